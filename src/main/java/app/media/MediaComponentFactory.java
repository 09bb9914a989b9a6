/*
 * Dependency graph for one media ad request. The constructor wraps SDK components, app config,
 * request data and a module into providers built with SingletonProviders.memoize, and chains them
 * so that later factories take earlier fields; it calls get() on none of them. Each event kind,
 * such as click, load, show, impression, video, reward, closed, metadata and leave, gets a
 * SetFactory of listeners behind its own emitter. Shared providers such as eventLog, loader,
 * channel, renderer, session and loadMonitor feed many of those listeners. createAd, emitters()
 * and the accessors call get() to hand out the results.
 */
package app.media;

import android.content.Context;

import checks.Checks;
import collections.SetFactories;
import dispatch.Dispatchers;
import factories.ClosedListenerFactory;
import factories.ModuleBindingFactory;
import factories.TimingFactory;
import java.util.List;
import java.util.Set;
import modules.EmptyModule;
import state.StateHolder;

public final class MediaComponentFactory extends BaseMediaComponent {
    public final SdkComponents sdkComponents;
    public final AppConfig appConfig;
    /**
     * A new StateHolder per component, given to clickListener, appImpressionListener and the
     * show-monitor listener, so those three work on the same holder.
     */
    public final StateHolder holder;
    public final RequestData dataHolder;
    /**
     * The module is used by many module-bound listener factories in the constructor, and in
     * createAd for its config, its info and the load-monitor listeners.
     */
    public final MediaModule moduleHolder;
    /**
     * Passed to contentLoader; the class's static M also serves as the factory behind eventLog.
     */
    public final com.google.gson.internal.d_2 gson;
    /**
     * Wraps the request data, and many factories below take it instead of the raw RequestData.
     */
    public final DataFactory dataFactory;
    /**
     * Each ConfigProvider field is assigned once in the constructor and is read only through
     * get(), by createAd, emitters() and the accessors.
     */
    public final ConfigProvider requestListener;
    public final ConfigProvider clickListener;
    public final ConfigProvider engine;
    public final ConfigProvider dataEmitter;
    public final ConfigProvider visibilityTracker;
    public final ConfigProvider policy;
    public final ConfigProvider buffer;
    /**
     * Channel provider that feeds channelListeners, channelLoadListeners, channelVideoListeners,
     * decoderListeners and adLoader.
     */
    public final ConfigProvider channel;
    public final ConfigProvider channelListeners;
    public final ConfigProvider clickEmitter;
    /**
     * Shared log provider read by seven factories (writer, emitter, monitor, ad events, overlay,
     * video and reward) and by createAd.
     */
    public final ConfigProvider eventLog;
    public final ConfigProvider logWriter;
    public final ConfigProvider exposure;
    /**
     * Read by the loader listener factories that join the show, load, ad, impression and reward
     * sets.
     */
    public final ConfigProvider loader;
    public final ConfigProvider renderer;
    public final ConfigProvider renderConfig;
    public final ConfigProvider renderListener;
    public final ConfigProvider logEmitter;
    public final ConfigProvider logMonitor;
    public final ConfigProvider logSet;
    public final ConfigProvider channelLoadListeners;
    /**
     * Shared by the session listeners added to the load, impression and video sets.
     */
    public final ConfigProvider session;
    public final ConfigProvider loadEmitter;
    /**
     * Built from loadEmitter and paired with the module by factories in the show, closed, reward
     * and metadata sets, and by createAd's lifecycle set.
     */
    public final ConfigProvider loadMonitor;
    public final ConfigProvider exposureTracker;
    public final ConfigProvider showEmitter;
    public final ConfigProvider renderEventListener;
    public final ConfigProvider logAdEvents;
    public final ConfigProvider adEventEmitter;
    public final ConfigProvider recordWriter;
    public final ConfigProvider recordEmitter;
    public final ConfigProvider logOverlay;
    public final ConfigProvider overlayEmitter;
    public final ConfigProvider appImpressionListener;
    public final ConfigProvider impressionEmitter;
    public final ConfigProvider showMonitor;
    public final ConfigProvider logVideoListener;
    public final ConfigProvider channelVideoListeners;
    public final ConfigProvider videoEmitter;
    public final ConfigProvider manualImpressionEmitter;
    public final ConfigProvider renderCloseListener;
    public final ConfigProvider closedEmitter;
    public final ConfigProvider logRewardListener;
    public final ConfigProvider contextObserver;
    public final ConfigProvider renderRewardListener;
    public final ConfigProvider rewardEmitter;
    public final ConfigProvider clickBinding;
    public final ConfigProvider clickMonitorEmitter;
    public final ConfigProvider playbackController;
    public final ConfigProvider appEvents;
    public final ConfigProvider appEventEmitter;
    public final ConfigProvider decoderListeners;
    public final ConfigProvider metadataTracker;
    public final ConfigProvider content;
    public final ConfigProvider contentLoader;
    public final ConfigProvider leaveEmitter;
    public final ConfigProvider adLoader;
    public final ConfigProvider mediaSession;

