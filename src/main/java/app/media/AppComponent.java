/*
 * Builds one object graph for the SDK from five constructor arguments and holds it for the life of
 * the component. The constructor turns each part into a ConfigProvider that wraps a factory. Each
 * factory receives the shared ResponseStore, ResponseHelper, default settings and providers
 * assigned earlier, so the order of statements follows the dependencies. Static getters hand
 * single fields to other classes. The SdkContainer methods either call get() on one provider and
 * cast the result, or create a fresh builder that receives the component itself.
 */
package app.media;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.ModuleFactory;
import app.ads.RequestSenderFactory;
import app.ads.UploaderFactory;
import app.ads.ValueModule;
import app.ads.VersionInfo;
import app.banner.BannerAdBuilder;
import app.defaults.Defaults;
import app.interstitial.InterstitialAdBuilder;
import app.io.Clock;
import app.nativead.NativeAdLoaderBuilder;
import app.rewarded.RewardedAdBuilder;
import app.runtime.EventListener;
import app.threads.ThreadFactories;
import app.tokens.TokenFactories;
import app.transform.Transforms;
import app.ui.ScreenState;

public final class AppComponent extends SdkContainer {
    /**
     * Same reference as this; every builder method below passes self, so each builder receives the
     * component it was requested from.
     */
    public final AppComponent self = this;
    /**
     * The response given to the constructor; the store, helper, adapter, reader and several
     * factories are each built from this same object.
     */
    public final ServerResponse response;
    public final ConfigProvider responseProvider;
    public final ConfigProvider loggerProvider;
    public final ConfigProvider settingsProvider;
    public final ResponseStore store;
    public final ResponseHelper helper;
    public final ConfigProvider signalProvider;
    public final ConfigProvider threadFactoryProvider;
    public final ConfigProvider dispatcherProvider;
    public final ConfigProvider uploaderProvider;
    public final ConfigProvider ioExecutorProvider;
    public final ConfigProvider timerProvider;
    public final ConfigProvider poolProvider;
    public final ConfigProvider eventListenerProvider;
    public final ConfigProvider sdkProvider;
    public final ConfigProvider sdkConfigProvider;
    public final ConfigProvider clockProvider;
    public final ConfigProvider storageProvider;
    public final ConfigProvider networkProvider;
    public final ConfigProvider cacheProvider;
    public final ConfigProvider authProvider;
    public final ConfigProvider authStateProvider;
    public final ConfigProvider cookieProvider;
    public final ConfigProvider cookieStateProvider;
    public final ConfigProvider adProvider;
    public final ConfigProvider adLoaderProvider;
    public final ConfigProvider timeProvider;
    public final ConfigProvider deviceProvider;
    public final ConfigProvider adViewProvider;
    public final ConfigProvider adServiceProvider;
    public final ConfigProvider adInspectorProvider;
    public final ConfigProvider adRequestProvider;
    public final ConfigProvider mediaProvider;
    public final ConfigProvider eventProvider;
    public final ConfigProvider adsProvider;
    public final InstanceFactory componentFactory;
    public final ConfigProvider appProvider;
    public final LoggerBinding loggerFactory;
    public final ConfigProvider fileProvider;
    public final ConfigProvider flagsProvider;
    public final ConfigProvider transportProvider;
    public final ConfigProvider reporterProvider;
    public final ConfigProvider reporterSupplier;
    public final ConfigProvider requestSenderProvider;
    public final ConfigProvider versionProvider;
    public final ConfigProvider requestProvider;
    public final ConfigProvider responseListenerProvider;
    public final ConfigProvider appStateProvider;
    public final AppStateHolder appStateHolder;
    public final ConfigProvider rootProvider;
    public final ProviderDelegate providerDelegate;
    public final ConfigProvider jsonProvider;
    public final ConfigProvider accountProvider;
    public final ConfigProvider timerStateProvider;
    public final ConfigProvider fileStateProvider;
    public final ConfigProvider streamProvider;
    public final SessionHolder sessionHolder;
    public final ConfigProvider systemProvider;
    public final FactoryHolder factoryHolder;
    public final ConfigProvider sessionProvider;
    public final SessionBinding sessionFactory;
    public final MediaSourceHolder mediaSourceHolder;
    public final ConfigProvider threadPoolProvider;
    public final LifecycleHelper lifecycleHelper;
    public final ConfigSupplier configSupplier;
    public final DelegatingProvider delegatingProvider;
    public final ConfigProvider gatewayProvider;
    public final StateFactory loggerSource;
    public final SchedulerHolder schedulerHolder;
    public final ConfigProvider tokenProvider;
    public final ConfigProvider transformProvider;
    public final ConfigProvider sessionStoreProvider;
    public final ConfigProvider validatorProvider;
    public final ConfigProvider storeEventProvider;

