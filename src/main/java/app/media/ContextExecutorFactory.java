/*
 * Assembles an ExecutionContext from seven providers plus a UsageTracker. Each get() call resolves
 * the providers again and creates its own UsageTracker, so no two returned contexts receive the
 * same tracker instance.
 */
package app.media;

import android.content.Context;

import client.Logger;
import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements ObjectFactory {
    public final ConfigProvider context;
    public final ConfigProvider executor;
    public final ConfigProvider logger;
    public final ConfigProvider settings;
    public final ConfigProvider store;
    public final ConfigProvider monitor;
    public final ConfigProvider reporter;

    public ContextExecutorFactory(
            InstanceProvider context,
            ConfigProvider executor,
            InstanceProvider logger,
            InstanceProvider settings,
            ConfigProvider store,
            ConfigProvider monitor,
            ConfigProvider reporter) {
        this.context = context;
        this.executor = executor;
        this.logger = logger;
        this.settings = settings;
        this.store = store;
        this.monitor = monitor;
        this.reporter = reporter;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type throws ClassCastException at its cast.
        Context contextVal = (Context) context.get();
        Executor executorVal = (Executor) executor.get();
        Logger loggerVal = (Logger) logger.get();
        ClientSettings settingsVal = (ClientSettings) settings.get();
        DataStore storeVal = (DataStore) store.get();
        HealthMonitor monitorVal = (HealthMonitor) monitor.get();
        // The tracker is the only argument not drawn from a provider, and it goes seventh in the
        // ExecutionContext argument list, between monitor and reporter.
        UsageTracker tracker = new UsageTracker();
        ErrorReporter reporterVal = (ErrorReporter) reporter.get();
        return new ExecutionContext(contextVal, executorVal, loggerVal, settingsVal, storeVal, monitorVal, tracker, reporterVal);
    }
}