    /**
     * Final fields are null until assigned, so each factory must be created after every field or
     * local it takes. A new provider therefore goes below everything it depends on and above
     * everything that uses it.
     */
    public MediaComponentFactory(SdkComponents sdk, AppConfig config, RequestData data, MediaModule module) {
        sdkComponents = sdk;
        appConfig = config;
        holder = new StateHolder();
        // Its only use is the filter inside filteredListener, which joins the click set.
        DefaultEventFilter eventFilter = new DefaultEventFilter();
        dataHolder = data;
        moduleHolder = module;
        gson = new com.google.gson.internal.d_2();
        new EmptyModule();
        dataFactory = new DataFactory(data);
        // Built from the request-id source and dataFactory. clickListener and
        // appImpressionListener both take it, so it must come first.
        requestListener = SingletonProviders.memoize(
                new ListenerFactory(config.context, dataFactory, sdk.requestIdSource, 2));
        clickListener = SingletonProviders.memoize(new ClickListenerFactory(holder, requestListener, 1));
        engine = SingletonProviders.memoize(new TimingFactory(sdk.timingSource, 2));
        dataEmitter = SingletonProviders.memoize(new EmitterFactory(dataFactory, 1));
        // Channel chain: engine and dataEmitter come first, visibilityTracker takes dataEmitter,
        // policy and buffer derive from visibilityTracker (buffer also from engine), and channel
        // joins them with the SDK executor and clock.
        visibilityTracker = SingletonProviders.memoize(
                new VisibilityTrackerFactory(dataFactory, sdk.scheduler, dataEmitter, config.view, 0));
        policy = SingletonProviders.memoize(new MonitorFactory(sdk.appContext, visibilityTracker, 1));
        buffer = SingletonProviders.memoize(new TrackerFactory(visibilityTracker, engine, Lists.defaultTimeout, 0));
        channel = SingletonProviders.memoize(new ChannelFactory(engine, policy, sdk.executor, buffer, sdk.clock));
        // This one dispatcher is reused by every listener factory below that takes a dispatcher.
        Dispatcher dispatcher = Dispatchers.shared;
        channelListeners = SingletonProviders.memoize(new StateListenerFactory(channel, dispatcher, dataEmitter, 0));
        // Shared by the filtered click listener and by the loader and session factories.
        ModuleListeners moduleListeners = new ModuleListeners(module);
        ListenerAdapter listenerAdapter = new ListenerAdapter(moduleListeners);
        ListenerBindingFactory filteredListener = new ListenerBindingFactory(eventFilter, listenerAdapter, 1);
        int emptyCount = SetFactory.emptySize;
        // Each set is built from single providers (first list) and providers of collections (second list).
        List clickIndividual = Lists.presized(2);
        List clickCollections = Lists.presized(3);
        // Each Lists.presized count here and in every set below equals the number of providers
        // then added to that list, so change the two together.
        clickCollections.add(config.clickListeners);
        clickCollections.add(config.adClickListeners);
        clickIndividual.add(clickListener);
        clickCollections.add(channelListeners);
        clickIndividual.add(filteredListener);
        SetFactory clickSet = new SetFactory(clickIndividual, clickCollections);
        // clickEmitter is later rebound by clickBinding for the click-monitor path that ends in
        // playbackController.
        clickEmitter = SingletonProviders.memoize(new EmitterFactory(clickSet, 2));
        eventLog = SingletonProviders.memoize(com.google.gson.internal.d_2.M);
        logWriter = SingletonProviders.memoize(new LogWriterFactory(eventLog, sdk.executor, 0));
        RequestInfoFactory requestInfo = new RequestInfoFactory(data);
        SettingsFactory settings = new SettingsFactory(data);
        // Combines network and device config, request settings and ad config; loader is the only
        // factory that reads it.
        exposure = SingletonProviders.memoize(
                new ExposureFactory(sdk.networkConfig, sdk.deviceConfig, dataFactory, settings, config.adConfig));
        ModuleBindingFactory moduleBinding = new ModuleBindingFactory(2, module);
        loader = SingletonProviders.memoize(new LoaderFactory(sdk.appContext, sdk.executor, sdk.workerPool,
                requestInfo, dataFactory, config.loaderConfig, exposure, moduleBinding, moduleListeners,
                sdk.userAgent, config.loaderOptions, sdk.network, config.adConfig));
        LogListenerFactory loaderLogListener = new LogListenerFactory(loader, dispatcher, 0);
        // renderer and renderConfig are built from largely the same inputs, and each of the four
        // render listeners below takes both.
        renderer = SingletonProviders.memoize(new RendererFactory(sdk.appContext, sdk.webViewFactory,
                sdk.cookieStore, requestInfo, dataFactory, sdk.networkConfig));
        renderConfig = SingletonProviders.memoize(new RenderConfigFactory(sdk.appContext, sdk.webViewFactory,
                requestInfo, dataFactory, sdk.networkConfig, sdk.sharedPrefs, config.renderOptions, 0));
        renderListener = SingletonProviders.memoize(new ListenerFactory(renderer, dispatcher, renderConfig, 1));
        logEmitter = SingletonProviders.memoize(new LogEmitterFactory(eventLog, sdk.executor, 1));
        logMonitor = SingletonProviders.memoize(new MonitorFactory(eventLog, sdk.executor, 3));
        // The log set mixes logMonitor with the app's log listeners; logSet wraps it and reaches
        // the load set through logSetListener.
        List logIndividual = Lists.presized(1);
        List logCollections = Lists.presized(1);
        logCollections.add(config.logListeners);
        logIndividual.add(logMonitor);
        SetFactory logListenerSet = new SetFactory(logIndividual, logCollections);
        logSet = SingletonProviders.memoize(new LogEmitterFactory(logListenerSet, dataFactory, 2));
        ControllerFactory logSetListener = new ControllerFactory(logSet, dispatcher, 2);
        MonitorFactory loaderMonitor = new MonitorFactory(loader, dispatcher, 2);
        channelLoadListeners = SingletonProviders.memoize(new ListenerFactory(channel, dispatcher, dataEmitter, 0));
        // The session takes moduleListeners and the same session binding that exposureTracker
        // later uses.
        session = SingletonProviders.memoize(
                new SessionFactory(sdk.appContext, moduleListeners, dataFactory, sdk.scheduler, config.sessionBinding));
        ModuleLoadListenerFactory sessionLoadListener = new ModuleLoadListenerFactory(module, session, 1);
        // Load set: seven single listeners (two app listeners, render, log emitter, log set,
        // loader monitor and session) plus three collections, one of them channel-backed.
        List loadIndividual = Lists.presized(7);
        List loadCollections = Lists.presized(3);
        loadIndividual.add(config.loadListener);
        loadIndividual.add(config.loadStateListener);
        loadCollections.add(config.loadListeners);
        loadCollections.add(config.loadStateListeners);
        loadIndividual.add(renderListener);
        loadIndividual.add(logEmitter);
        loadIndividual.add(logSetListener);
        loadIndividual.add(loaderMonitor);
        loadCollections.add(channelLoadListeners);
        loadIndividual.add(sessionLoadListener);
        SetFactory loadSet = new SetFactory(loadIndividual, loadCollections);
        loadEmitter = SingletonProviders.memoize(new GroupEmitterFactory(loadSet, 1));
        // loadMonitor must follow loadEmitter, which it wraps, and precede the module listeners
        // built from it.
        loadMonitor = SingletonProviders.memoize(
                new LoadMonitorFactory(loadEmitter, dataFactory, sdk.workerPool, dispatcher, 0));
        ObserverFactory loadObserver = new ObserverFactory(module, loadMonitor);
        ExposureSourceFactory exposureSource = new ExposureSourceFactory(sdk.appContext, config.display);
        ModuleExposureFactory moduleExposure = new ModuleExposureFactory(module);
        exposureTracker = SingletonProviders.memoize(new ExposureTrackerFactory(exposureSource, sdk.appContext,
                sdk.exposureConfig, moduleExposure, config.sessionBinding, 0));
        ExposureListenerFactory exposureListener = new ExposureListenerFactory(module, exposureTracker, 0);
        // appConfig is the constructor's config parameter under its field name. The show set joins
        // app listeners, logWriter, the loader log listener, the load observer and the exposure
        // listener.
        List showIndividual = Lists.presized(5);
        List showCollections = Lists.presized(3);
        showIndividual.add(appConfig.showListener);
        showCollections.add(appConfig.showListeners);
        showCollections.add(appConfig.showStateListeners);
        showIndividual.add(appConfig.showStateListener);
        showIndividual.add(logWriter);
        showIndividual.add(loaderLogListener);
        showCollections.add(loadObserver);
        showIndividual.add(exposureListener);
        SetFactory showSet = new SetFactory(showIndividual, showCollections);
        // showEmitter feeds showMonitor, appEvents, adLoader and mediaSession, so it must exist
        // before all four.
        showEmitter = SingletonProviders.memoize(new ShowEmitterFactory(showSet, 2));
        renderEventListener = SingletonProviders.memoize(new TrackerFactory(renderer, dispatcher, renderConfig, 2));
        // Unlike the providers around them, logAdEvents and logOverlay are taken directly from
        // a_2.f, with no memoize wrapper.
        logAdEvents = android.support.v4.media.a_2.f(eventLog, sdkComponents.executor, 0);
        LoaderListenerFactory loaderListener = new LoaderListenerFactory(loader, dispatcher, 0);
        List adIndividual = Lists.presized(5);
        List adCollections = Lists.presized(2);
        adIndividual.add(appConfig.adEventListener);
        adIndividual.add(appConfig.adStateListener);
        adCollections.add(appConfig.adEventListeners);
        adCollections.add(appConfig.adStateListeners);
        adIndividual.add(renderEventListener);
        adIndividual.add(logAdEvents);
        adIndividual.add(loaderListener);
        SetFactory adSet = new SetFactory(adIndividual, adCollections);
        // adEventEmitter is read by adLoader, mediaSession, emitters() and the adEventEmitter
        // accessor.
        adEventEmitter = SingletonProviders.memoize(new EventEmitterFactory(adSet, 1));
        recordWriter = SingletonProviders.memoize(new LogWriterFactory(dataFactory, sdkComponents.deviceConfig, 1));
        LogEmitterFactory recordListener = new LogEmitterFactory(recordWriter, dispatcher, 0);
        List recordIndividual = Lists.presized(1);
        List recordCollections = Lists.presized(1);
        recordCollections.add(appConfig.recordListeners);
        recordIndividual.add(recordListener);
        SetFactory recordSet = new SetFactory(recordIndividual, recordCollections);
        recordEmitter = SingletonProviders.memoize(new RecordEmitterFactory(recordSet, 1));
        logOverlay = android.support.v4.media.a_2.f(eventLog, sdkComponents.executor, 1);
        List overlayIndividual = Lists.presized(1);
        List overlayCollections = Lists.presized(1);
        overlayCollections.add(appConfig.overlayListeners);
        overlayIndividual.add(logOverlay);
        SetFactory overlaySet = new SetFactory(overlayIndividual, overlayCollections);
        overlayEmitter = SingletonProviders.memoize(new OverlayEmitterFactory(overlaySet, 2));
        // Takes the same holder and requestListener as clickListener.
        appImpressionListener = SingletonProviders.memoize(new AppEventListenerFactory(holder, requestListener, 1));
        LoaderEventFactory loaderEvents = new LoaderEventFactory(loader, dispatcher, 0);
        SessionListenerFactory sessionListener = new SessionListenerFactory(module, session, 1);
        // A local ExposureFactory, separate from the exposure field and built from other inputs;
        // it joins only the impression set.
        ExposureFactory contextExposure = new ExposureFactory(module, appConfig.context, sdkComponents.scheduler,
                dataFactory, appConfig.display);
        // Impression set: eight single listeners (four app listeners, appImpressionListener,
        // loader events, session and context exposure) plus three app collections.
        List impressionIndividual = Lists.presized(8);
        List impressionCollections = Lists.presized(3);
        impressionIndividual.add(appConfig.impressionListener);
        impressionIndividual.add(appConfig.viewImpressionListener);
        impressionIndividual.add(appConfig.firstImpressionListener);
        impressionCollections.add(appConfig.impressionListeners);
        impressionCollections.add(appConfig.viewImpressionListeners);
        impressionCollections.add(appConfig.firstImpressionListeners);
        impressionIndividual.add(appConfig.trackingImpressionListener);
        impressionIndividual.add(appImpressionListener);
        impressionIndividual.add(loaderEvents);
        impressionIndividual.add(sessionListener);
        impressionIndividual.add(contextExposure);
        SetFactory impressionSet = new SetFactory(impressionIndividual, impressionCollections);
        // Kind 1 makes TypedSupplier cast impressionSet to SetFactory and wrap the resulting set
        // in an ImpressionEmitter.
        impressionEmitter = SingletonProviders.memoize(new TypedSupplier(impressionSet, 1));
        // showMonitor wraps showEmitter. Its listener joins the video set, and createAd reads it
        // as the show state.
        showMonitor = SingletonProviders.memoize(new MonitorEmitterFactory(showEmitter, 2));
        ShowListenerFactory showMonitorListener = new ShowListenerFactory(holder, showMonitor, 1);
        logVideoListener = SingletonProviders.memoize(new LogListenerFactory(eventLog, sdkComponents.executor, 1));
        channelVideoListeners = SingletonProviders.memoize(
                new VideoListenerFactory(channel, dispatcher, dataEmitter, 0));
        ClickListenerFactory sessionVideoListener = new ClickListenerFactory(module, session, 2);
        // Video set: the show-monitor, log and session listeners, plus the app's video listeners
        // and the channel-backed video listeners.
        List videoIndividual = Lists.presized(3);
        List videoCollections = Lists.presized(2);
        videoCollections.add(appConfig.videoListeners);
        videoIndividual.add(showMonitorListener);
        videoIndividual.add(logVideoListener);
        videoCollections.add(channelVideoListeners);
        videoIndividual.add(sessionVideoListener);
        SetFactory videoSet = new SetFactory(videoIndividual, videoCollections);
        // videoEmitter is read by playbackController, adLoader, mediaSession, emitters() and its
        // accessor.
        videoEmitter = SingletonProviders.memoize(new GroupEmitterFactory(videoSet, 2));
        // No single listeners, so this set comes only from the app's manual impression listeners.
        List manualIndividual = Lists.presized(0);
        List manualCollections = Lists.presized(1);
        manualCollections.add(appConfig.manualImpressionListeners);
        SetFactory manualSet = new SetFactory(manualIndividual, manualCollections);
        manualImpressionEmitter = SingletonProviders.memoize(new ManualImpressionEmitterFactory(manualSet));
        renderCloseListener = SingletonProviders.memoize(
                new ClosedListenerFactory(renderer, dispatcher, renderConfig, 1));
        MonitorListenerFactory loadMonitorListener = new MonitorListenerFactory(module, loadMonitor, 2);
        // Closed set: the render close listener plus the load-monitor listener, which is added as
        // a collection.
        List closedIndividual = Lists.presized(1);
        List closedCollections = Lists.presized(1);
        closedIndividual.add(renderCloseListener);
        closedCollections.add(loadMonitorListener);
        SetFactory closedSet = new SetFactory(closedIndividual, closedCollections);
        closedEmitter = SingletonProviders.memoize(new MonitorEmitterFactory(closedSet, 3));
        logRewardListener = SingletonProviders.memoize(new ObserverFactory(eventLog, sdkComponents.executor, 2));
        LoaderVideoFactory loaderReward = new LoaderVideoFactory(loader, dispatcher, 0);
        ModuleListenerFactory loadMonitorReward = new ModuleListenerFactory(module, loadMonitor, 0);
        contextObserver = SingletonProviders.memoize(
                new ObserverFactory(sdkComponents.appContext, appConfig.adConfig, 5));
        ListenerBindingFactory contextListener = new ListenerBindingFactory(module, contextObserver, 0);
        // Reward listeners first pass through RewardSetFactory, and rewardEmitter then pairs them
        // with a set built around renderRewardListener.
        List rewardIndividual = Lists.presized(3);
        List rewardCollections = Lists.presized(2);
        rewardCollections.add(appConfig.rewardListeners);
        rewardIndividual.add(logRewardListener);
        rewardIndividual.add(loaderReward);
        rewardCollections.add(loadMonitorReward);
        rewardIndividual.add(contextListener);
        SetFactory rewardListenerSet = new SetFactory(rewardIndividual, rewardCollections);
        RewardSetFactory rewardSet = new RewardSetFactory(rewardListenerSet);
        renderRewardListener = SingletonProviders.memoize(
                new StateListenerFactory(renderer, dispatcher, renderConfig, 2));
        List renderRewardIndividual = Lists.presized(1);
        SetFactory renderRewardSet = SetFactories.single(renderRewardIndividual, renderRewardListener,
                renderRewardIndividual, Lists.presized(0));
        rewardEmitter = SingletonProviders.memoize(
                new RewardEmitterFactory(rewardSet, renderRewardSet, dispatcher, sdkComponents.workerPool, 1));
        // clickEmitter is rebound by clickBinding and wrapped again by an EmitterFactory, which
        // joins the click-monitor set as a collection beside the context click listener.
        clickBinding = SingletonProviders.memoize(new BindingFactory(clickEmitter, 1));
        EmitterFactory clickBindingEmitter = new EmitterFactory(clickBinding, 3);
        ContextListenerFactory contextClickListener = new ContextListenerFactory(module, contextObserver, 3);
        List clickMonitorIndividual = Lists.presized(1);
        List clickMonitorCollections = Lists.presized(1);
        clickMonitorCollections.add(clickBindingEmitter);
        clickMonitorIndividual.add(contextClickListener);
        SetFactory clickMonitorSet = new SetFactory(clickMonitorIndividual, clickMonitorCollections);
        clickMonitorEmitter = SingletonProviders.memoize(new MonitorEmitterFactory(clickMonitorSet, 4));
        // Takes videoEmitter and clickMonitorEmitter, so both must already be assigned.
        playbackController = SingletonProviders.memoize(
                new ControllerFactory(videoEmitter, clickMonitorEmitter, 3));
        // Built from showEmitter; the appEvent set below holds only the module listener built from
        // it.
        appEvents = SingletonProviders.memoize(new AppEventFactory(showEmitter, dataFactory, 3));
        AppEventListenerFactory appEventListener = new AppEventListenerFactory(module, appEvents, 2);
        List appEventIndividual = Lists.presized(1);
        List appEventCollections = Lists.presized(0);
        appEventIndividual.add(appEventListener);
        SetFactory appEventSet = new SetFactory(appEventIndividual, appEventCollections);
        appEventEmitter = SingletonProviders.memoize(new AppEventEmitterFactory(0, appEventSet));
        decoderListeners = SingletonProviders.memoize(
                new DecoderListenerFactory(channel, dispatcher, dataEmitter, 0));
        // Metadata set: no single listeners, only three collections (app metadata listeners,
        // channel decoder listeners and the load monitor).
        LoadListenerFactory loadMonitorMetadata = new LoadListenerFactory(module, loadMonitor, 3);
        List metadataIndividual = Lists.presized(0);
        List metadataCollections = Lists.presized(3);
        metadataCollections.add(appConfig.metadataListeners);
        metadataCollections.add(decoderListeners);
        metadataCollections.add(loadMonitorMetadata);
        SetFactory metadataSet = new SetFactory(metadataIndividual, metadataCollections);
        metadataTracker = SingletonProviders.memoize(
                new TrackerFactory(appConfig.context, metadataSet, dataFactory, 3));
        // content feeds contentLoader, which also takes gson, and both go into adLoader.
        content = SingletonProviders.memoize(new ContentFactory(appConfig.context, sdkComponents.scheduler,
                dataFactory, sdkComponents.deviceInfo));
        contentLoader = SingletonProviders.memoize(new ContentLoaderFactory(gson, appConfig.context, content, 0));
        // Leave set: the app's leave listeners plus a module listener built with the SDK executor.
        ModuleListenerFactory executorListener = new ModuleListenerFactory(module, sdkComponents.executor, 1);
        List leaveIndividual = Lists.presized(1);
        List leaveCollections = Lists.presized(1);
        leaveCollections.add(appConfig.leaveListeners);
        leaveIndividual.add(executorListener);
        SetFactory leaveSet = new SetFactory(leaveIndividual, leaveCollections);
        leaveEmitter = SingletonProviders.memoize(new ShowEmitterFactory(leaveSet, 3));
        // adLoader needs emitters, channel, the metadata tracker, content, contentLoader and the
        // leave emitter, all of which are assigned above it.
        adLoader = SingletonProviders.memoize(new MediaAdLoaderFactory(adEventEmitter, showEmitter,
                appConfig.metadataEmitter, videoEmitter, appConfig.leaveAppEmitter, sdkComponents.executor,
                metadataTracker, channel, contentLoader, content, sdkComponents.userAgent, leaveEmitter,
                sdkComponents.networkConfig, sdkComponents.deviceConfig, sdkComponents.cookieStore,
                sdkComponents.sharedPrefs, overlayEmitter));
        // Takes the same eleven emitters that emitters() bundles, in the same order.
        mediaSession = SingletonProviders.memoize(new MediaSessionFactory(adEventEmitter, overlayEmitter,
                loadEmitter, showEmitter, impressionEmitter, rewardEmitter, appConfig.leaveAppEmitter,
                manualImpressionEmitter, videoEmitter, appEventEmitter, closedEmitter));
    }

