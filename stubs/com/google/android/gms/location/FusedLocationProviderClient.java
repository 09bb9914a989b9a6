// Stand-in for Play services' fused location client (see LocationServices): requests updates from
// every enabled provider of the platform's LocationManager and hands each fix to the callback as a
// LocationResult, on the given looper.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        for (String provider : locationManager.getProviders(true)) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            // Only the interval reaches the platform here: the priority and accurate-location wish
            // are ignored, and each provider reports on its own rather than fused.
            locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
        }
        return Tasks.forResult(null);
    }
}