    /**
     * Order matters here because factories take the provider objects themselves, so each provider
     * must be assigned before a later factory receives it; Java rejects reading a final field
     * before its assignment. sdkLogger feeds loggerModule, loggerFactory, factoryHolder,
     * delegatingProvider and loggerSource, while threadPoolHolder reaches the graph only through
     * poolProvider.
     */
    public AppComponent(ServerResponse response, SdkLogger sdkLogger, EventListener eventListener, TimeProvider timeProvider, ThreadPoolHolder threadPoolHolder) {
        this.response = response;
        LoggerModule loggerModule = new LoggerModule(2, sdkLogger);
        responseProvider = CachedProvider.of(new ValueModule(1, response));
        // loggerProvider is the only provider here wrapped with LazyProvider instead of
        // CachedProvider; it links the logger module to responseProvider and is later passed to
        // the settings, network, flags and request factories.
        loggerProvider = LazyProvider.of(new LinkedFactory(loggerModule, responseProvider, 1));
        // Defaults.SETTINGS is reused as the settings argument of many later factories, including
        // clock, device, network, file, flags, transport and media, and the auth, cookie and
        // reporter wrappers.
        SettingsSource settings = Defaults.SETTINGS;
        settingsProvider = CachedProvider.of(new SettingsFactory(settings, loggerProvider, 7));
        this.store = new ResponseStore(response);
        this.helper = new ResponseHelper(response);
        // storeBinding pairs the store and helper built just above from the same response; the
        // signal, transform-chain and network factories share it.
        StoreBinding storeBinding = new StoreBinding(this.store, this.helper);
        TransformSource transform = Transforms.DEFAULT_TRANSFORM;
        this.signalProvider = CachedProvider.of(new SignalFactory(settingsProvider, transform, storeBinding, 5));
        // Unlike most factories here, this chain is not wrapped in a provider; it is handed
        // directly to UploaderFactory.
        ChainFactory transformChain = new ChainFactory(transform, storeBinding, 5);
        threadFactoryProvider = CachedProvider.of(ThreadFactories.DEFAULT);
        this.dispatcherProvider = CachedProvider.of(new SchedulerFactory(threadFactoryProvider, 5));
        // The uploader needs the signal provider, the transform chain and the dispatcher, so all
        // three are created first; the auth, reporter and request factories reuse
        // uploaderProvider, and uploader() returns its value.
        this.uploaderProvider = CachedProvider.of(new UploaderFactory(this.signalProvider, transformChain, this.dispatcherProvider, 3));
        this.ioExecutorProvider = CachedProvider.of(SharedFactories.IO_EXECUTOR);
        timerProvider = CachedProvider.of(TimeProvider.TIMER_FACTORY);
        this.poolProvider = CachedProvider.of(new ValueModule(3, threadPoolHolder));
        // sdkFactory is used twice: it is linked with the event listener provider to form
        // sdkProvider, and it is also passed directly to AdsFactory.
        SdkFactory sdkFactory = new SdkFactory(this.store);
        this.eventListenerProvider = CachedProvider.of(EventListener.LISTENER_FACTORY);
        this.sdkProvider = CachedProvider.of(new LinkedFactory(sdkFactory, this.eventListenerProvider, 5));
        this.sdkConfigProvider = CachedProvider.of(new SdkConfigFactory(response, this.sdkProvider, 0));
        this.clockProvider = CachedProvider.of(new ClockFactory(settings, 4));
        ResponseAdapter responseAdapter = new ResponseAdapter(response);
        storageProvider = CachedProvider.of(new StorageFactory(0, response));
        this.networkProvider = CachedProvider.of(new NetworkFactory(settings, loggerProvider, storeBinding, transform, 2));
        // cacheProvider chains storage with network, authProvider chains storage with the
        // uploader, and authStateProvider wraps authProvider with settings.
        cacheProvider = CachedProvider.of(new ChainFactory(storageProvider, this.networkProvider, 2));
        authProvider = CachedProvider.of(new ChainFactory(storageProvider, this.uploaderProvider, 3));
        authStateProvider = CachedProvider.of(new ChainFactory(authProvider, settings, 0));
        cookieProvider = CachedProvider.of(SharedFactories.COOKIE_FACTORY);
        cookieStateProvider = CachedProvider.of(new CookieFactory(cookieProvider, settings, 0));
        int sizeHint = SetFactory.SIZE_HINT;
        List individualProviders = ListUtils.withCapacity(0);
        List collectionProviders = ListUtils.withCapacity(2);
        // SetFactory gets no individual providers and exactly these two collection providers. Its
        // get() casts each of their values to Collection, so both must yield collections. It then
        // merges the elements into one unmodifiable set, and pluginSet wraps that factory for
        // AdLoaderFactory.
        collectionProviders.add(authStateProvider);
        collectionProviders.add(cookieStateProvider);
        SetFactory setFactory = new SetFactory(individualProviders, collectionProviders);
        PluginSet pluginSet = new PluginSet(setFactory);
        ConfigKey adKey = ConfigKeys.AD_KEY;
        SettingsSource defaultSettings = SharedFactories.DEFAULT_SETTINGS;
        // The ad loader, ads, flags, gateway and media source holder all share adProvider, and
        // adCache() returns its value.
        adProvider = CachedProvider.of(new AdCacheFactory(this.store, this.helper, this.eventListenerProvider, adKey, defaultSettings, 1));
        // The ad loader draws on the IO executor, dispatcher, cache chain, plugin set and ad
        // cache, so each of those providers has to exist before this line.
        adLoaderProvider = CachedProvider.of(new AdLoaderFactory(this.ioExecutorProvider, this.store, responseAdapter, this.sdkProvider, this.dispatcherProvider, cacheProvider, this.helper, pluginSet, adProvider));
        this.timeProvider = CachedProvider.of(new TimeFactory(0, timeProvider));
        deviceProvider = CachedProvider.of(new ModuleFactory(settings, 4));
        adViewProvider = CachedProvider.of(new AdViewFactory(this.store, this.helper, 1));
        adServiceProvider = CachedProvider.of(new ModuleFactory(this.store, 5));
        adInspectorProvider = CachedProvider.of(new InspectorFactory(this.store, 6));
        // adRequestProvider links the ad loader provider with the event listener provider and
        // feeds the event reporter below.
        adRequestProvider = CachedProvider.of(new LinkedFactory(adLoaderProvider, this.eventListenerProvider, 7));
        ConfigKey mediaKey = TimeProvider.MEDIA_KEY;
        mediaProvider = CachedProvider.of(new MediaFactory(this.store, adViewProvider, mediaKey, settings, 2));
        // eventProvider combines the view, service, inspector, request and media providers;
        // eventReporter() returns its value.
        eventProvider = CachedProvider.of(new EventReporterFactory(adViewProvider, adServiceProvider, adInspectorProvider, this.store, this.helper, adRequestProvider, mediaProvider, 0));
        ResponseReader responseReader = new ResponseReader(response);
        // AdsFactory takes the most dependencies, including sdkFactory itself and responseReader,
        // another wrapper around the same response.
        adsProvider = CachedProvider.of(new AdsFactory(this.store, this.helper, this.sdkProvider, this.sdkConfigProvider, this.clockProvider, adLoaderProvider, this.timeProvider, deviceProvider, eventProvider, responseReader, adProvider, sdkFactory));
        // componentFactory wraps this component itself; it is passed to RequestSenderFactory and
        // SessionBinding.
        componentFactory = InstanceFactory.of(this);
        appProvider = CachedProvider.of(new AppFactory(2, response));
        loggerFactory = new LoggerBinding(0, sdkLogger);
        fileProvider = CachedProvider.of(new FileFactory(this.store, settings, 5));
        flagsProvider = CachedProvider.of(new FlagsFactory(this.store, settings, loggerProvider, adProvider, 1));
        transportProvider = CachedProvider.of(new TransportFactory(this.networkProvider, settings, 4));
        // The reporter depends on the file, flags and transport providers created just above and
        // on the uploader. reportSink() reads reporterSupplier, which wraps this provider with
        // settings, rather than reporterProvider itself.
        reporterProvider = CachedProvider.of(new ReporterFactory(this.store, this.ioExecutorProvider, appProvider, this.helper, loggerFactory, fileProvider, flagsProvider, transportProvider, this.uploaderProvider));
        reporterSupplier = CachedProvider.of(new SettingsFactory(reporterProvider, settings, 0));
        requestSenderProvider = CachedProvider.of(new RequestSenderFactory(componentFactory, this.store, appProvider, reporterSupplier, this.dispatcherProvider, this.networkProvider, flagsProvider, this.helper));
        // versionProvider is built only from networkProvider; versionInfo() returns its value.
        versionProvider = CachedProvider.of(new ModuleFactory(this.networkProvider, 0));
        requestProvider = CachedProvider.of(new RequestFactory(this.store, fileProvider, loggerProvider, transportProvider, this.uploaderProvider, 1));
        responseListenerProvider = CachedProvider.of(EventListener.RESPONSE_LISTENER_FACTORY);
        appStateProvider = CachedProvider.of(new StateFactory(0, response));
        // appStateHolder and providerDelegate both read from the same appStateProvider.
        appStateHolder = new AppStateHolder(appStateProvider);
        // The root, account, file state and stream providers and the scheduler holder all reach
        // the threadPoolHolder argument through poolProvider.
        rootProvider = CachedProvider.of(new RootFactory(2, this.poolProvider));
        providerDelegate = new ProviderDelegate(appStateProvider);
        jsonProvider = CachedProvider.of(com.google.gson.internal.c_2.O);
        AccountSource accountSource = new AccountSource(this.store);
        accountProvider = CachedProvider.of(new AccountFactory(accountSource, this.poolProvider, 5));
        timerStateProvider = CachedProvider.of(TimeProvider.TIMER_STATE_FACTORY);
        FileSource fileSource = new FileSource(this.store);
        fileStateProvider = CachedProvider.of(new FileStateFactory(fileSource, this.poolProvider, 6));
        streamProvider = CachedProvider.of(new StreamFactory(this.poolProvider, 2));
        sessionHolder = new SessionHolder(this.store);
        systemProvider = CachedProvider.of(androidx.compose.ui.platform.x_2.Q);
        factoryHolder = new FactoryHolder(0, sdkLogger);
        sessionProvider = CachedProvider.of(new SessionModule(response, this.sdkProvider, 0));
        sessionFactory = new SessionBinding(componentFactory);
        mediaSourceHolder = new MediaSourceHolder(this.store, adProvider);
        threadPoolProvider = CachedProvider.of(ThreadPoolHolder.POOL_FACTORY);
        lifecycleHelper = new LifecycleHelper(this);
        configSupplier = new ConfigSupplier(this);
        // delegatingProvider is created with type 0, whose get() returns a new Defaults on each
        // call and never reads sdkLogger.
        delegatingProvider = new DelegatingProvider(0, sdkLogger);
        gatewayProvider = CachedProvider.of(new GatewayFactory(eventListener, this.store, this.helper, adProvider));
        loggerSource = new StateFactory(1, sdkLogger);
        schedulerHolder = new SchedulerHolder(this.dispatcherProvider, this.poolProvider);
        tokenProvider = CachedProvider.of(TokenFactories.DEFAULT);
        transformProvider = CachedProvider.of(Transforms.TRANSFORM_FACTORY);
        sessionStoreProvider = CachedProvider.of(new SessionStoreFactory(this.store, 0));
        validatorProvider = CachedProvider.of(Checks.VALIDATOR_FACTORY);
        storeEventProvider = CachedProvider.of(new StoreEventFactory(this.store, 2));
    }

