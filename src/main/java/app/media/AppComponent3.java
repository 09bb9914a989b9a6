/*
 * Builds the object graph for one ad load. The constructor takes the shared AppComponent and
 * ModuleComponent, a LoadConfig and a ListenerModule, and chains them into factories, most wrapped
 * by ScopedProvider.wrap and stored in final provider fields. Each emitter (click, impression,
 * load, failure, app event, reward, show, paid event, metadata, overlay) is fed by a SetFactory
 * that merges single listener providers with providers of whole listener sets. Some of those come
 * from ModuleComponent and some are built here. createState, createSnapshot, createLoader and the
 * accessors then read the graph only through get() on these fields.
 */
package app.media;

import android.content.Context;
import c0.EventListener;

import java.util.List;
import java.util.Set;

public final class AppComponent3 extends LoaderComponent {
    /**
     * The shared parent components. Their providers are passed into many factories below, and
     * createLoader reads some of them directly.
     */
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    /**
     * The constructor creates sessionModule and internalModule itself instead of receiving them.
     * sessionModule feeds the session listener, session failure and load-handler factories.
     * internalModule feeds only internalStateProvider.
     */
    public final ua.SessionModule sessionModule;
    public final LoadConfig loadConfig;
    public final ListenerModule listenerModule;
    public final com.google.gson.internal.d_2 internalModule;
    /**
     * Wraps loadConfig so it can be handed to factories as a dependency. It is passed to the
     * request, ad, renderer, update, overlay, tracker, video and presenter-state factories.
     */
    public final LoadConfigFactory loadConfigFactory;
    /**
     * Each field from here on is a provider that is assigned once in the constructor. The create
     * methods and accessors get objects from them by calling get().
     */
    public final ConfigProvider sessionProvider;
    public final ConfigProvider sessionListenerProvider;
    public final ConfigProvider loaderOptionsProvider;
    public final ConfigProvider configAdapterProvider;
    public final ConfigProvider requestBuilderProvider;
    public final ConfigProvider requestProvider;
    public final ConfigProvider requestLoaderProvider;
    public final ConfigProvider adLoaderProvider;
    public final ConfigProvider loaderListenerProvider;
    public final ConfigProvider eventRouterProvider;
    public final ConfigProvider stateStoreProvider;
    public final ConfigProvider stateListenerProvider;
    public final ConfigProvider requestFactoryProvider;
    public final ConfigProvider adProvider;
    public final ConfigProvider primaryRendererProvider;
    public final ConfigProvider secondaryRendererProvider;
    public final ConfigProvider rendererListenerProvider;
    public final ConfigProvider stateEventProvider;
    public final ConfigProvider stateUpdateProvider;
    public final ConfigProvider updateHandlerProvider;
    public final ConfigProvider loaderEventProvider;
    public final ConfigProvider trackerFactoryProvider;
    public final ConfigProvider impressionEmitterProvider;
    public final ConfigProvider adListenerProvider;
    public final ConfigProvider queueListenerProvider;
    public final ConfigProvider loadEmitterProvider;
    public final ConfigProvider rendererClickProvider;
    public final ConfigProvider stateClickProvider;
    public final ConfigProvider clickEmitterProvider;
    public final ConfigProvider overlayHandlerProvider;
    public final ConfigProvider overlayEmitterProvider;
    public final ConfigProvider stateMetadataProvider;
    public final ConfigProvider metadataEmitterProvider;
    public final ConfigProvider sessionFailureProvider;
    public final ConfigProvider failureEmitterProvider;
    public final ConfigProvider loadHandlerProvider;
    public final ConfigProvider stateAppEventProvider;
    public final ConfigProvider loaderAppEventProvider;
    public final ConfigProvider appEventEmitterProvider;
    public final ConfigProvider rewardEmitterProvider;
    public final ConfigProvider rendererShowProvider;
    public final ConfigProvider showEmitterProvider;
    public final ConfigProvider statePaidEventProvider;
    public final ConfigProvider dispatchListenerProvider;
    public final ConfigProvider rendererPaidEventProvider;
    public final ConfigProvider paidEventEmitterProvider;
    public final ConfigProvider routerSourceProvider;
    public final ConfigProvider interactionReceiverProvider;
    public final ConfigProvider interactionHandlerProvider;
    public final ConfigProvider loaderVideoProvider;
    public final ConfigProvider videoControllerProvider;
    public final ConfigProvider presenterStateProvider;
    public final ConfigProvider internalStateProvider;
    public final ConfigProvider presenterListenerProvider;
    public final ConfigProvider presenterProvider;

