/*
 * Controls a single map through a delegate. It covers camera moves and animations, zoom and bounds
 * limits, layers such as traffic, indoor and buildings, tile overlays, styling, padding and map
 * type. It also has many setters that register callbacks for clicks, camera motion, info windows
 * and other map events. Camera changes arrive as IObjectWrapper values, as made by
 * ICameraUpdateFactory. Every method that returns a value declares RemoteException; the void ones
 * do not.
 */
package app.maps.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import callbacks.CameraIdleHost;
import callbacks.CameraMoveCanceledHost;
import callbacks.CameraMoveHost;
import callbacks.CameraMoveStartedHost;
import callbacks.CancelableCallback;
import callbacks.CircleClickHost;
import callbacks.GroundOverlayClickHost;
import callbacks.IndoorStateHost;
import callbacks.InfoWindowAdapter;
import callbacks.InfoWindowClickHost;
import callbacks.InfoWindowCloseHost;
import callbacks.InfoWindowLongClickHost;
import callbacks.LocationSourceHost;
import callbacks.MapClickHost;
import callbacks.MapLoadedHost;
import callbacks.OnCameraChangeListener;
import callbacks.OnCameraIdleListener;
import callbacks.OnCircleClickListener;
import callbacks.OnInfoWindowClickListener;
import callbacks.OnMapClickListener;
import callbacks.OnMapLongClickListener;
import callbacks.OnMarkerDragStartListener;
import callbacks.OnPoiClickListener;

import model.MapStyleOptions;
import model.TileOverlayOptions;

import dynamic.IObjectWrapper;

import mapdelegates.ITileOverlayDelegate;

public interface IGoogleMapDelegate extends IInterface
{
	void clear();
	// camera movement
	void moveCamera(IObjectWrapper wrapper);
	/**
	 * Same as animateCameraWithCallback, but with an explicit animation duration in milliseconds.
	 */
	void animateCameraWithDuration(IObjectWrapper wrapper, int durationMillis, CancelableCallback callback);
	void animateCameraWithCallback(IObjectWrapper wrapper, CancelableCallback callback);
	
	/**
	 * Clears the limits set by setMinZoomPreference and setMaxZoomPreference.
	 */
	void resetMinMaxZoomPreference();
	void setMinZoomPreference(float minZoom);
	void setMaxZoomPreference(float maxZoom);
	/**
	 * Restricts the camera target to the given LatLngBounds.
	 */
	void setLatLngBoundsForCameraTarget(LatLngBounds bounds);
	
	/**
	 * Returns a delegate for the overlay built from options.
	 */
	ITileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;
	
	void setTrafficEnabled(boolean trafficEnabled);
	/**
	 * Unlike the other layer toggles, this one returns a boolean and may throw RemoteException.
	 */
	boolean setIndoorEnabled(boolean indoorEnabled) throws RemoteException;
	void setBuildingsEnabled(boolean buildingsEnabled);
	
	void setMyLocationEnabled(boolean myLocationEnabled);
	void setOnMyLocationChangeListener(CameraMoveCanceledHost listener);
	void setOnMyLocationButtonClickListener(CameraMoveHost moveHost);
	
	void setOnCameraChangeListener(OnCameraChangeListener changeListener);
	void setOnCameraIdleListener(OnCameraIdleListener idleListener);
	void setOnCameraMoveStartedListener(CameraMoveStartedHost moveStartedHost);
	void setOnCameraMoveListener(MapClickHost moveHost);
	void setOnCameraMoveCanceledListener(LocationSourceHost moveCanceledHost);
	
	void setOnPoiClickListener(OnPoiClickListener clickListener);
	
	void setPadding(int left, int top, int right, int bottom);
	boolean setMapStyle(MapStyleOptions options) throws RemoteException;
	void setContentDescription(String description);
	/**
	 * Returns a further delegate interface rather than a value object, as getProjection does.
	 */
	IUiSettingsDelegate getUiSettings() throws RemoteException;
	/**
	 * CameraPosition is a plain value, returned directly rather than wrapped.
	 */
	CameraPosition getCameraPosition() throws RemoteException;
	void setMapType(int type);
	IProjectionDelegate getProjection() throws RemoteException;
	
	void setOnMapClickListener(OnMapClickListener listener);
	void setInfoWindowAdapter(InfoWindowAdapter adapter);
	void setMapLoadedHost(MapLoadedHost host);
	void setOnMapLongClickListener(OnMapLongClickListener listener);
	void setCameraIdleHost(CameraIdleHost host);
	void setInfoWindowCloseHost(InfoWindowCloseHost host);
	void setGroundOverlayClickHost(GroundOverlayClickHost host);
	void setInfoWindowLongClickHost(InfoWindowLongClickHost host);
	void setCircleClickHost(CircleClickHost host);
	void setIndoorStateHost(IndoorStateHost host);
	void setOnCircleClickListener(OnCircleClickListener listener);
	void setOnMarkerDragStartListener(OnMarkerDragStartListener listener);
	void setInfoWindowClickHost(InfoWindowClickHost host);
	void setOnInfoWindowClickListener(OnInfoWindowClickListener listener);
}