    /**
     * Builds a new ComposedAd on each call from request data, resolved providers and two listener
     * sets built fresh for that call.
     */
    @Override
    public final ComposedAd createAd() {
        // params and settings are required and pass through Checks.checkNotNull before the handler
        // is built.
        RequestParams params = (RequestParams) dataHolder.params;
        Checks.checkNotNull(params);
        AdSettings settings = (AdSettings) dataHolder.settings;
        Checks.checkNotNull(settings);
        ClickEmitter clicks = (ClickEmitter) clickEmitter.get();
        ImpressionEmitter impressions = (ImpressionEmitter) impressionEmitter.get();
        Tracker tracker = appConfig.core.tracker;
        // settings is read from dataHolder again here for RequestInfo, and once more for the
        // ComposedAd, with each read checked separately.
        AdSettings requestSettings = (AdSettings) dataHolder.settings;
        Checks.checkNotNull(requestSettings);
        String requestId = (String) dataHolder.requestId;
        EventReporter reporter = (EventReporter) appConfig.eventReporter.get();
        RequestSpec spec = dataHolder.spec();
        String version = (String) appConfig.sdkVersion.get();
        // RequestInfo bundles settings, request id, event reporter, request spec and SDK version.
        RequestInfo requestInfo = new RequestInfo(requestSettings, requestId, reporter, spec, version);
        EventLog log = (EventLog) eventLog.get();
        int sizeHint = ImmutableListenerSet.sizeHint;
        // Impression set: the app's core impression listeners plus the impression tracker on the
        // immediate executor.
        ListenerSetBuilder impressionBuilder = new ListenerSetBuilder(2);
        impressionBuilder.addAll(appConfig.core.impressionListeners);
        ImpressionTracker impressionTracker = (ImpressionTracker) appConfig.impressionTracker.get();
        ListenerExecutor immediate = ListenerExecutors.immediate;
        Checks.checkNotNull(immediate);
        impressionBuilder.add(new ListenerWithExecutor(impressionTracker, immediate));
        ImmutableListenerSet impressionSet = impressionBuilder.build();
        ImpressionListeners impressionListeners = new ImpressionListeners(impressionSet);
        InteractionHandler handler = new InteractionHandler(params, settings, clicks, impressions, tracker,
                requestInfo, log, impressionListeners);
        Context context = (Context) appConfig.context.get();
        BaseModule baseModule = moduleHolder;
        ModuleConfig moduleConfig = baseModule.config;
        ModuleInfo moduleInfo = baseModule.info;
        Checks.checkNotNull(moduleInfo);
        // Lifecycle set: the module's listeners for the current load monitor, then the exposure
        // tracker and the context observer, both on the background executor.
        ListenerSetBuilder lifecycleBuilder = new ListenerSetBuilder(3);
        // listenersFor receives the loadMonitor value, so these listeners are tied to the same
        // monitor the constructor's sets use.
        Set listeners = moduleHolder.listenersFor((LoadMonitor) loadMonitor.get());
        Checks.checkNotNull(listeners);
        lifecycleBuilder.addAll(listeners);
        ExposureTracker exposure = (ExposureTracker) exposureTracker.get();
        ListenerExecutor background = ListenerExecutors.background;
        lifecycleBuilder.add(new ListenerWithExecutor(exposure, background));
        ContextObserver observer = (ContextObserver) contextObserver.get();
        lifecycleBuilder.add(new ListenerWithExecutor(observer, background));
        ImmutableListenerSet lifecycleSet = lifecycleBuilder.build();
        LifecycleListeners lifecycleListeners = new LifecycleListeners(lifecycleSet);
        RewardEmitter rewards = (RewardEmitter) rewardEmitter.get();
        MetadataEmitter metadata = (MetadataEmitter) appConfig.metadataEmitter.get();
        ShowMonitor showState = (ShowMonitor) showMonitor.get();
        AdSettings adSettings = (AdSettings) dataHolder.settings;
        Checks.checkNotNull(adSettings);
        RequestCache cache = (RequestCache) sdkComponents.requestCache.get();
        SignalCollector signals = (SignalCollector) appConfig.signalCollector.get();
        return new ComposedAd(handler, context, moduleConfig, moduleInfo, lifecycleListeners, rewards, metadata,
                showState, adSettings, cache, signals);
    }

