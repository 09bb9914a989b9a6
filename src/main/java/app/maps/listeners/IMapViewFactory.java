/*
 * Entry point of the maps binding. It takes a context through setContext or initialize, then hands
 * out IMapViewDelegate instances built from GoogleMapOptions, plus the camera update and bitmap
 * descriptor factories. getApiVersion reports its API level.
 */
package app.maps.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.ObjectWrapperContext;

import mapdelegates.IBitmapDescriptorFactory;

public interface IMapViewFactory extends IInterface
{
	int getApiVersion() throws RemoteException;
	
	void setContext(ObjectWrapperContext context);
	void initialize(ObjectWrapperContext context, int numTextures);
	
	IMapViewDelegate newMapViewDelegate(ObjectWrapperContext context, GoogleMapOptions options) throws RemoteException;
	ICameraUpdateFactory getCameraUpdateFactory() throws RemoteException;
	IBitmapDescriptorFactory getBitmapDescriptorFactory() throws RemoteException;
}