    /**
     * Each static accessor below returns the named field unchanged; for ConfigProvider fields that
     * is the provider, so callers still call get() to obtain the value.
     */
    public static ConfigProvider getTransportProvider(AppComponent component) {
        return component.transportProvider;
    }

    public static ConfigProvider getSystemProvider(AppComponent component) {
        return component.systemProvider;
    }

    public static ConfigSupplier getConfigSupplier(AppComponent component) {
        return component.configSupplier;
    }

    public static SessionBinding getSessionFactory(AppComponent component) {
        return component.sessionFactory;
    }

    public static ConfigProvider getStorageProvider(AppComponent component) {
        return component.storageProvider;
    }

    public static ResponseHelper getHelper(AppComponent component) {
        return component.helper;
    }

    public static ConfigProvider getReporterSupplier(AppComponent component) {
        return component.reporterSupplier;
    }

    public static ConfigProvider getFlagsProvider(AppComponent component) {
        return component.flagsProvider;
    }

    public static LifecycleHelper getLifecycleHelper(AppComponent component) {
        return component.lifecycleHelper;
    }

    public static LoggerBinding getLoggerFactory(AppComponent component) {
        return component.loggerFactory;
    }

    public static ConfigProvider getThreadPoolProvider(AppComponent component) {
        return component.threadPoolProvider;
    }