    /**
     * Resolves the eleven emitters in the order MediaSessionFactory receives them and returns a
     * new EmitterBundle on each call.
     */
    public final EmitterBundle emitters() {
        return new EmitterBundle((AdEventEmitter) adEventEmitter.get(), (OverlayEmitter) overlayEmitter.get(),
                (LoadEmitter) loadEmitter.get(), (ShowEmitter) showEmitter.get(),
                (ImpressionEmitter) impressionEmitter.get(), (RewardEmitter) rewardEmitter.get(),
                (LeaveAppEmitter) appConfig.leaveAppEmitter.get(),
                (ManualImpressionEmitter) manualImpressionEmitter.get(), (VideoEmitter) videoEmitter.get(),
                (AppEventEmitter) appEventEmitter.get(), (ClosedEmitter) closedEmitter.get());
    }

    /**
     * Each accessor casts its provider's value to the declared type, so a provider that yields
     * another type throws ClassCastException.
     */
    @Override
    public final PlaybackController playbackController() {
        return (PlaybackController) playbackController.get();
    }

    @Override
    public final MediaAdLoader adLoader() {
        return (MediaAdLoader) adLoader.get();
    }

    public final VideoEmitter videoEmitter() {
        return (VideoEmitter) videoEmitter.get();
    }

    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) clickEmitter.get();
    }

    public final ShowEmitter showEmitter() {
        return (ShowEmitter) showEmitter.get();
    }

    public final MediaSession mediaSession() {
        return (MediaSession) mediaSession.get();
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        return (AdEventEmitter) adEventEmitter.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        return (LoadEmitter) loadEmitter.get();
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return (AppEventEmitter) appEventEmitter.get();
    }
}
