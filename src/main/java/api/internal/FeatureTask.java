/*
 * Holds the features, a flag and a minimum version for a task. featuresPresent is true only when
 * features is non-null and auto-resolve was requested. The nested builder defaults to auto-resolve
 * on and version 0. It checks that a registrar was set before creating FeatureOptions.
 */
package api.internal;

import common.Feature;

import util.Checks;

public abstract class FeatureTask<A, ResultT> {
    public final Feature[] features;
    public final boolean featuresPresent;
    public final int minVersion;

    public FeatureTask(Feature[] features, boolean autoResolve, int minVersion) {
        this.features = features;
        this.featuresPresent = features != null && autoResolve;
        this.minVersion = minVersion;
    }

    public static final class Builder<A, ResultT> {
        public Feature[] features;
        public boolean autoResolve = true;
        public int minVersion = 0;
        public RemoteCall registrar;

        public final FeatureOptions build() {
            Checks.checkArgument("execute parameter required", registrar != null);
            return new FeatureOptions(this, features, autoResolve, minVersion);
        }
    }
}
