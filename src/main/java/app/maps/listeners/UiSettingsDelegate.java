/*
 * Binder interface for switching map UI controls and gestures on and off, with one boolean setter
 * per feature. Unlike PanoramaProvider, none of its methods declare RemoteException.
 */
package app.maps.listeners;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {
    void setAllGesturesEnabled(boolean enabled);
    void setCompassEnabled(boolean enabled);
    void setIndoorLevelPickerEnabled(boolean enabled);
    void setMapToolbarEnabled(boolean enabled);
    void setMyLocationButtonEnabled(boolean enabled);
    void setRotateGesturesEnabled(boolean enabled);
    void setScrollGesturesEnabled(boolean enabled);
    void setTiltGesturesEnabled(boolean enabled);
    void setZoomControlsEnabled(boolean enabled);
    void setZoomGesturesEnabled(boolean enabled);
}
