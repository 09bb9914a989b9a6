// Stand-in for Play services' LocationCallback (see LocationServices): receives location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