    public static ConfigProvider getPoolProvider(AppComponent component) {
        return component.poolProvider;
    }

    public static ResponseStore getStore(AppComponent component) {
        return component.store;
    }

    public static ConfigProvider getAdProvider(AppComponent component) {
        return component.adProvider;
    }

    public static FactoryHolder getFactoryHolder(AppComponent component) {
        return component.factoryHolder;
    }

    public static ConfigProvider getAppProvider(AppComponent component) {
        return component.appProvider;
    }

    public static ConfigProvider getEventProvider(AppComponent component) {
        return component.eventProvider;
    }

    public static MediaSourceHolder getMediaSourceHolder(AppComponent component) {
        return component.mediaSourceHolder;
    }

    public static ConfigProvider getJsonProvider(AppComponent component) {
        return component.jsonProvider;
    }

    public static ConfigProvider getUploaderProvider(AppComponent component) {
        return component.uploaderProvider;
    }

    public static ConfigProvider getSessionProvider(AppComponent component) {
        return component.sessionProvider;
    }

    public static ConfigProvider getSdkConfigProvider(AppComponent component) {
        return component.sdkConfigProvider;
    }

    public static ConfigProvider getStreamProvider(AppComponent component) {
        return component.streamProvider;
    }

    public static SchedulerHolder getSchedulerHolder(AppComponent component) {
        return component.schedulerHolder;
    }

