/*
 * Builds camera updates from a camera position, or from a point with a zoom. Each result comes
 * back as an IObjectWrapper, the form the map delegate's camera methods take.
 */
package app.maps.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;

public interface ICameraUpdateFactory extends IInterface
{
	IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
	
	IObjectWrapper newLatLngZoom(LatLng position, float zoom) throws RemoteException;
}
