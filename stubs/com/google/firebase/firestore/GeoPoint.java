// Stand-in for Firestore's GeoPoint (part of the in-memory Firestore replacement in this folder):
// a latitude/longitude pair, ordered by latitude and then longitude as the server orders them.
package com.google.firebase.firestore;

public final class GeoPoint implements Comparable<GeoPoint> {
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        // There is no range check, unlike Firestore, which throws IllegalArgumentException for a
        // latitude outside -90..90 or a longitude outside -180..180.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int compareTo(GeoPoint other) {
        int byLatitude = Double.compare(latitude, other.latitude);
        return byLatitude != 0 ? byLatitude : Double.compare(longitude, other.longitude);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoPoint && compareTo((GeoPoint) other) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint { latitude=" + latitude + ", longitude=" + longitude + " }";
    }
}