    public static ConfigProvider getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static ConfigProvider getTimeProvider(AppComponent component) {
        return component.timeProvider;
    }

    public static ProviderDelegate getProviderDelegate(AppComponent component) {
        return component.providerDelegate;
    }

    public static ConfigProvider getAdLoaderProvider(AppComponent component) {
        return component.adLoaderProvider;
    }

    public static InstanceFactory getComponentFactory(AppComponent component) {
        return component.componentFactory;
    }

    public static SessionHolder getSessionHolder(AppComponent component) {
        return component.sessionHolder;
    }

    public static ConfigProvider getFileStateProvider(AppComponent component) {
        return component.fileStateProvider;
    }

    public static ConfigProvider getAccountProvider(AppComponent component) {
        return component.accountProvider;
    }

    public static ConfigProvider getIoExecutorProvider(AppComponent component) {
        return component.ioExecutorProvider;
    }

    public static ConfigProvider getEventListenerProvider(AppComponent component) {
        return component.eventListenerProvider;
    }

    @Override
    public final Executor executor() {
        // Each call asks ioExecutorProvider for its value and casts it; a value that is not an
        // Executor throws ClassCastException here, not at construction.
        return (Executor) this.ioExecutorProvider.get();
    }

    public final NativeAdBuilder nativeAdBuilder() {
        // Builder methods create a new builder on every call, handing it this component.
        return new NativeAdBuilder(this.self);
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        // The scheduled executor comes from dispatcherProvider, which SchedulerFactory builds over
        // threadFactoryProvider; timeoutScheduler() uses the same provider.
        return (ScheduledExecutorService) this.dispatcherProvider.get();
    }

