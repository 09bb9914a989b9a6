/*
 * Wires a graph of providers: the constructor creates one provider per field and hands each the
 * providers it depends on, so creation order follows the dependencies. Most providers are wrapped
 * by ProviderCache.cached. Listener groups are assembled as a ProviderSet from a list of single
 * entries and a list of set providers. A DelegateProvider lets the view cache, key, token and
 * session stores receive the request-handler provider before it exists, and the constructor
 * installs it last. The getters resolve finished providers or build an AdSession from the three
 * injected modules.
 */
package app.media;

import binding.ClockFactory;
import binding.ContextBinding;
import binding.RendererFactory;
import defaults.Builder;
import java.util.List;

/**
 * Each public field is one node of the graph; the constructor assigns it once, and other code
 * reads it directly or through the getters at the end.
 */
public final class AppComponent2 extends AdComponentBase {
    public final FeatureComponent featureFlags;
    public final AppComponent appConfig;
    public final ContextModule appContext;
    public final FeatureHolder platform;
    /**
     * Created by this component rather than injected; the same queue instance is shared by
     * fileCache, nativeAdMapper and the viewability view binding.
     */
    public final queue.RequestQueue requestQueue;
    public final ConfigProvider clock;
    public final ConfigProvider cacheStore;
    public final ConfigProvider sessionProvider;
    public final ConfigProvider networkClient;
    public final ConfigProvider authProvider;
    public final ConfigProvider retryPolicy;
    public final ConfigProvider requestBuilder;
    public final ConfigProvider responseParser;
    public final ConfigProvider fileStore;
    public final ConfigProvider fileCache;
    public final ConfigProvider gson;
    public final ConfigProvider gsonFactory;
    public final ConfigProvider gsonTypeAdapters;
    public final ConfigProvider deviceInfo;
    public final ConfigProvider sessionManager;
    public final ConfigProvider eventTracker;
    public final ConfigProvider bannerLoader;
    public final ConfigProvider interstitialLoader;
    public final ConfigProvider rewardedLoader;
    public final ConfigProvider nativeLoader;
    public final ConfigProvider bidResolver;
    public final ConfigProvider preloadQueue;
    public final ConfigProvider splashLoader;
    public final ConfigProvider consentStore;
    public final ConfigProvider idProvider;
    public final ConfigProvider timeProvider;
    public final ConfigProvider configLoader;
    public final ConfigProvider imageLoader;
    public final ConfigProvider mediaRouter;
    public final ConfigProvider appOpenLoader;
    public final ConfigProvider analyticsRouter;
    public final ConfigProvider sessionReporter;
    public final ConfigProvider lifecycleTracker;
    public final ConfigProvider nativeAdMapper;
    public final ConfigProvider adMapper;
    public final ConfigProvider viewFactory;
    public final ConfigProvider impressionTracker;
    public final ConfigProvider viewabilityTracker;
    public final ConfigProvider dataCollector;
    public final ConfigProvider renderer;
    public final ConfigProvider rewardFactory;
    public final ConfigProvider mediationSelector;
    public final ConfigProvider mediationLoader;
    public final ConfigProvider bannerLifecycle;
    public final ConfigProvider activityTracker;
    public final ConfigProvider clickTracker;
    public final ConfigProvider lifecycleGate;
    public final ConfigProvider eventDispatcher;
    public final ConfigProvider geoResolver;
    public final ConfigProvider regionProvider;
    public final ConfigProvider sdkOptions;
    /**
     * Handed to viewCache, keyStore, keyRotator, tokenStore and sessionStore before the
     * request-handler provider exists, because that provider itself needs those five; its delegate
     * is filled in at the end of the constructor.
     */
    public final DelegateProvider lazyHolder;
    public final ConfigProvider viewCache;
    public final ConfigProvider keyStore;
    public final ConfigProvider keyRotator;
    public final ConfigProvider tokenStore;
    public final ConfigProvider sessionStore;
    public final ConfigProvider bidderFactory;
    public final ConfigProvider backoffPolicy;
    public final ConfigProvider sizeProvider;
    public final ConfigProvider adProvider;
    public final JsonEncoderFactory jsonEncoder;
    public final CacheAdapterFactory cacheAdapter;
    public final AnalyticsDispatcherFactory analyticsDispatcher;
    public final LogSinkFactory logSink;
    /**
     * Built from requestModule; under the local name supplier it is also passed into many
     * providers below.
     */
    public final ApplicationSupplier httpClientFactory;
    public final ResourceLocatorFactory resourceLocator;

