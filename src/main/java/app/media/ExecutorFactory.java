/*
 * Builds a new SchedulingExecutor on each get() from the task pool provider, the scheduled
 * executor provider and the shared ThreadPools.BACKGROUND executor. Before building it, the method
 * passes the wrapped module's provide() result and the background executor to
 * CollectionHelper.checkNotNull.
 */
package app.media;

import java.util.concurrent.ScheduledExecutorService;

import app.common.CollectionHelper;

public final class ExecutorFactory implements ObjectFactory {
    public final ConfigProvider sourceProvider;
    public final ConfigProvider poolProvider;
    public final ConfigProvider schedulerProvider;

    /**
     * sourceProvider is stored as a ConfigProvider, but get() casts it back to ModuleProvider to
     * reach its module.
     */
    public ExecutorFactory(ModuleProvider moduleProvider, ConfigProvider poolProvider, ConfigProvider schedulerProvider) {
        this.sourceProvider = moduleProvider;
        this.poolProvider = poolProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        CollectionHelper.checkNotNull(((ModuleProvider) this.sourceProvider).module.provide());
        TaskPool taskPool = (TaskPool) this.poolProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        BackgroundExecutor backgroundExecutor = ThreadPools.BACKGROUND;
        CollectionHelper.checkNotNull(backgroundExecutor);
        return new SchedulingExecutor(taskPool, scheduledExecutorService, backgroundExecutor);
    }
}
