/*
 * Holds the process-wide SdkComponents and builds them on first request. getInstance locks on the
 * class, so only one caller at a time can initialize flags, settings, the shared AppComponents
 * services and, when flags allow, the offline signals database. Once the instance is stored, later
 * calls return it and ignore their arguments. The abstract getters expose executors, stores,
 * component builders and reporting objects through implementations.
 */
package app.media;

import android.content.Context;

import app.core.AppComponents;
import app.flags.FlagRegistry;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract  class SdkContainer implements SdkComponent {
    /**
     * Set only at the end of initialization, so a throw partway leaves it null and the next call
     * repeats the whole setup.
     */
    public static SdkComponents instance;

    public static SdkComponents getInstance(Context context, RequestInfo config, int tpcConfig) {
        // A new log sink is created on every call, even when the cached instance is returned.
        app.logging.LogSink sdkLogger = new app.logging.LogSink();
        SdkComponents components;
        synchronized (SdkContainer.class) {
            components = instance;
            if (components == null) {
                // Flags are initialized before FlagRegistry is read, including by the
                // offline-signals check below.
                FeatureFlags.initialize(context);

                SdkRegistry sdkRegistry = SdkRegistry.forContext(context);
                SdkSettings sdkConfig = sdkRegistry.getSettings(tpcConfig);
                // Only the first successful caller's request info is stored here; later callers'
                // request info never reaches the registry through this method.
                sdkRegistry.setRequestInfo(config);
                SdkBuilder sdkBuilder = new SdkBuilder();
                sdkBuilder.settings = sdkConfig;
                // Only a weak reference to the caller's context is kept. The context field prefers
                // the application context and falls back to the given one when that is null.
                sdkBuilder.contextRef = new WeakReference<Context>(context);
                sdkBuilder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                SdkConfig config1 = new SdkConfig(sdkBuilder);
                SdkLogger sdkLogger1 = new SdkLogger(sdkLogger);
                app.events.EventListener sdkEvents = new app.events.EventListener();
                TimeProvider sdkTime = new TimeProvider();
                ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder(0);
                components = new SdkComponents(config1, sdkLogger1, sdkEvents, sdkTime, threadPoolHolder);
                AppComponents create = AppComponents.INSTANCE;
                create.configHolder.initialize(context, sdkConfig);
                create.taskManager.initialize(context);
                create.mobileSignals.attach(context);
                create.mobileSignals.prepare(context);
                androidx.compose.ui.platform.j0.R(context);
                create.cacheManager.initialize(context);
                create.analytics.start(context);
                ClientInitializer.initialize(context);
                // Offline signals start only when the enable flag is true and the disable flag is
                // false. Both values are unboxed, so each must hold a Boolean.
                if (((Boolean) FlagRegistry.INSTANCE.values.get(FeatureFlags.OFFLINE_SIGNALS_ENABLED)).booleanValue() && !((Boolean) FlagRegistry.INSTANCE.values.get(FeatureFlags.OFFLINE_SIGNALS_DISABLED)).booleanValue()) {
                    SignalsDatabaseFactory signalsDatabaseFactory = new SignalsDatabaseFactory(context);
                    SignalsStore signalsStore = new SignalsStore(signalsDatabaseFactory);
                    SignalsDatabaseHelper signalsDatabaseHelper = new SignalsDatabaseHelper(context);
                    SignalsRunner signalsRunner = new SignalsRunner(signalsDatabaseHelper, (ExecutorSupplier) components.executorProvider.get());
                    // Each startup gets a fresh random UUID string.
                    SignalsDatabaseStarter SignalsDatabaseStarter = new SignalsDatabaseStarter(context, sdkConfig, signalsStore, signalsRunner, UUID.randomUUID().toString(), components.getEventTracker());
                    boolean isP3beEnabled = create.configHolder.getPreferences().isEnabled();
                    try {
                        // An error while submitting the startup task is only logged, so the
                        // instance is still stored afterwards.
                        signalsRunner.submit(new SignalsStartupTask(SignalsDatabaseStarter, isP3beEnabled));
                    } catch (Exception ex) {
                        ErrorLogger.error("Error in offline signals database startup: " + ex.getMessage());
                    }
                }
                instance = components;
            }
        }
        return components;
    }

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract app.storage.StorageStore getStorageStore();

    public abstract app.network.NetworkStore getNetworkStore();

    public abstract RequestComponentBuilder getRequestComponentBuilder();

    public abstract ScopedComponentBuilder getScopedComponentBuilder();

    public abstract ServiceComponentBuilder getServiceComponentBuilder();

    public abstract LoaderComponentBuilder getLoaderComponentBuilder();

    public abstract SessionComponentBuilder getSessionComponentBuilder();

    public abstract AdInspectorState getAdInspectorState();

    public abstract app.ads.AdsRegistry getAdsRegistry();

    public abstract app.layout.LayoutRegistry getLayoutRegistry();

    public abstract ViewComponent createViewComponent(app.runtime.RuntimeContext runtimeContext);

    public abstract ReportingComponent getReportingComponent();

    public abstract ReportingService getReportingService();

    public abstract EventTracker getEventTracker();

    public abstract PingComponent getPingComponent();
}