    public final BannerAdBuilder bannerAdBuilder() {
        return new BannerAdBuilder(this.self);
    }

    @Override
    public final InterstitialAdBuilder interstitialAdBuilder() {
        return new InterstitialAdBuilder(this.self);
    }

    @Override
    public final RewardedAdBuilder rewardedAdBuilder() {
        return new RewardedAdBuilder(this.self);
    }

    @Override
    public final RequestBuilder requestBuilder() {
        return new RequestBuilder(this.self);
    }

    @Override
    public final TimeoutScheduler timeoutScheduler() {
        // A new TimeoutScheduler is built per call from the dispatcher's executor and the value of
        // poolProvider, which must be a Clock for the cast to succeed.
        ScheduledExecutorService service = (ScheduledExecutorService) this.dispatcherProvider.get();
        Clock clock = (Clock) this.poolProvider.get();
        return new TimeoutScheduler(service, clock);
    }

    @Override
    public final AppOpenAdBuilder appOpenAdBuilder() {
        return new AppOpenAdBuilder(this.self);
    }

    @Override
    public final QueryInfoBuilder queryInfoBuilder() {
        return new QueryInfoBuilder(this.self);
    }

    @Override
    public final SignalCollectorBuilder signalCollectorBuilder() {
        return new SignalCollectorBuilder(this.self);
    }

    @Override
    public final EventReporter eventReporter() {
        // Returns the value of eventProvider instead of building anything, unlike the builder
        // methods.
        return (EventReporter) this.eventProvider.get();
    }

    @Override
    public final VersionInfo versionInfo() {
        return (VersionInfo) this.versionProvider.get();
    }

    @Override
    public final NativeAdLoaderBuilder nativeAdLoaderBuilder() {
        return new NativeAdLoaderBuilder(this.self);
    }

    @Override
    public final ScreenAdBuilder screenAdBuilder(ScreenState state) {
        // The only builder method that takes an argument: the screen state goes to the new builder
        // alongside the component.
        return new ScreenAdBuilder(this.self, state);
    }

    @Override
    public final ResponseListener responseListener() {
        return (ResponseListener) this.responseListenerProvider.get();
    }

    @Override
    public final ReportSink reportSink() {
        // Reads reporterSupplier, the settings wrapper around reporterProvider.
        return (ReportSink) this.reporterSupplier.get();
    }

    @Override
    public final Uploader uploader() {
        return (Uploader) this.uploaderProvider.get();
    }

    @Override
    public final AdCache adCache() {
        return (AdCache) this.adProvider.get();
    }
}