    /**
     * Assignments follow dependency order. A provider field is passed to a factory only after it
     * is assigned, and the compiler enforces this for these blank finals. A new provider must
     * therefore be placed below everything it consumes.
     */
    public AppComponent3(AppComponent appComponent, ModuleComponent moduleComponent, LoadConfig loadConfig, ListenerModule listenerModule) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.sessionModule = new ua.SessionModule();
        DefaultModule defaultModule = new DefaultModule();
        this.loadConfig = loadConfig;
        this.listenerModule = listenerModule;
        this.internalModule = new com.google.gson.internal.d_2();
        new EventListener();
        this.loadConfigFactory = new LoadConfigFactory(loadConfig);
        // The session provider combines the module context, the load config and the app settings.
        // sessionListenerProvider (a router listener) and sessionFailureProvider (a failure
        // listener) are both built from it together with sessionModule.
        sessionProvider = ScopedProvider.wrap(new TripleDependencyFactory(moduleComponent.contextProvider, loadConfigFactory, appComponent.settingsFactory, 2));
        sessionListenerProvider = ScopedProvider.wrap(new PairedDependencyFactory(sessionModule, sessionProvider, 1));
        loaderOptionsProvider = ScopedProvider.wrap(new app.ads.SingleInputFactory(appComponent.optionsProvider, 2));
        // Request pipeline: configAdapterProvider adapts the load config, the request builder
        // consumes it, and both requestProvider and requestLoaderProvider are built on that
        // builder.
        configAdapterProvider = ScopedProvider.wrap(new SingleDependencyFactory(loadConfigFactory, 1));
        requestBuilderProvider = ScopedProvider.wrap(new QuadDependencyFactory(loadConfigFactory, appComponent.executorFactory, configAdapterProvider, bg.SharedFactories.sharedFactory, 0));
        requestProvider = ScopedProvider.wrap(new PairedInputFactory(appComponent.contextFactory, requestBuilderProvider, 1));
        requestLoaderProvider = ScopedProvider.wrap(new TripleInputFactory(requestBuilderProvider, loaderOptionsProvider, ProviderCollections.constantFactory, 0));
        // adLoaderProvider joins loader options, request, time, request loader and storage. It is
        // reused, each time with defaultFactory and configAdapterProvider, for the router,
        // impression, app-event and video listener sets, and it is passed whole to the presenter.
        adLoaderProvider = ScopedProvider.wrap(new FiveDependencyFactory(loaderOptionsProvider, requestProvider, appComponent.timeProvider, requestLoaderProvider, appComponent.storageProvider));
        DefaultValueFactory defaultFactory = bg.SharedFactories.defaultFactory;
        loaderListenerProvider = ScopedProvider.wrap(new TripleSourceFactory(adLoaderProvider, defaultFactory, configAdapterProvider, 0));
        // listenerModuleFactory wraps the ListenerModule. The default router callback (through
        // wrappedModuleFactory), the ad factory and the tracker factory all take it as an input.
        ListenerModuleFactory listenerModuleFactory = new ListenerModuleFactory(listenerModule);
        WrappedModuleFactory wrappedModuleFactory = new WrappedModuleFactory(listenerModuleFactory);
        PairedCallbackFactory defaultCallbackFactory = new PairedCallbackFactory(defaultModule, wrappedModuleFactory, 1);
        int sizeHint = SetFactory.SIZE_HINT;
        // Router inputs: the first list holds two single providers, the session listener and the
        // default callback. The second holds three set providers, two from ModuleComponent plus
        // loaderListenerProvider. The presize arguments equal these counts, as in each later block
        // built with new SetFactory, so keep them in step when adding an entry.
        List routerListeners = ProviderCollections.presizedList(2);
        List routerListenerSets = ProviderCollections.presizedList(3);
        routerListenerSets.add(moduleComponent.primaryRouterListeners);
        routerListenerSets.add(moduleComponent.secondaryRouterListeners);
        routerListeners.add(sessionListenerProvider);
        routerListenerSets.add(loaderListenerProvider);
        routerListeners.add(defaultCallbackFactory);
        SetFactory routerSet = new SetFactory(routerListeners, routerListenerSets);
        // The event router comes from the merged router set. routerSourceProvider is derived from
        // it later, and createLoader and eventRouter() read it directly.
        eventRouterProvider = ScopedProvider.wrap(new SingleDependencyFactory(routerSet, 2));
        // stateStoreProvider is paired with timeProvider to make the state-side listener for
        // loads, impressions, updates, clicks, metadata, app events and paid events. createLoader
        // also passes the store itself into RequestContext.
        stateStoreProvider = ScopedProvider.wrap(com.google.gson.internal.d_2.M);
        stateListenerProvider = ScopedProvider.wrap(new PairedLinkFactory(stateStoreProvider, appComponent.timeProvider, 0));
        // Two views of loadConfig. The parameters view goes to the ad factory and both renderer
        // factories, and the settings view goes only to requestFactoryProvider.
        ConfigParametersFactory parametersFactory = new ConfigParametersFactory(loadConfig);
        ConfigSettingsFactory settingsFactory = new ConfigSettingsFactory(loadConfig);
        requestFactoryProvider = ScopedProvider.wrap(new FiveInputFactory(appComponent.primaryStoreProvider, appComponent.secondaryStoreProvider, loadConfigFactory, settingsFactory, moduleComponent.requestOptionsProvider));
        app.ads.ModuleBindingFactory moduleBindingFactory = new app.ads.ModuleBindingFactory(2, listenerModule);
        // adProvider takes thirteen inputs. Five listener roles are cut from it by pairing it with
        // defaultFactory: load (adLoadFactory), impression (adInputFactory), click
        // (adStateFactory), failure (adFailureFactory) and paid event (adPaidEventFactory).
        adProvider = ScopedProvider.wrap(new AdFactory(appComponent.contextFactory, appComponent.timeProvider, appComponent.executorServiceProvider, parametersFactory, loadConfigFactory, moduleComponent.adConfigProvider, requestFactoryProvider, moduleBindingFactory, listenerModuleFactory, appComponent.networkProvider, moduleComponent.adSettingsProvider, appComponent.versionFactory, moduleComponent.requestOptionsProvider));
        PairedSourceFactory adLoadFactory = new PairedSourceFactory(adProvider, defaultFactory, 0);
        // The primary and secondary renderers are used together, with defaultFactory between them,
        // to build the impression, click, show and paid-event listeners.
        primaryRendererProvider = ScopedProvider.wrap(new PrimaryRendererFactory(appComponent.contextFactory, appComponent.cacheProvider, appComponent.tertiaryStoreProvider, parametersFactory, loadConfigFactory, appComponent.primaryStoreProvider));
        secondaryRendererProvider = ScopedProvider.wrap(new SecondaryRendererFactory(appComponent.contextFactory, appComponent.cacheProvider, parametersFactory, loadConfigFactory, appComponent.primaryStoreProvider, appComponent.packageProvider, moduleComponent.rendererOptionsProvider, 0));
        rendererListenerProvider = ScopedProvider.wrap(new TripleDependencyFactory(primaryRendererProvider, defaultFactory, secondaryRendererProvider, 1));
        stateEventProvider = ScopedProvider.wrap(new PairedBindingFactory(stateStoreProvider, appComponent.timeProvider, 1));
        stateUpdateProvider = ScopedProvider.wrap(new PairedInputFactory(stateStoreProvider, appComponent.timeProvider, 3));
        // Update block: the module's update set plus the state update listener.
        // updateHandlerProvider combines that set with the load config, and updateChainFactory
        // built from it is registered among the impression listeners.
        List updateListeners = ProviderCollections.presizedList(1);
        List updateListenerSets = ProviderCollections.presizedList(1);
        updateListenerSets.add(moduleComponent.updateListeners);
        updateListeners.add(stateUpdateProvider);
        SetFactory updateSet = new SetFactory(updateListeners, updateListenerSets);
        updateHandlerProvider = ScopedProvider.wrap(new PairedBindingFactory(updateSet, loadConfigFactory, 2));
        PairedChainFactory updateChainFactory = new PairedChainFactory(updateHandlerProvider, defaultFactory, 2);
        PairedInputFactory adInputFactory = new PairedInputFactory(adProvider, defaultFactory, 2);
        loaderEventProvider = ScopedProvider.wrap(new TripleDependencyFactory(adLoaderProvider, defaultFactory, configAdapterProvider, 0));
        // trackerFactoryProvider is paired with listenerModule three times, once each for the
        // impression, failure and app-event listener roles.
        DefaultValueFactory fallbackFactory = FallbackFactories.fallbackFactory;
        trackerFactoryProvider = ScopedProvider.wrap(new TrackerFactory(appComponent.contextFactory, listenerModuleFactory, loadConfigFactory, appComponent.executorFactory, fallbackFactory));
        PairedListenerFactory trackerListenerFactory = new PairedListenerFactory(listenerModule, trackerFactoryProvider, 1);
        // Impression block: seven single providers (two from ModuleComponent, then renderer,
        // state, update chain, ad and tracker) and three set providers (two module sets plus
        // loaderEventProvider).
        List impressionListeners = ProviderCollections.presizedList(7);
        List impressionListenerSets = ProviderCollections.presizedList(3);
        impressionListeners.add(moduleComponent.primaryImpressionListener);
        impressionListeners.add(moduleComponent.secondaryImpressionListener);
        impressionListenerSets.add(moduleComponent.primaryImpressionListeners);
        impressionListenerSets.add(moduleComponent.secondaryImpressionListeners);
        impressionListeners.add(rendererListenerProvider);
        impressionListeners.add(stateEventProvider);
        impressionListeners.add(updateChainFactory);
        impressionListeners.add(adInputFactory);
        impressionListenerSets.add(loaderEventProvider);
        impressionListeners.add(trackerListenerFactory);
        SetFactory impressionSet = new SetFactory(impressionListeners, impressionListenerSets);
        impressionEmitterProvider = ScopedProvider.wrap(new ListenerSetFactory(impressionSet, 1));
        // adListenerProvider is built on impressionEmitterProvider. This is why the impression
        // emitter must be assembled before the load, show, paid-event and video blocks, which all
        // use adListenerProvider, as createLoader does.
        adListenerProvider = ScopedProvider.wrap(new QuadLinkFactory(impressionEmitterProvider, loadConfigFactory, appComponent.executorServiceProvider, defaultFactory, 0));
        PairedValueFactory adListenerValueFactory = new PairedValueFactory(listenerModule, adListenerProvider);
        ContextPairFactory contextPairFactory = new ContextPairFactory(appComponent.contextFactory, moduleComponent.adUnitFactory);
        ListenerTaskFactory listenerTaskFactory = new ListenerTaskFactory(listenerModule);
        // The queue listener draws on the context and ad unit pair, the connectivity provider and
        // a listener task. It serves as a load listener through queueFactory, and createLoader
        // adds it to the ad listener set.
        queueListenerProvider = ScopedProvider.wrap(new QueueFactory(contextPairFactory, appComponent.contextFactory, appComponent.connectivityProvider, listenerTaskFactory, fallbackFactory, 0));
        PairedQueueFactory queueFactory = new PairedQueueFactory(listenerModule, queueListenerProvider, 0);
        // Load block: five single providers (two module listeners, state, ad and queue) and three
        // set providers (two module sets plus the adListener-based value factory).
        List loadListeners = ProviderCollections.presizedList(5);
        List loadListenerSets = ProviderCollections.presizedList(3);
        loadListeners.add(moduleComponent.primaryLoadListener);
        loadListenerSets.add(moduleComponent.primaryLoadListeners);
        loadListenerSets.add(moduleComponent.secondaryLoadListeners);
        loadListeners.add(moduleComponent.secondaryLoadListener);
        loadListeners.add(stateListenerProvider);
        loadListeners.add(adLoadFactory);
        loadListenerSets.add(adListenerValueFactory);
        loadListeners.add(queueFactory);
        SetFactory loadSet = new SetFactory(loadListeners, loadListenerSets);
        loadEmitterProvider = ScopedProvider.wrap(new ListenerBundleFactory(loadSet, 2));
        rendererClickProvider = ScopedProvider.wrap(new TripleInputFactory(primaryRendererProvider, defaultFactory, secondaryRendererProvider, 2));
        stateClickProvider = android.support.v4.media.a_2.f(stateStoreProvider, appComponent.timeProvider, 0);
        PairedStateFactory adStateFactory = new PairedStateFactory(adProvider, defaultFactory, 0);
        // Click block: five single providers (two module listeners, renderer, state and ad) and
        // two module set providers.
        List clickListeners = ProviderCollections.presizedList(5);
        List clickListenerSets = ProviderCollections.presizedList(2);
        clickListeners.add(moduleComponent.primaryClickListener);
        clickListeners.add(moduleComponent.secondaryClickListener);
        clickListenerSets.add(moduleComponent.primaryClickListeners);
        clickListenerSets.add(moduleComponent.secondaryClickListeners);
        clickListeners.add(rendererClickProvider);
        clickListeners.add(stateClickProvider);
        clickListeners.add(adStateFactory);
        SetFactory clickSet = new SetFactory(clickListeners, clickListenerSets);
        clickEmitterProvider = ScopedProvider.wrap(new EmitterSetFactory(clickSet, 1));
        // The overlay handler is built from the load config and the secondary store. Paired with
        // defaultFactory, it is the only overlay listener added here besides the module's overlay
        // set.
        overlayHandlerProvider = ScopedProvider.wrap(new PairedLinkFactory(loadConfigFactory, appComponent.secondaryStoreProvider, 1));
        PairedBindingFactory overlayFactory = new PairedBindingFactory(overlayHandlerProvider, defaultFactory, 0);
        List overlayListeners = ProviderCollections.presizedList(1);
        List overlayListenerSets = ProviderCollections.presizedList(1);
        overlayListenerSets.add(moduleComponent.overlayListeners);
        overlayListeners.add(overlayFactory);
        SetFactory overlaySet = new SetFactory(overlayListeners, overlayListenerSets);
        overlayEmitterProvider = ScopedProvider.wrap(new OverlaySetFactory(overlaySet, 1));
        stateMetadataProvider = android.support.v4.media.a_2.f(stateStoreProvider, appComponent.timeProvider, 1);
        // Metadata block: the state metadata listener plus the module's metadata set. The
        // resulting emitter is also passed to the presenter.
        List metadataListeners = ProviderCollections.presizedList(1);
        List metadataListenerSets = ProviderCollections.presizedList(1);
        metadataListenerSets.add(moduleComponent.metadataListeners);
        metadataListeners.add(stateMetadataProvider);
        SetFactory metadataSet = new SetFactory(metadataListeners, metadataListenerSets);
        metadataEmitterProvider = ScopedProvider.wrap(new MetadataSetFactory(metadataSet, 2));
        // Uses the same two inputs as sessionListenerProvider but a different factory, giving the
        // failure-side session listener.
        sessionFailureProvider = ScopedProvider.wrap(new PairedSessionFactory(sessionModule, sessionProvider, 1));
        PairedAdFactory adFailureFactory = new PairedAdFactory(adProvider, defaultFactory, 0);
        PairedTrackerFactory trackerFailureFactory = new PairedTrackerFactory(listenerModule, trackerFactoryProvider, 1);
        FiveInputFactory listenerInputFactory = new FiveInputFactory(listenerModule, moduleComponent.contextProvider, appComponent.executorFactory, loadConfigFactory, moduleComponent.adUnitFactory);
        // Failure block: eight single providers (four from ModuleComponent, then session, ad,
        // tracker and listenerInputFactory) and three module set providers.
        List failureListeners = ProviderCollections.presizedList(8);
        List failureListenerSets = ProviderCollections.presizedList(3);
        failureListeners.add(moduleComponent.primaryFailureListener);
        failureListeners.add(moduleComponent.secondaryFailureListener);
        failureListeners.add(moduleComponent.tertiaryFailureListener);
        failureListenerSets.add(moduleComponent.primaryFailureListeners);
        failureListenerSets.add(moduleComponent.secondaryFailureListeners);
        failureListenerSets.add(moduleComponent.tertiaryFailureListeners);
        failureListeners.add(moduleComponent.extraFailureListener);
        failureListeners.add(sessionFailureProvider);
        failureListeners.add(adFailureFactory);
        failureListeners.add(trackerFailureFactory);
        failureListeners.add(listenerInputFactory);
        SetFactory failureSet = new SetFactory(failureListeners, failureListenerSets);
        failureEmitterProvider = ScopedProvider.wrap(new FailureSetFactory(failureSet, 1));
        // The load handler is derived from loadEmitterProvider. loadHandlerFactory pairs it with
        // sessionModule and is registered as an app-event listener, so the load emitter must exist
        // before the app-event block.
        loadHandlerProvider = ScopedProvider.wrap(new ReceiverSetFactory(loadEmitterProvider, 2));
        PairedEmitterFactory loadHandlerFactory = new PairedEmitterFactory(sessionModule, loadHandlerProvider, 1);
        stateAppEventProvider = ScopedProvider.wrap(new PairedSourceFactory(stateStoreProvider, appComponent.timeProvider, 1));
        loaderAppEventProvider = ScopedProvider.wrap(new TripleLinkFactory(adLoaderProvider, defaultFactory, configAdapterProvider, 0));
        PairedDependencyFactory trackerAppEventFactory = new PairedDependencyFactory(listenerModule, trackerFactoryProvider, 2);
        // App-event block: three single providers (load handler, state and tracker) and two set
        // providers (the module set plus the loader-based one).
        List appEventListeners = ProviderCollections.presizedList(3);
        List appEventListenerSets = ProviderCollections.presizedList(2);
        appEventListenerSets.add(moduleComponent.appEventListeners);
        appEventListeners.add(loadHandlerFactory);
        appEventListeners.add(stateAppEventProvider);
        appEventListenerSets.add(loaderAppEventProvider);
        appEventListeners.add(trackerAppEventFactory);
        SetFactory appEventSet = new SetFactory(appEventListeners, appEventListenerSets);
        appEventEmitterProvider = ScopedProvider.wrap(new ListenerSetFactory(appEventSet, 2));
        // The reward block has no single listeners at all. Its only input is the module's reward
        // listener set.
        List rewardListeners = ProviderCollections.presizedList(0);
        List rewardListenerSets = ProviderCollections.presizedList(1);
        rewardListenerSets.add(moduleComponent.rewardListeners);
        SetFactory rewardSet = new SetFactory(rewardListeners, rewardListenerSets);
        rewardEmitterProvider = ScopedProvider.wrap(new RewardSetFactory(rewardSet));
        rendererShowProvider = ScopedProvider.wrap(new app.ads.ProviderFactory(primaryRendererProvider, defaultFactory, secondaryRendererProvider, 1));
        PairedHandlerFactory adListenerShowFactory = new PairedHandlerFactory(listenerModule, adListenerProvider, 2);
        // Show block: the renderer show listener as a single provider, and the adListener-based
        // handler as a set provider.
        List showListeners = ProviderCollections.presizedList(1);
        List showListenerSets = ProviderCollections.presizedList(1);
        showListeners.add(rendererShowProvider);
        showListenerSets.add(adListenerShowFactory);
        SetFactory showSet = new SetFactory(showListeners, showListenerSets);
        showEmitterProvider = ScopedProvider.wrap(new ReceiverSetFactory(showSet, 3));
        statePaidEventProvider = ScopedProvider.wrap(new PairedValueFactory(stateStoreProvider, appComponent.timeProvider, 2));
        PairedRenderFactory adPaidEventFactory = new PairedRenderFactory(adProvider, defaultFactory, 0);
        PairedModuleFactory adListenerPaidEventFactory = new PairedModuleFactory(listenerModule, adListenerProvider, 0);
        // The dispatch listener is built from the context and the request options. It is used for
        // the paid-event callback and the interaction receiver, and createLoader adds it to the ad
        // listener set.
        dispatchListenerProvider = ScopedProvider.wrap(new PairedValueFactory(appComponent.contextFactory, moduleComponent.requestOptionsProvider, 5));
        PairedCallbackFactory dispatchCallbackFactory = new PairedCallbackFactory(listenerModule, dispatchListenerProvider, 0);
        // Paid-event block: three single providers (state, ad and dispatch callback) and two set
        // providers (the module set plus the adListener-based one). This set factory is not
        // wrapped in a ScopedProvider; it goes straight into the combined emitter below.
        List paidEventListeners = ProviderCollections.presizedList(3);
        List paidEventListenerSets = ProviderCollections.presizedList(2);
        paidEventListenerSets.add(moduleComponent.paidEventListeners);
        paidEventListeners.add(statePaidEventProvider);
        paidEventListeners.add(adPaidEventFactory);
        paidEventListenerSets.add(adListenerPaidEventFactory);
        paidEventListeners.add(dispatchCallbackFactory);
        SetFactory paidEventSet = new SetFactory(paidEventListeners, paidEventListenerSets);
        CallbackSetFactory paidEventSetFactory = new CallbackSetFactory(paidEventSet);
        rendererPaidEventProvider = ScopedProvider.wrap(new TripleSourceFactory(primaryRendererProvider, defaultFactory, secondaryRendererProvider, 2));
        List rendererPaidEventListeners = ProviderCollections.presizedList(1);
        // The renderer paid-event listener is kept in its own set, separate from paidEventSet. The
        // two are merged only in the combined emitter together with defaultFactory and the
        // executor service.
        SetFactory rendererPaidEventSet = a0.SetFactories.withIndividual(rendererPaidEventListeners, rendererPaidEventProvider, rendererPaidEventListeners, ProviderCollections.presizedList(0));
        paidEventEmitterProvider = ScopedProvider.wrap(new CombinedEmitterFactory(paidEventSetFactory, rendererPaidEventSet, defaultFactory, appComponent.executorServiceProvider, 1));
        // Interactions reach the event router through routerSourceProvider, which is registered as
        // a receiver set alongside the dispatch receiver. interactionHandlerProvider then chains
        // the app-event emitter with those receivers.
        routerSourceProvider = ScopedProvider.wrap(new SingleSourceFactory(eventRouterProvider, 1));
        SingleDependencyFactory routerInteractionFactory = new SingleDependencyFactory(routerSourceProvider, 3);
        PairedDispatchFactory dispatchInteractionFactory = new PairedDispatchFactory(listenerModule, dispatchListenerProvider, 3);
        List interactionReceivers = ProviderCollections.presizedList(1);
        List interactionReceiverSets = ProviderCollections.presizedList(1);
        interactionReceiverSets.add(routerInteractionFactory);
        interactionReceivers.add(dispatchInteractionFactory);
        SetFactory interactionSet = new SetFactory(interactionReceivers, interactionReceiverSets);
        interactionReceiverProvider = ScopedProvider.wrap(new ReceiverSetFactory(interactionSet, 4));
        interactionHandlerProvider = ScopedProvider.wrap(new PairedChainFactory(appEventEmitterProvider, interactionReceiverProvider, 3));
        // Video block: no single providers, and three set providers (module, loader-based and
        // adListener-based). The video controller combines the module context, this set and the
        // load config.
        loaderVideoProvider = ScopedProvider.wrap(new TripleBindingFactory(adLoaderProvider, defaultFactory, configAdapterProvider, 0));
        PairedTaskFactory adListenerVideoFactory = new PairedTaskFactory(listenerModule, adListenerProvider, 3);
        List videoListeners = ProviderCollections.presizedList(0);
        List videoListenerSets = ProviderCollections.presizedList(3);
        videoListenerSets.add(moduleComponent.videoListeners);
        videoListenerSets.add(loaderVideoProvider);
        videoListenerSets.add(adListenerVideoFactory);
        SetFactory videoSet = new SetFactory(videoListeners, videoListenerSets);
        videoControllerProvider = ScopedProvider.wrap(new TripleInputFactory(moduleComponent.contextProvider, videoSet, loadConfigFactory, 3));
        // Presenter state comes from the context, executor, load config and report factory. The
        // internal state is layered on it through internalModule, and both are passed to the
        // presenter.
        presenterStateProvider = ScopedProvider.wrap(new QuadStateFactory(moduleComponent.contextProvider, appComponent.executorFactory, loadConfigFactory, appComponent.reportFactory));
        internalStateProvider = ScopedProvider.wrap(new InternalLinkFactory(internalModule, moduleComponent.contextProvider, presenterStateProvider, 0));
        PairedModuleFactory presenterTimeFactory = new PairedModuleFactory(listenerModule, appComponent.timeProvider, 1);
        List presenterListeners = ProviderCollections.presizedList(1);
        List presenterListenerSets = ProviderCollections.presizedList(1);
        presenterListenerSets.add(moduleComponent.presenterListeners);
        presenterListeners.add(presenterTimeFactory);
        SetFactory presenterSet = new SetFactory(presenterListeners, presenterListenerSets);
        presenterListenerProvider = ScopedProvider.wrap(new ListenerBundleFactory(presenterSet, 3));
        // The presenter takes seventeen inputs, including the click, load, app-event and metadata
        // emitters built here, the module's video emitter and config, the video controller, both
        // states, its listener bundle and the three stores.
        presenterProvider = ScopedProvider.wrap(new PresenterFactory(
                clickEmitterProvider,
                loadEmitterProvider,
                moduleComponent.presenterConfigProvider,
                appEventEmitterProvider,
                moduleComponent.videoEmitterProvider,
                appComponent.timeProvider,
                videoControllerProvider,
                adLoaderProvider,
                internalStateProvider,
                presenterStateProvider,
                appComponent.networkProvider,
                presenterListenerProvider,
                appComponent.primaryStoreProvider,
                appComponent.secondaryStoreProvider,
                appComponent.tertiaryStoreProvider,
                appComponent.packageProvider,
                metadataEmitterProvider
        ));
    }

    /**
     * Builds an AdState from ten emitters. Nine come from this component's providers; the video
     * emitter comes from ModuleComponent. The overlay emitter is not included.
     */
    public final AdState createState() {
        return new AdState(
                (ClickEmitter) clickEmitterProvider.get(),
                (MetadataEmitter) metadataEmitterProvider.get(),
                (ImpressionEmitter) impressionEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (FailureEmitter) failureEmitterProvider.get(),
                (VideoEmitter) moduleComponent.videoEmitterProvider.get(),
                (AppEventEmitter) appEventEmitterProvider.get(),
                (RewardEmitter) rewardEmitterProvider.get(),
                (ShowEmitter) showEmitterProvider.get(),
                (PaidEventEmitter) paidEventEmitterProvider.get()
        );
    }

    /**
     * Reads the same ten emitters in the same order as createState but builds an AdSnapshot, so a
     * change to one argument list usually belongs in the other too.
     */
    public final AdSnapshot createSnapshot() {
        return new AdSnapshot(
                (ClickEmitter) clickEmitterProvider.get(),
                (MetadataEmitter) metadataEmitterProvider.get(),
                (ImpressionEmitter) impressionEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (FailureEmitter) failureEmitterProvider.get(),
                (VideoEmitter) moduleComponent.videoEmitterProvider.get(),
                (AppEventEmitter) appEventEmitterProvider.get(),
                (RewardEmitter) rewardEmitterProvider.get(),
                (ShowEmitter) showEmitterProvider.get(),
                (PaidEventEmitter) paidEventEmitterProvider.get()
        );
    }

    @Override
    public final AdLoader createLoader() {
        // Settings and parameters come straight from loadConfig and go through
        // NullChecks.checkProvided before use. Parameters are read and checked again below for
        // RequestDetails.
        LoadSettings settings = (LoadSettings) loadConfig.settings;
        qc.NullChecks.checkProvided(settings);
        LoadParameters parameters = (LoadParameters) loadConfig.parameters;
        qc.NullChecks.checkProvided(parameters);
        EventRouter eventRouter = (EventRouter) eventRouterProvider.get();
        FailureEmitter failureEmitter = (FailureEmitter) failureEmitterProvider.get();
        Attachable attachable = moduleComponent.adConfiguration.attachable;
        LoadParameters detailParameters = (LoadParameters) loadConfig.parameters;
        qc.NullChecks.checkProvided(detailParameters);
        String requestId = (String) loadConfig.requestId;
        FormatInfo formatInfo = (FormatInfo) moduleComponent.formatInfoProvider.get();
        // RequestDetails combines the parameters, the request id, the module's format info, the
        // load context and the ad unit id.
        LoadContext loadContext = loadConfig.loadContext();
        String adUnitId = (String) moduleComponent.adUnitIdProvider.get();
        RequestDetails details = new RequestDetails(detailParameters, requestId, formatInfo, loadContext, adUnitId);
        StateStore stateStore = (StateStore) stateStoreProvider.get();
        int listenerSetHint = ImmutableListenerSet.sizeHint;
        // The tracker group is every listener in adConfiguration.trackerListeners plus the
        // module's tracker, bound to ListenerExecutors.defaultExecutor.
        SetBuilder trackerBuilder = new SetBuilder(2);
        trackerBuilder.addAll(moduleComponent.adConfiguration.trackerListeners);
        Tracker tracker = (Tracker) moduleComponent.trackerProvider.get();
        ExecutorRef defaultExecutor = ListenerExecutors.defaultExecutor;
        qc.NullChecks.checkProvided(defaultExecutor);
        trackerBuilder.add(new ListenerBinding(tracker, defaultExecutor));
        ImmutableListenerSet trackerListeners = trackerBuilder.build();
        ListenerGroup trackerGroup = new ListenerGroup(trackerListeners);
        // RequestContext gathers settings, parameters, router, failure emitter, attachable,
        // details, state store and tracker group.
        RequestContext requestContext = new RequestContext(settings, parameters, eventRouter, failureEmitter, attachable, details, stateStore, trackerGroup);
        Context context = (Context) moduleComponent.contextProvider.get();
        ListenerExecutor listenerExecutor = listenerModule.listenerExecutor;
        // The ad listener set is whatever listenerModule returns for the ad listener source, plus
        // the queue and dispatch listeners. Those two are bound to directExecutor rather than the
        // defaultExecutor used for the tracker.
        SetBuilder listenerBuilder = new SetBuilder(3);
        Set listeners = listenerModule.listenersFor((ListenerSource) adListenerProvider.get());
        qc.NullChecks.checkProvided(listeners);
        listenerBuilder.addAll(listeners);
        QueueListener queueListener = (QueueListener) queueListenerProvider.get();
        ExecutorRef directExecutor = ListenerExecutors.directExecutor;
        listenerBuilder.add(new ListenerBinding(queueListener, directExecutor));
        DispatchListener dispatchListener = (DispatchListener) dispatchListenerProvider.get();
        listenerBuilder.add(new ListenerBinding(dispatchListener, directExecutor));
        ImmutableListenerSet adListeners = listenerBuilder.build();
        AdListenerGroup adListenerGroup = new AdListenerGroup(adListeners);
        ListenerQueue queue = listenerModule.queue;
        qc.NullChecks.checkProvided(queue);
        LoadHandler loadHandler = (LoadHandler) loadHandlerProvider.get();
        Monitor monitor = (Monitor) appComponent.monitorProvider.get();
        PaidEventEmitter paidEventEmitter = (PaidEventEmitter) paidEventEmitterProvider.get();
        // The loader also receives the module context, the listener module's executor and queue,
        // the load handler, the app monitor and the paid-event emitter.
        return new AdLoader(requestContext, context, listenerExecutor, adListenerGroup, queue, loadHandler, monitor, paidEventEmitter);
    }

    @Override
    public final InteractionHandler interactionHandler() {
        // Returns the chain of the app-event emitter and the interaction receivers built in the
        // constructor.
        return (InteractionHandler) interactionHandlerProvider.get();
    }

    /**
     * Gives out the same provider that feeds createState, createSnapshot and the presenter.
     */
    public final AppEventEmitter appEventEmitter() {
        return (AppEventEmitter) appEventEmitterProvider.get();
    }

    public final EventRouter eventRouter() {
        return (EventRouter) eventRouterProvider.get();
    }

    public final AdPresenter presenter() {
        return (AdPresenter) presenterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) clickEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return (ImpressionEmitter) impressionEmitterProvider.get();
    }

    @Override
    public final OverlayEmitter overlayEmitter() {
        // The overlay emitter is exposed only here; neither createState nor createSnapshot
        // includes it.
        return (OverlayEmitter) overlayEmitterProvider.get();
    }
}
