/*
 * Signal source with the fixed id 51 whose load() submits FlagsLoader.INSTANCE to the executor
 * given at construction and returns the pending result.
 */
package app.media;

public final class VersionedProvider implements SignalSource {
    public final FutureExecutor source;

    public VersionedProvider(BackgroundExecutor executor) {
        this.source = executor;
    }

    @Override
    public final int id() {
        return 51;
    }

    @Override
    public final PendingResult load() {
        return this.source.submit(FlagsLoader.INSTANCE);
    }
}
