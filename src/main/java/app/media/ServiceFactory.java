/*
 * Builds one of several executor-backed objects on each get call, chosen by kind. Kinds 0 and 1
 * pair an event sink from the first provider with an executor from the second. Kind 2 builds a
 * signal source and returns it in a one-element set only when a feature flag is on, otherwise an
 * empty set. Kind 3 pairs a request handler with a response handler. Kinds 4 and 5, and any other
 * value, use the shared background executor together with a sink, a context or a task dependency.
 */
package app.media;

import android.content.Context;

import app.client.FlagAccess;
import app.util.CollectionHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueFactory {

    public final int kind;
    public final ConfigProvider firstProvider;
    public final ConfigProvider secondProvider;

    public ServiceFactory(ConfigProvider firstProvider, ConfigProvider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdEventSink sink = (AdEventSink) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                return new ExecutorListener(sink, executor);
            }
            case 1: {
                AdEventSink sink = (AdEventSink) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                return new ExecutorListener(sink, executor);
            }
            // Kind 2 casts secondProvider itself to SignalSourceFactory, reads its client and
            // params providers, and ignores firstProvider. The signal source is built even when
            // the flag turns out to be off.
            case 2: {
                BackgroundExecutor executor = ThreadPools.BACKGROUND;
                CollectionHelper.checkNotNull(executor);
                SignalSourceFactory factory = (SignalSourceFactory) this.secondProvider;
                SignalClient client = (SignalClient) factory.clientProvider.get();
                Map map = ((MapProvider) factory.paramsProvider).get();
                SignalSource source = new SignalSource(client, map);
                FeatureFlag flag = FeatureFlags.SIGNAL_SOURCE_ENABLED;
                Set set;
                // The flag is read from the global flag store on every call, so successive calls
                // can return different sets.
                if (((Boolean) FlagAccess.instance.store.get(flag)).booleanValue()) {
                    set = Collections.singleton(new ExecutorListener(source, executor));
                } else {
                    set = Collections.emptySet();
                }
                CollectionHelper.checkNotNull(set);
                return set;
            }
            case 3: {
                return new RequestResponseHandler((RequestHandler) firstProvider.get(), (ResponseHandler) secondProvider.get());
            }
            case 4: {
                TrackingSink sink = (TrackingSink) this.firstProvider.get();
                BackgroundExecutor executor = ThreadPools.BACKGROUND;
                CollectionHelper.checkNotNull(executor);
                return new ExecutorListener(sink, executor);
            }
            case 5: {
                // Kind 5 casts firstProvider to ContextModule and ignores secondProvider.
                Context context = ((ContextModule) this.firstProvider).getContext();
                BackgroundExecutor executor = ThreadPools.BACKGROUND;
                CollectionHelper.checkNotNull(executor);
                return new ContextTask(context, executor);
            }
            // Every kind above 5 ends up here; this branch ignores firstProvider.
            default: {
                BackgroundExecutor executor = ThreadPools.BACKGROUND;
                CollectionHelper.checkNotNull(executor);
                TaskDependency dependency = (TaskDependency) this.secondProvider.get();
                return new ExecutorTask(executor, dependency);
            }
        }
    }
}
