// Stand-in for Google Play services' fused location (com.google.android.gms:play-services-location),
// which needs the device's Play services: only the members the app calls. The fused client hands
// on the fixes of the platform's LocationManager (Robolectric's ShadowLocationManager in tests).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
