/*
 * Sorts ReportParent objects around a fixed LatLng given at construction. Reports that have a
 * location are compared by the great-circle distance from that point, in metres, computed with
 * SphericalUtil. Each comparison builds LatLng values from the Firestore GeoPoints.
 */
package com.dallatix.must.data.providers;

import com.dallatix.must.data.models.ReportParent;
import com.google.android.gms.maps.model.LatLng;

import com.google.firebase.firestore.GeoPoint;

import com.google.maps.android.SphericalUtil;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/** Orders reports without a location first, the rest by distance from currentLocation. */
public final class DistanceComparator implements Comparator {

    public final LatLng currentLocation;

    @Override
    public final int compare(Object first,Object second)
    {
        ReportParent rp1=(ReportParent)first;
        ReportParent rp2=(ReportParent)second;
        Intrinsics.checkNotNullParameter(rp1, "rp1");
        Intrinsics.checkNotNullParameter(rp2, "rp2");

        // Only the sign of -2 and 2 matters. A report with no location sorts before one that has a
        // location, and two reports without locations compare equal.
        if (rp1.getLocation() == null && rp2.getLocation() != null) {
            return  -2;
        } else if (rp1.getLocation() != null && rp2.getLocation() == null) {
            return  2;
        } else if (rp1.getLocation() == null && rp2.getLocation() == null) {
            return 0;
        }

        LatLng current=currentLocation;
        Intrinsics.checkNotNullParameter(current, "current");
        GeoPoint firstLocation =rp1.getLocation();
        Intrinsics.checkNotNull(firstLocation);
        LatLng firstLatLng= new LatLng(firstLocation.getLatitude(),firstLocation.getLongitude());

        GeoPoint secondLocation =rp2.getLocation();
        Intrinsics.checkNotNull(secondLocation);
        LatLng secondLatLng = new LatLng(secondLocation.getLatitude(),secondLocation.getLongitude());
        double firstDist = SphericalUtil.computeDistanceBetween(current, firstLatLng);
        double secondDist =SphericalUtil.computeDistanceBetween(current, secondLatLng);
        // signum keeps only the sign of the difference. For example, 1500.0 m against 900.0 m
        // gives signum(600.0) = 1.0, which returns 1; equal distances return 0.
        return (int)Math.signum(firstDist-secondDist);
    }

   public  DistanceComparator(LatLng currentLocation)
    {
       Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");
       this.currentLocation = currentLocation;
    }
}