    /**
     * requestModule is not stored; it is used only to build supplier, analyticsDispatcher, logSink
     * and adViewFactory.
     */
    public AppComponent2(AppComponent appComponent, FeatureComponent featureComponent, RequestModule requestModule, ContextModule contextModule, FeatureHolder featureHolder) {
        this.appConfig = appComponent;
        this.featureFlags = featureComponent;
        this.requestQueue = new queue.RequestQueue();

        this.appContext = contextModule;
        this.platform = featureHolder;
        // The clock comes from appComponent.timeSource and is shared by retryPolicy and
        // requestBuilder.
        ConfigProvider clock = ProviderCache.cached(new ClockFactory(appComponent.timeSource, 2));
        this.clock = clock;
        ApplicationSupplier supplier = new ApplicationSupplier(requestModule);
        this.httpClientFactory = supplier;
        JsonEncoderFactory jsonEncoder = new JsonEncoderFactory(featureHolder);
        this.jsonEncoder = jsonEncoder;
        // Start of the network chain: supplier and jsonEncoder feed cacheStore, cacheStore feeds
        // cacheAdapter, cacheAdapter feeds sessionProvider, and sessionProvider feeds
        // networkClient, which both authProvider and retryPolicy depend on.
        ConfigProvider cacheStore = ProviderCache.cached(new PairedFactory(supplier, jsonEncoder, 2));
        this.cacheStore = cacheStore;
        CacheAdapterFactory cacheAdapter = new CacheAdapterFactory(cacheStore);
        this.cacheAdapter = cacheAdapter;
        ConfigProvider sessionProvider = ProviderCache.cached(new SessionProviderFactory(featureHolder, cacheAdapter, 4));
        this.sessionProvider = sessionProvider;
        ConfigProvider networkClient = ProviderCache.cached(new QuadFactory(supplier, appComponent.contextFactory, sessionProvider, Builder.DEFAULT, 0));
        this.networkClient = networkClient;
        ConfigProvider authProvider = ProviderCache.cached(new LinkedFactory(appComponent.applicationFactory, networkClient, 1));
        this.authProvider = authProvider;
        ConfigProvider retryPolicy = ProviderCache.cached(new TripleFactory(networkClient, clock, ListUtils.DEFAULT_FACTORY, 0));
        this.retryPolicy = retryPolicy;
        ConfigProvider backgroundExecutor = appComponent.backgroundExecutor;
        ConfigProvider uiExecutor = appComponent.uiExecutor;
        // requestBuilder joins the clock, authProvider and retryPolicy with the background and UI
        // executors taken from appComponent; it is reused by responseParser, preloadQueue,
        // clickTracker and eventDispatcher.
        ConfigProvider requestBuilder = ProviderCache.cached(new RequestBuilderFactory(clock, authProvider, backgroundExecutor, retryPolicy, uiExecutor));
        this.requestBuilder = requestBuilder;
        ConfigProvider responseParser = ProviderCache.cached(new TripleBindingFactory(requestBuilder, executors.DefaultExecutors.BACKGROUND, sessionProvider, 0));
        this.responseParser = responseParser;
        ConfigProvider fileStore = ProviderCache.cached(new TripleLinkFactory(featureComponent.adConfig, supplier, appComponent.versionInfo, 2));
        this.fileStore = fileStore;
        // fileCache must exist before the gson group below, which reads this.fileCache as its
        // single entry.
        this.fileCache = ProviderCache.cached(new QueueBindingFactory(requestQueue, fileStore, 1));
        int sizeHint = ProviderSet.SIZE_HINT;
        // Every ProviderSet group in this constructor has this shape: a list of single entries and
        // a list of set providers, where the size passed to ListUtils.newList equals the number of
        // adds that follow, here 1 and 3; keep them in step when adding to a group.
        List gsonEntries = ListUtils.newList(1);
        List gsonSets = ListUtils.newList(3);
        gsonSets.add(featureComponent.gsonListenerSet);
        gsonSets.add(featureComponent.gsonExtraListenerSet);
        // responseParser goes in the sets list alongside the two feature listener sets, not in the
        // entries list.
        gsonSets.add(responseParser);
        gsonEntries.add(this.fileCache);
        ConfigProvider gson = ProviderCache.cached(new ListenerSetFactory(new ProviderSet(gsonEntries, gsonSets), 2));
        this.gson = gson;
        // gsonFactory is reused by several providers below, most of them paired with
        // appComponent.backgroundExecutor, such as gsonTypeAdapters, consentStore, idProvider and
        // impressionTracker.
        ConfigProvider gsonFactory = ProviderCache.cached(com.google.gson.internal.d_2.M);
        this.gsonFactory = gsonFactory;
        this.gsonTypeAdapters = ProviderCache.cached(new PairedFactory(gsonFactory, appComponent.backgroundExecutor, 0));
        // deviceInfo takes logSink and sessionManager takes analyticsDispatcher, so these two
        // lines must stay above both of them.
        this.analyticsDispatcher = new AnalyticsDispatcherFactory(requestModule);
        this.logSink = new LogSinkFactory(requestModule);
        ConfigProvider deviceInfo = ProviderCache.cached(new DeviceInfoFactory(appComponent.sdkEnvironment, appComponent.adSettings, supplier, this.logSink, featureComponent.executor));
        this.deviceInfo = deviceInfo;
        // sessionManager takes thirteen inputs, including deviceInfo and two separate bindings of
        // contextModule; it is later wrapped with the default background executor for the event,
        // bid, media, ad and mediation groups.
        ConfigProvider sessionManager = ProviderCache.cached(new SessionManagerFactory(appComponent.applicationFactory, appComponent.backgroundExecutor, appComponent.scheduler, this.analyticsDispatcher, supplier, featureComponent.contentInfo, deviceInfo, new ContextBinding(3, contextModule), new ContextLink(2, contextModule), appComponent.deviceProperties, featureComponent.clickHandlerProvider, appComponent.buildFlavor, featureComponent.executor));
        this.sessionManager = sessionManager;

        ListenerBinding eventBinding = new ListenerBinding(sessionManager, executors.DefaultExecutors.BACKGROUND, 0);
        List eventEntries = ListUtils.newList(3);
        List eventSets = ListUtils.newList(2);
        eventEntries.add(featureComponent.eventListener);
        eventSets.add(featureComponent.eventListenerSet);
        eventSets.add(featureComponent.eventExtraListenerSet);
        eventEntries.add(this.gsonTypeAdapters);
        eventEntries.add(eventBinding);
        // eventTracker collects the feature event listener, gsonTypeAdapters and eventBinding as
        // entries plus two feature listener sets; viewFactory, bidderFactory and adProvider then
        // read it.
        ConfigProvider eventTracker = ProviderCache.cached(new EventSetFactory(new ProviderSet(eventEntries, eventSets), 2));
        this.eventTracker = eventTracker;
        ApplicationFactory applicationFactory = appComponent.applicationFactory;
        ConfigProvider bannerLoader = ProviderCache.cached(new BannerLoaderFactory(applicationFactory, appComponent.appMetadata, appComponent.requestSignals, this.analyticsDispatcher, supplier, appComponent.sdkEnvironment));
        this.bannerLoader = bannerLoader;
        ConfigProvider interstitialLoader = ProviderCache.cached(new InterstitialLoaderFactory(applicationFactory, appComponent.appMetadata, this.analyticsDispatcher, supplier, appComponent.sdkEnvironment, appComponent.storage, featureComponent.adUnitId, 0));
        this.interstitialLoader = interstitialLoader;
        // bannerLoader and interstitialLoader are combined around the default background executor
        // four times, in rewardedLoader, splashLoader, renderer and mediationLoader, each through
        // a different factory class.
        this.rewardedLoader = ProviderCache.cached(new TripleFactory(bannerLoader, executors.DefaultExecutors.BACKGROUND, interstitialLoader, 2));
        // nativeLoader is made by android.support.v4.media.a_2.f from gsonFactory and the
        // background executor, the same call that later makes sessionReporter with a different
        // final argument.
        this.nativeLoader = android.support.v4.media.a_2.f(gsonFactory, appComponent.backgroundExecutor, 0);

        BidListenerBinding bidBinding = new BidListenerBinding(this.sessionManager, executors.DefaultExecutors.BACKGROUND, 0);
        List bidEntries = ListUtils.newList(5);
        List bidSets = ListUtils.newList(2);
        bidEntries.add(featureComponent.bidListener);
        bidEntries.add(featureComponent.bidExtraListener);
        bidSets.add(featureComponent.bidListenerSet);
        bidSets.add(featureComponent.bidExtraListenerSet);
        bidEntries.add(this.rewardedLoader);
        bidEntries.add(this.nativeLoader);
        bidEntries.add(bidBinding);
        // bidResolver has five entries, ending with rewardedLoader, nativeLoader and bidBinding,
        // and two feature sets; eventDispatcher, bidderFactory and adProvider all read it.
        this.bidResolver = ProviderCache.cached(new BidSetFactory(new ProviderSet(bidEntries, bidSets), 1));
        // preloadQueue wraps the same requestBuilder, background executor and sessionProvider trio
        // as responseParser, but through TripleLinkFactory instead of TripleBindingFactory.
        this.preloadQueue = ProviderCache.cached(new TripleLinkFactory(requestBuilder, executors.DefaultExecutors.BACKGROUND, sessionProvider, 0));
        this.splashLoader = ProviderCache.cached(new TripleLinkFactory(this.bannerLoader, executors.DefaultExecutors.BACKGROUND, this.interstitialLoader, 1));
        this.consentStore = ProviderCache.cached(new StoreFactory(gsonFactory, appComponent.backgroundExecutor, 1));
        this.idProvider = ProviderCache.cached(new LinkedFactory(gsonFactory, appComponent.backgroundExecutor, 3));
        // timeProvider is read by timeBinding for the config group and again directly by the
        // request-handler provider.
        this.timeProvider = ProviderCache.cached(com.google.gson.internal.c_2.L);
        TimeListenerBinding timeBinding = new TimeListenerBinding(this.timeProvider, executors.DefaultExecutors.BACKGROUND, 1);
        List configEntries = ListUtils.newList(2);
        List configSets = ListUtils.newList(1);
        configSets.add(featureComponent.configListenerSet);
        configEntries.add(this.idProvider);
        configEntries.add(timeBinding);
        // configLoader hands its ProviderSet to StoreFactory together with supplier; configBinding
        // then wraps configLoader for the media group.
        this.configLoader = ProviderCache.cached(new StoreFactory(new ProviderSet(configEntries, configSets), supplier, 2));

        ConfigBinding configBinding = new ConfigBinding(this.configLoader, executors.DefaultExecutors.BACKGROUND, 2);
        LinkedFactory sessionLink = new LinkedFactory(this.sessionManager, executors.DefaultExecutors.BACKGROUND, 2);
        ResourceLocatorFactory resourceLocator = new ResourceLocatorFactory(contextModule);
        this.resourceLocator = resourceLocator;
        // imageLoader needs resourceLocator, created just above from contextModule, and
        // cacheAdapter; featureBinding then pairs it with featureHolder for the media group.
        this.imageLoader = ProviderCache.cached(new ImageLoaderFactory(resourceLocator, cacheAdapter, 1));
        FeatureBinding featureBinding = new FeatureBinding(featureHolder, this.imageLoader, 2);

        List mediaEntries = ListUtils.newList(7);
        List mediaSets = ListUtils.newList(3);
        mediaEntries.add(featureComponent.mediaListener);
        mediaEntries.add(featureComponent.mediaExtraListener);
        mediaSets.add(featureComponent.mediaListenerSet);
        mediaSets.add(featureComponent.mediaExtraListenerSet);
        mediaSets.add(this.preloadQueue);
        mediaEntries.add(this.splashLoader);
        mediaEntries.add(this.consentStore);
        mediaEntries.add(configBinding);
        mediaEntries.add(sessionLink);
        mediaEntries.add(featureBinding);
        // mediaRouter is the largest group: seven entries and three sets, with preloadQueue placed
        // in the sets list beside the two feature media sets.
        this.mediaRouter = ProviderCache.cached(new MediaSetFactory(new ProviderSet(mediaEntries, mediaSets), 1));
        ConfigProvider appOpenLoader = ProviderCache.cached(new PairedFactory(supplier, appComponent.adSettings, 1));
        this.appOpenLoader = appOpenLoader;
        StoreFactory appOpenBinding = new StoreFactory(appOpenLoader, executors.DefaultExecutors.BACKGROUND, 0);
        List analyticsEntries = ListUtils.newList(1);
        List analyticsSets = ListUtils.newList(1);
        analyticsSets.add(featureComponent.analyticsListenerSet);
        analyticsEntries.add(appOpenBinding);
        // analyticsRouter has one entry, appOpenBinding, which wraps appOpenLoader with the
        // background executor, and one feature set.
        this.analyticsRouter = ProviderCache.cached(new AnalyticsSetFactory(new ProviderSet(analyticsEntries, analyticsSets), 1));
        this.sessionReporter = android.support.v4.media.a_2.f(gsonFactory, appComponent.backgroundExecutor, 1);
        List lifecycleEntries = ListUtils.newList(1);
        List lifecycleSets = ListUtils.newList(1);
        lifecycleSets.add(featureComponent.lifecycleListenerSet);
        lifecycleEntries.add(this.sessionReporter);
        // lifecycleTracker holds sessionReporter as its only entry; eventDispatcher and adProvider
        // read it.
        this.lifecycleTracker = ProviderCache.cached(new LifecycleSetFactory(new ProviderSet(lifecycleEntries, lifecycleSets), 2));
        this.nativeAdMapper = ProviderCache.cached(new NativeMapperFactory(this.requestQueue, this.fileStore, 1));
        AdListenerBinding adBinding = new AdListenerBinding(this.sessionManager, executors.DefaultExecutors.BACKGROUND, 0);
        List adEntries = ListUtils.newList(6);
        List adSets = ListUtils.newList(3);
        adEntries.add(featureComponent.adLoadListener);
        adEntries.add(featureComponent.adOpenListener);
        adEntries.add(featureComponent.adCloseListener);
        adSets.add(featureComponent.adLoadListenerSet);
        adSets.add(featureComponent.adOpenListenerSet);
        adSets.add(featureComponent.adCloseListenerSet);
        adEntries.add(featureComponent.adClickListener);
        adEntries.add(this.nativeAdMapper);
        adEntries.add(adBinding);
        // adMapper gathers the four feature ad listeners, nativeAdMapper and adBinding as six
        // entries; adLoaderBinding reads it.
        this.adMapper = ProviderCache.cached(new AdSetFactory(new ProviderSet(adEntries, adSets), 1));
        this.viewFactory = ProviderCache.cached(new ViewFactoryProvider(this.eventTracker, 2));
        // viewBinding shares requestQueue with fileCache and nativeAdMapper and feeds
        // viewabilityTracker, which bidderFactory and adProvider then read.
        QueueViewBinding viewBinding = new QueueViewBinding(this.requestQueue, this.viewFactory, 1);
        ConfigProvider impressionExecutor = appComponent.backgroundExecutor;

        this.impressionTracker = ProviderCache.cached(new ListenerBinding(gsonFactory, impressionExecutor, 1));
        List viewabilityEntries = ListUtils.newList(2);
        List viewabilitySets = ListUtils.newList(1);
        viewabilitySets.add(featureComponent.viewabilityListenerSet);
        viewabilityEntries.add(viewBinding);
        viewabilityEntries.add(this.impressionTracker);
        this.viewabilityTracker = ProviderCache.cached(new MediaSetFactory(new ProviderSet(viewabilityEntries, viewabilitySets), 2));
        List dataEntries = ListUtils.newList(0);
        List dataSets = ListUtils.newList(1);
        dataSets.add(featureComponent.dataListenerSet);
        // dataCollector gets an empty entries list, so its ProviderSet is given only the feature
        // data set.
        this.dataCollector = ProviderCache.cached(new DataCollectorFactory(new ProviderSet(dataEntries, dataSets)));
        this.renderer = ProviderCache.cached(new RendererFactory(this.bannerLoader, executors.DefaultExecutors.BACKGROUND, this.interstitialLoader, 1));
        List rendererEntries = ListUtils.newList(1);
        // rewardFactory hands renderer to setup.SetBuilder.addAndBuild with a one-slot entries
        // list, passed twice, and a new empty list.
        this.rewardFactory = ProviderCache.cached(new ViewFactoryProvider(setup.SetBuilder.addAndBuild(rendererEntries, this.renderer, rendererEntries, ListUtils.newList(0)), 3));
        this.mediationSelector = ProviderCache.cached(new MediationSelectorFactory(gsonFactory, appComponent.backgroundExecutor, 2));
        TimeListenerBinding mediationBinding = new TimeListenerBinding(this.sessionManager, executors.DefaultExecutors.BACKGROUND, 0);
        List mediationEntries = ListUtils.newList(2);
        List mediationSets = ListUtils.newList(1);
        mediationSets.add(featureComponent.mediationListenerSet);
        mediationEntries.add(this.mediationSelector);
        mediationEntries.add(mediationBinding);
        // mediationSet is used only by bannerLifecycle, together with a set built around
        // mediationLoader in the same way rewardFactory wraps renderer.
        MediationSet mediationSet = new MediationSet(new ProviderSet(mediationEntries, mediationSets));
        this.mediationLoader = ProviderCache.cached(new TripleBindingFactory(bannerLoader, executors.DefaultExecutors.BACKGROUND, this.interstitialLoader, 2));
        List mediationLoaderEntries = ListUtils.newList(1);
        this.bannerLifecycle = ProviderCache.cached(new BannerLifecycleFactory(mediationSet, setup.SetBuilder.addAndBuild(mediationLoaderEntries, this.mediationLoader, mediationLoaderEntries, ListUtils.newList(0)), executors.DefaultExecutors.BACKGROUND, appComponent.scheduler, 1));
        AdViewFactory adViewFactory = new AdViewFactory(requestModule);
        // adViewFactory is shared by signalBinding and by viewCache, keyStore and keyRotator
        // further down.
        SignalBinding signalBinding = new SignalBinding(supplier, adViewFactory, featureComponent.signalCollector, this.logSink, featureComponent.requestExecutor);
        List responseEntries = ListUtils.newList(1);
        List responseSets = ListUtils.newList(1);
        responseSets.add(this.featureFlags.responseListenerSet);
        responseEntries.add(this.featureFlags.responseListener);
        ResponseSet responseSet = new ResponseSet(new ProviderSet(responseEntries, responseSets));
        // adLoaderBinding combines gson, adMapper, signalBinding and responseSet, and is consumed
        // only by the request-handler provider.
        AdLoaderBinding adLoaderBinding = new AdLoaderBinding(this.analyticsDispatcher, supplier, this.gson, this.adMapper, featureComponent.responseInfo, signalBinding, this.gsonFactory, responseSet);

        // A single activityTrackerFactory instance is shared by activityTracker, eventDispatcher,
        // regionBinding and viewTrackerBinding.
        ActivityTrackerFactory activityTrackerFactory = new ActivityTrackerFactory(featureHolder);
        this.activityTracker = ProviderCache.cached(new PairedFactory(activityTrackerFactory, appComponent.uiExecutor, 3));
        this.clickTracker = ProviderCache.cached(new ClickTrackerFactory(this.requestBuilder, executors.DefaultExecutors.BACKGROUND, this.sessionProvider, 0));
        List gateEntries = ListUtils.newList(0);
        List gateSets = ListUtils.newList(2);
        gateSets.add(this.featureFlags.lifecycleGateListenerSet);
        gateSets.add(this.clickTracker);
        // lifecycleGate has no entries; its two sets are the feature gate set and clickTracker, so
        // clickTracker must be built first.
        this.lifecycleGate = ProviderCache.cached(new TripleFactory(featureComponent.adConfig, new ProviderSet(gateEntries, gateSets), supplier, 3));
        // eventDispatcher draws on most groups built so far, including mediaRouter, bidResolver,
        // lifecycleTracker, requestBuilder, activityTracker and lifecycleGate; dispatcherBinding
        // then exposes it to regionBinding and the request handler.
        this.eventDispatcher = ProviderCache.cached(new EventDispatcherFactory(featureComponent.adConfig, featureComponent.adLoader, this.jsonEncoder, activityTrackerFactory, this.resourceLocator, appComponent.deviceProperties, this.mediaRouter, this.bidResolver, this.lifecycleTracker, supplier, appComponent.contextFactory, featureComponent.adRequest, this.requestBuilder, this.activityTracker, appComponent.uiExecutor, this.lifecycleGate, appComponent.adSettings, featureComponent.executor));
        DispatcherBinding dispatcherBinding = new DispatcherBinding(this.eventDispatcher);
        this.geoResolver = ProviderCache.cached(new GeoFactory(appComponent.contextFactory, Builder.DEFAULT, 1));
        // regionProvider builds on geoResolver; it is read by regionBinding and by sizeProvider.
        this.regionProvider = ProviderCache.cached(new QuadFactory(this.geoResolver, appComponent.backgroundExecutor, featureComponent.adConfig, appComponent.uiExecutor, 1));

        RegionBinding regionBinding = new RegionBinding(featureComponent.viewProvider, activityTrackerFactory, this.regionProvider, dispatcherBinding, 0);
        PairedFactory viewTrackerBinding = new PairedFactory(featureComponent.viewProvider, activityTrackerFactory, 4);
        ConfigProvider sdkOptions = ProviderCache.cached(new OptionsFactory(new LocatorBinding(this.resourceLocator), 4));
        this.sdkOptions = sdkOptions;
        // requestHandlerBinding is shared by sessionStore and the request-handler provider.
        RequestHandlerBinding requestHandlerBinding = new RequestHandlerBinding(appComponent.webViewFactory, featureComponent.adRequest, this.cacheAdapter, this.resourceLocator, regionBinding, viewTrackerBinding, appComponent.backgroundExecutor, sdkOptions);
        this.lazyHolder = new DelegateProvider();
        this.viewCache = ProviderCache.cached(new TripleBindingFactory(adViewFactory, this.lazyHolder, this.resourceLocator, 3));
        this.keyStore = ProviderCache.cached(new KeyStoreFactory(adViewFactory, this.lazyHolder, this.resourceLocator, 0));
        this.keyRotator = ProviderCache.cached(new TripleKeyFactory(adViewFactory, this.lazyHolder, this.resourceLocator, 2));
        this.tokenStore = ProviderCache.cached(new GeoFactory(this.lazyHolder, this.resourceLocator, 2));
        this.sessionStore = ProviderCache.cached(new SessionStoreFactory(appComponent.applicationFactory, this.resourceLocator, requestHandlerBinding, this.lazyHolder, 1));
        // The request-handler provider needs viewCache, keyStore, keyRotator, tokenStore and
        // sessionStore, each of which received lazyHolder, so it can only be created after them
        // and then installed into lazyHolder.
        ConfigProvider requestHandler = ProviderCache.cached(new RequestHandlerFactory(adLoaderBinding, appComponent.backgroundExecutor, this.resourceLocator, dispatcherBinding, requestHandlerBinding, this.cacheAdapter, featureComponent.adLoader, this.viewCache, this.keyStore, this.keyRotator, this.tokenStore, this.sessionStore, new RequestContextBinding(appComponent.applicationFactory, featureComponent.adRequest), appComponent.deviceProperties, appComponent.contextFactory, appComponent.applicationFactory, this.sdkOptions, this.timeProvider, appComponent.eventSink));
        // lazyHolder must still be empty here; if a delegate is already in place,
        // IllegalStateException is thrown instead of replacing it.
        if (this.lazyHolder.delegate == null) {
            this.lazyHolder.delegate = requestHandler;
        } else {
            throw new IllegalStateException();
        }
        this.bidderFactory = ProviderCache.cached(new BidderFactoryProvider(this.bidResolver, this.eventTracker, featureComponent.preloadProvider, this.viewabilityTracker, featureComponent.rewardProvider, supplier, this.logSink));
        this.backoffPolicy = ProviderCache.cached(new ConfigBinding(featureComponent.adConfig, supplier, 4));
        // backoffPolicy must be created before sizeProvider, which takes it along with
        // regionProvider and the background executor.
        this.sizeProvider = ProviderCache.cached(new TripleKeyFactory(appComponent.backgroundExecutor, this.regionProvider, this.backoffPolicy, 1));

        // adProvider takes the same first five inputs as bidderFactory but ends with
        // lifecycleTracker instead of supplier and logSink.
        this.adProvider = ProviderCache.cached(new AdProviderFactory(this.bidResolver, this.eventTracker, featureComponent.preloadProvider, this.viewabilityTracker, featureComponent.rewardProvider, this.lifecycleTracker, 0));
    }

