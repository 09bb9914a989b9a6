/*
 * A FeatureTask built from features, a flag and an int, also holding the FeatureTask.Builder it
 * was given.
 */
package api.internal;

public final class FeatureOptions extends FeatureTask {
    public final FeatureTask.Builder callbacks;

    public FeatureOptions(FeatureTask.Builder task, common.Feature[] features, boolean z, int i) {
        super(features, z, i);
        this.callbacks = task;
    }
}
