/*
 * Delegate behind a map view. The host forwards its lifecycle events to it, gets the map through
 * getMapAsync, and gets the view as an IObjectWrapper.
 */
package app.maps.listeners;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.OnMapReadyCallback;

import dynamic.IObjectWrapper;

public interface IMapViewDelegate extends IInterface
{
	// lifecycle
	void onCreate(Bundle bundle);
	void onResume();
	void onPause();
	void onStart();
	void onStop();
	void onDestroy();
	void onLowMemory();
	
	void getMapAsync(OnMapReadyCallback callback);
	IObjectWrapper getView() throws RemoteException;
}
