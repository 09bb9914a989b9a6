/*
 * Binder interface with a single call that returns a wrapped panorama delegate and may throw
 * RemoteException.
 */
package app.maps.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import model.PanoramaWrapper;

public interface PanoramaProvider extends IInterface {
    PanoramaWrapper getPanoramaDelegate() throws RemoteException;
}
