// Stand-in for Play services' LocationRequest (see LocationServices): the interval, priority and
// accuracy wish of a request for location updates.
package com.google.android.gms.location;

/**
 * Keeps the builder's interval, priority and accuracy flag unchecked, whereas Play services
 * rejects a negative interval or an unknown priority.
 */
public final class LocationRequest {
    private final long intervalMillis;
    private final int priority;
    private final boolean waitForAccurateLocation;

    private LocationRequest(long intervalMillis, int priority, boolean waitForAccurateLocation) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    public static final class Builder {
        private final long intervalMillis;
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private boolean waitForAccurateLocation = true;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            this.waitForAccurateLocation = waitForAccurateLocation;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis, priority, waitForAccurateLocation);
        }
    }
}