    /**
     * Builds a new AdSession on each call from the controller, signals and parameters held by the
     * three injected modules, checking each with CollectionHelper.checkNotNull. It passes
     * sessionStore through ProviderCache.lazy instead of resolving it now.
     */
    public final AdSession get() {
        AdController controller = (AdController) this.featureFlags.adModule.adController;

        checks.CollectionHelper.checkNotNull(controller);
        SignalSource signals = (SignalSource) this.appContext.signals;

        checks.CollectionHelper.checkNotNull(signals);
        AdParameters parameters = (AdParameters) this.platform.adParameters;

        checks.CollectionHelper.checkNotNull(parameters);
        return new AdSession(controller, signals, parameters, ProviderCache.lazy(this.sessionStore));
    }

    /**
     * Resolves through lazyHolder, whose delegate the constructor set to the request-handler
     * provider.
     */
    public final RequestHandler getRequestHandler() {
        return (RequestHandler) this.lazyHolder.get();
    }

    /**
     * Resolves sizeProvider, built from the background executor, regionProvider and backoffPolicy,
     * and casts the result to TrackRenderer.
     */
    public final TrackRenderer getTrackRenderer() {
        return (TrackRenderer) this.sizeProvider.get();
    }

    public final Bidder getBidderFactory() {
        return (Bidder) this.bidderFactory.get();
    }

    public final AdPresenter getAdProvider() {
        return (AdPresenter) this.adProvider.get();
    }
}
