/*
 * Builds a graph of provider objects from two outer scopes (parentComponent and appComponent), a
 * ConfigHolder and a ViewModule, then hands out the objects those providers produce. The
 * constructor creates every field in dependency order. Several groups of providers are merged into
 * SetFactory instances, each combining single providers with collection providers. One
 * DelegateFactory breaks a construction cycle: it goes to the interactor while still empty and is
 * bound to the job scheduler afterwards. The create and get methods then pull from the finished
 * providers, and buildOptionSet builds a fresh listener set on every call for the view component
 * and both model builders.
 */
package app.media;

import android.content.Context;
import android.support.v4.media.a_2;
import android.view.View;

import app.ads.ProviderFactory;
import app.ads.SessionProviderFactory;
import app.cache.CacheModule;
import app.checks.CollectionHelper;
import app.common.SharedModules;
import app.events.EventListener;
import app.listeners.Builder;
import app.support.SetFactories;
import com.google.gson.internal.c_2;
import com.google.gson.internal.d_2;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Concrete registry over ComponentRegistryBase; it overrides createViewComponent and
 * getSessionInfo, and every other public method reads fields that the constructor has already set.
 */
public final class ComponentRegistry extends ComponentRegistryBase {
	/**
	 * Created once in the constructor and passed to ResponseProviderFactory, BannerProviderFactory
	 * and ResourceBindingFactory, so those three share one CacheModule instance.
	 */
	public final CacheModule cache;

	/**
	 * Supplies flow, widgets and versionName to createViewComponent and buildOptionSet; those
	 * methods null-check each value as they read it, not here.
	 */
	public final ConfigHolder configHolder;

	public final ViewStateFactory viewState;

	public final ContextFactory contextFactory;

	public final ConfigFactory configFactory;

	public final OverlayFactory overlayFactory;

	/**
	 * Most parent sources are read only during construction, but executorProvider and
	 * settingsModule are read again on each create call.
	 */
	public final AppComponent parentComponent;

	public final SdkScope appComponent;

	/**
	 * Besides feeding many factories, the ViewModule supplies binding, view, callback and
	 * navigator to createViewComponent and turns the listener set into the final OptionSet.
	 */
	public final ViewModule moduleRegistry;

	/**
	 * Starts empty and is bound exactly once near the end of the constructor; the same holder goes
	 * to InteractorFactory and, wrapped as Lazy, into every ViewComponent.
	 */
	public final DelegateFactory deferredHolder;

	public final Provider resultProvider;

	public final Provider responseProvider;

	public final Provider modelProvider;

	public final Provider sessionProvider;

	public final Provider cacheProvider;

	public final Provider requestProvider;

	public final Provider headerProvider;

	public final Provider urlProvider;

	public final Provider adsProvider;

	public final Provider clickProvider;

	/**
	 * Produces the WidgetRegistry read by getRmWidgets and createViewComponent; it is also an
	 * input of LoaderFactory.
	 */
	public final Provider setProvider;

	public final Provider eventProvider;

	public final Provider sdkProvider;

	public final Provider secondaryProvider;

	public final Provider deviceProvider;

	public final Provider tokenProvider;

	public final Provider requestTokenProvider;

	public final Provider authProvider;

	public final Provider flowProvider;

	public final Provider storageProvider;

	public final Provider stateProvider;

	public final Provider deviceInfoProvider;

	public final Provider sessionInfoProvider;

	public final Provider prefsProvider;

	public final Provider userProvider;

	public final Provider pageListProvider;

	public final Provider logProvider;

	public final Provider pageProvider;

	public final Provider mediaProvider;

	public final Provider adProvider;

	public final Provider networkProvider;

	public final Provider bannerProvider;

	public final Provider resourceProvider;

	public final Provider loaderProvider;

	public final Provider eventsProvider;

	public final Provider viewProvider;

	public final Provider sceneProvider;

	public final Provider imageProvider;

	public final Provider frameProvider;

	public final Provider pageStateProvider;

	public final Provider shareProvider;

	public final Provider userStateProvider;

	/**
	 * Exposed as an ActionController through getFlowController and createStatusModel.
	 */
	public final Provider actionProvider;

	public final Provider clickProvider2;

	public final Provider clickParserProvider;

	public final Provider settingsSetProvider;

	/**
	 * Wraps configHolder and is the input shared most widely among the factories below, so it is
	 * built before any provider.
	 */
	public final DataSourceFactory dataSource;

	public final Provider jsonProvider;

	public final Provider scriptProvider;

	public final d_2 gson;

	public final Provider frameProviderPlaceholder;

	public final Provider shareProviderPlaceholder;

	/**
	 * Combines seventeen inputs, among them tokenProvider, secondaryProvider, eventsProvider,
	 * actionProvider and pageListProvider, so it can only be built after all of them.
	 */
	public final Provider resultHolderProvider;

	/**
	 * Statement order here is dependency order: Java rejects reading a blank final field before it
	 * is definitely assigned, and each local factory must exist before it is added to a set list
	 * or passed on.
	 */
	public ComponentRegistry(
			final AppComponent parentComponent,
			final SdkScope appComponent,
			final ConfigHolder configHolder,
			final ViewModule moduleRegistry
	) {
		this.parentComponent = parentComponent;
		this.appComponent = appComponent;
		this.cache = new CacheModule();
		final FilterModule filterModule = new FilterModule();
		this.moduleRegistry = moduleRegistry;
		this.configHolder = configHolder;
		this.gson = new d_2();
		new EventListener();
		dataSource = new DataSourceFactory(configHolder);
		// The first provider built; it needs only dataSource and outer sources, and both
		// responseProvider and bannerProvider combine it with cache.
		modelProvider = DoubleCheck.provider(new ModelProviderFactory(appComponent.contextProvider, dataSource, parentComponent.parentContext, 2));
		responseProvider = DoubleCheck.provider(new ResponseProviderFactory(cache, modelProvider, 1));
		sessionProvider = DoubleCheck.provider(new SessionProviderFactory(parentComponent.sessionSource, 2));
		cacheProvider = DoubleCheck.provider(new CacheProviderFactory(dataSource, 1));
		// Reads cacheProvider, so the line above must stay before it.
		requestProvider = DoubleCheck.provider(new RequestProviderFactory(dataSource, parentComponent.handlerSource, cacheProvider, c_2.J, 0));
		headerProvider = DoubleCheck.provider(new HeaderProviderFactory(parentComponent.applicationSource, requestProvider, 1));
		urlProvider = DoubleCheck.provider(new UrlProviderFactory(requestProvider, sessionProvider, ListUtils.DEFAULT_SOURCE, 0));
		// adsProvider gathers sessionProvider, headerProvider and urlProvider; it is later reused
		// by clickProvider, deviceInfoProvider, frameProviderPlaceholder, resultHolderProvider and
		// createStatusModel.
		adsProvider = DoubleCheck.provider(new AdsProviderFactory(sessionProvider, headerProvider, parentComponent.executorProvider, urlProvider, parentComponent.optionsProvider));
		clickProvider = DoubleCheck.provider(new ClickProviderFactory(adsProvider, SharedModules.DEFAULT, cacheProvider, 0));
		viewState = new ViewStateFactory(moduleRegistry);
		final ViewStateWrapper viewStateWrapper = new ViewStateWrapper(viewState);
		final CompositeFactory compositeFactory = new CompositeFactory(filterModule, viewStateWrapper, 1);
		final int initialCapacity = SetFactory.DEFAULT_CAPACITY;
		// The widget set gets two single providers (responseProvider, compositeFactory) and three
		// collection entries (widgetBindings, widgetExtras, clickProvider); the presized
		// capacities 2 and 3 match these counts.
		final List widgetProviders = ListUtils.presizedList(2);
		final List widgetCollections = ListUtils.presizedList(3);
		widgetCollections.add(appComponent.widgetBindings);
		widgetCollections.add(appComponent.widgetExtras);
		widgetProviders.add(responseProvider);
		widgetCollections.add(clickProvider);
		widgetProviders.add(compositeFactory);
		// SetFactory takes the single-provider list first and the collection list second, the same
		// order in which every set in this constructor is filled.
		final SetFactory builder = new SetFactory(widgetProviders, widgetCollections);
		setProvider = DoubleCheck.provider(new CacheProviderFactory(builder, 2));
		// jsonProvider is paired with executorProvider by scriptProvider, flowProvider,
		// stateProvider, logProvider, loaderProvider and pageStateProvider, and twice by a_2.f, so
		// many providers share its output.
		jsonProvider = DoubleCheck.provider(d_2.M);
		scriptProvider = DoubleCheck.provider(new ScriptProviderFactory(jsonProvider, parentComponent.executorProvider, 0));

		contextFactory = new ContextFactory(configHolder);
		configFactory = new ConfigFactory(configHolder);
		resultProvider = DoubleCheck.provider(new ResultProviderFactory(parentComponent.storageSource, parentComponent.prefsSource, dataSource, configFactory, appComponent.globalSource));
		overlayFactory = new OverlayFactory(moduleRegistry);
		// viewProvider takes thirteen inputs; it is later wrapped by ViewBindingFactory,
		// LogProviderFactory, HeaderProviderFactory, ViewListenerFactory and ViewAdapterFactory,
		// each with SharedModules.DEFAULT, and is read directly in buildOptionSet.
		viewProvider = DoubleCheck.provider(new ViewProviderFactory(parentComponent.applicationSource,
				parentComponent.executorProvider,
				parentComponent.keySource,
				contextFactory,
				dataSource,
				appComponent.queueSource,
				resultProvider,
				overlayFactory,
				viewState,
				parentComponent.metricsSource,
				appComponent.ratingSource,
				parentComponent.instanceSource,
				appComponent.globalSource
		));
		final ViewBindingFactory viewBinding = new ViewBindingFactory(viewProvider, SharedModules.DEFAULT, 0);
		// The secondary set has three single providers (secondaryBinding, scriptProvider,
		// viewBinding) and two collections; it feeds secondaryProvider, which is read as
		// NetworkInfo by the model builders.
		final List secondaryProviders = ListUtils.presizedList(3);
		final List secondaryCollections = ListUtils.presizedList(2);
		secondaryProviders.add(appComponent.secondaryBinding);
		secondaryCollections.add(appComponent.secondaryBindings);
		secondaryCollections.add(appComponent.secondaryExtras);
		secondaryProviders.add(scriptProvider);
		secondaryProviders.add(viewBinding);
		final SetFactory builder2 = new SetFactory(secondaryProviders, secondaryCollections);
		secondaryProvider = DoubleCheck.provider(new SecondaryProviderFactory(builder2, 2));
		deviceProvider = DoubleCheck.provider(new DeviceProviderFactory(parentComponent.applicationSource, parentComponent.hostSource, parentComponent.querySource, contextFactory, dataSource, parentComponent.storageSource));
		
		// deviceProvider and pageProvider are paired, with SharedModules.DEFAULT between them, in
		// eventProvider, authProvider, imageProvider and shareProvider. Those four differ only by
		// factory class and trailing int, so check that int when copying one of these lines.
		pageProvider = DoubleCheck.provider(new PageProviderFactory(parentComponent.applicationSource, parentComponent.hostSource, contextFactory, dataSource, parentComponent.storageSource, parentComponent.loggerSource, appComponent.idSource, 0));
		eventProvider = DoubleCheck.provider(new UrlProviderFactory(deviceProvider, SharedModules.DEFAULT, pageProvider, 2));
		sdkProvider = a_2.f(jsonProvider, parentComponent.executorProvider, 0);
		final LogProviderFactory tokenBinding = new LogProviderFactory(viewProvider, SharedModules.DEFAULT, 0);
		// The token set holds five single providers and two collections and feeds tokenProvider,
		// which every model builder reads as AdModel.
		final List tokenProviders = ListUtils.presizedList(5);
		final List tokenCollections = ListUtils.presizedList(2);
		tokenProviders.add(appComponent.tokenBinding);
		tokenProviders.add(appComponent.tokenExtraBinding);
		tokenCollections.add(appComponent.tokenBindings);
		tokenCollections.add(appComponent.tokenExtras);
		tokenProviders.add(eventProvider);
		tokenProviders.add(sdkProvider);
		tokenProviders.add(tokenBinding);
		final SetFactory builder3 = new SetFactory(tokenProviders, tokenCollections);
		tokenProvider = DoubleCheck.provider(new TokenProviderFactory(builder3, 1));
		
		requestTokenProvider = DoubleCheck.provider(new RequestTokenProviderFactory(parentComponent.applicationSource,
				viewState,
				dataSource,
				parentComponent.handlerSource,
				0
		));
		// Wraps requestTokenProvider so it can join the session set below as one of its single
		// providers.
		final ModuleBindingFactory moduleBinding = new ModuleBindingFactory(moduleRegistry, requestTokenProvider, 1);
		authProvider = DoubleCheck.provider(new ModelProviderFactory(deviceProvider, SharedModules.DEFAULT, pageProvider, 1));
		flowProvider = DoubleCheck.provider(new FlowProviderFactory(jsonProvider, parentComponent.executorProvider, 1));
		stateProvider = DoubleCheck.provider(new HeaderProviderFactory(jsonProvider, parentComponent.executorProvider, 3));
		// The state set has one provider and one collection; storageProvider combines it with
		// dataSource, and storageBinding and storageListener both derive from storageProvider.
		final List stateProviders = ListUtils.presizedList(1);
		final List stateCollections = ListUtils.presizedList(1);
		stateCollections.add(appComponent.stateBindings);
		stateProviders.add(stateProvider);
		final SetFactory builder4 = new SetFactory(stateProviders, stateCollections);
		storageProvider = DoubleCheck.provider(new FlowProviderFactory(builder4, dataSource, 2));
		final StorageBindingFactory storageBinding = new StorageBindingFactory(storageProvider, SharedModules.DEFAULT, 2);
		final HeaderProviderFactory viewHeaderBinding = new HeaderProviderFactory(viewProvider, SharedModules.DEFAULT, 2);
		// Local alias of requestTokenProvider, used again when requestTokenBinding is built for
		// the listener set.
		final Provider requestTokens = requestTokenProvider;
		deviceInfoProvider = DoubleCheck.provider(new ModelProviderFactory(adsProvider, SharedModules.DEFAULT, cacheProvider, 0));
		// Seven single providers are added to sessionProviders below, while deviceInfoProvider is
		// passed to SetFactories.addAndCreate together with the lists instead of being added
		// directly.
		final List sessionProviders = ListUtils.presizedList(7);
		final List sessionCollections = ListUtils.presizedList(3);
		sessionProviders.add(appComponent.sessionBinding);
		sessionProviders.add(appComponent.sessionExtraBinding);
		sessionCollections.add(appComponent.sessionBindings);
		sessionCollections.add(appComponent.sessionExtras);
		sessionProviders.add(moduleBinding);
		sessionProviders.add(authProvider);
		sessionProviders.add(flowProvider);
		sessionProviders.add(storageBinding);
		sessionProviders.add(viewHeaderBinding);
		final SetFactory builder5 = SetFactories.addAndCreate(sessionCollections, deviceInfoProvider, sessionProviders, sessionCollections);
		sessionInfoProvider = DoubleCheck.provider(new SessionInfoProviderFactory(builder5, 1));
		// Chain: prefsProvider, then prefsBinding, then a set of one provider and one collection,
		// then userProvider, which createViewComponent, createStatusModel and InteractorFactory
		// read.
		prefsProvider = DoubleCheck.provider(new ScriptProviderFactory(dataSource, parentComponent.prefsSource, 1));
		final FlowProviderFactory prefsBinding = new FlowProviderFactory(prefsProvider, SharedModules.DEFAULT, 0);
		final List userProviders = ListUtils.presizedList(1);
		final List userCollections = ListUtils.presizedList(1);
		userCollections.add(appComponent.userBindings);
		userProviders.add(prefsBinding);
		userProvider = DoubleCheck.provider(new UserProviderFactory(
				new SetFactory(userProviders, userCollections),
				1
		));
		
		// Built by the same a_2.f call as sdkProvider; only the trailing int differs, 1 here
		// against 0 there.
		mediaProvider = a_2.f(jsonProvider, parentComponent.executorProvider, 1);
		final List pageListProviders = ListUtils.presizedList(1);
		final List pageListCollections = ListUtils.presizedList(1);
		pageListCollections.add(appComponent.pageListBindings);
		pageListProviders.add(mediaProvider);
		pageListProvider = DoubleCheck.provider(new PageListProviderFactory(
				new SetFactory(pageListProviders, pageListCollections),
				2
		));
		logProvider = DoubleCheck.provider(new LogProviderFactory(jsonProvider, parentComponent.executorProvider, 1));
		final StorageListenerFactory storageListener = new StorageListenerFactory(
				storageProvider,
				SharedModules.DEFAULT,
				0
		);
		// The ad set holds logProvider and storageListener plus adBindings. networkProvider needs
		// both adProvider and sessionInfoProvider, so it must follow both of them.
		final List adProviders = ListUtils.presizedList(2);
		final List adCollections = ListUtils.presizedList(1);
		adCollections.add(appComponent.adBindings);
		adProviders.add(logProvider);
		adProviders.add(storageListener);
		adProvider = DoubleCheck.provider(new UserProviderFactory(
				new SetFactory(adProviders, adCollections),
				0
		));
		networkProvider = DoubleCheck.provider(new NetworkProviderFactory(dataSource, sessionInfoProvider, adProvider, 1));
		
		bannerProvider = DoubleCheck.provider(new BannerProviderFactory(cache, modelProvider, 1));
		
		// resourceProvider derives from secondaryProvider, and resourceBinding pairs it with cache
		// for the event set.
		resourceProvider = DoubleCheck.provider(new ResourceProviderFactory(secondaryProvider, 2));
		final ResourceBindingFactory resourceBinding = new ResourceBindingFactory(cache, resourceProvider, 1);
		loaderProvider = DoubleCheck.provider(new ViewBindingFactory(jsonProvider, parentComponent.executorProvider, 1));
		final List eventProviders = ListUtils.presizedList(2);
		final List eventCollections = ListUtils.presizedList(1);
		eventCollections.add(appComponent.eventBindings);
		eventProviders.add(resourceBinding);
		eventProviders.add(loaderProvider);
		final SetFactory builder6 = new SetFactory(eventProviders, eventCollections);
		eventsProvider = DoubleCheck.provider(new SessionInfoProviderFactory(
				builder6,
				2
		));
		
		// The scene set has no single providers (capacity 0), so its contents come only from
		// appComponent.sceneBindings.
		final List sceneProviders = ListUtils.presizedList(0);
		final List sceneCollections = ListUtils.presizedList(1);
		sceneCollections.add(appComponent.sceneBindings);
		sceneProvider = DoubleCheck.provider(new SceneProviderFactory(new SetFactory(sceneProviders, sceneCollections)));
		
		imageProvider = DoubleCheck.provider(new ProviderFactory(
				deviceProvider,
				SharedModules.DEFAULT,
				pageProvider,
				1
		));
		final List frameProviders = ListUtils.presizedList(1);
		// The frame set gets imageProvider through the helper and an empty collection list.
		final SetFactory frameFactory = SetFactories.addAndCreate(frameProviders, imageProvider, frameProviders, ListUtils.presizedList(0));
		frameProvider = DoubleCheck.provider(new ResourceProviderFactory(frameFactory, 3));
		pageStateProvider = DoubleCheck.provider(new PageStateProviderFactory(jsonProvider, parentComponent.executorProvider, 2));
		final ViewListenerFactory viewListener = new ViewListenerFactory(viewProvider, SharedModules.DEFAULT, 0);
		final List pageStateProviders = ListUtils.presizedList(2);
		final List pageStateCollections = ListUtils.presizedList(1);
		pageStateCollections.add(appComponent.pageStateBindings);
		pageStateProviders.add(pageStateProvider);
		pageStateProviders.add(viewListener);
		// The page-state listeners and the share set built below both feed userStateProvider,
		// together with keySource.
		final ListenerSetFactory listenerSet = new ListenerSetFactory(new SetFactory(pageStateProviders, pageStateCollections));
		shareProvider = DoubleCheck.provider(new ClickProviderFactory(deviceProvider, SharedModules.DEFAULT, pageProvider, 2));
		final List shareProviders = ListUtils.presizedList(1);
		final SetFactory shareFactory = SetFactories.addAndCreate(shareProviders, shareProvider, shareProviders, ListUtils.presizedList(0));
		userStateProvider = DoubleCheck.provider(new UserStateProviderFactory(listenerSet, shareFactory, SharedModules.DEFAULT, parentComponent.keySource, 1));
		
		// Added later as a collection provider, not a single one, in the listener set.
		final NetworkBindingFactory networkBinding = new NetworkBindingFactory(moduleRegistry, networkProvider, 1);
		
		final ViewBindingFactory requestTokenBinding = new ViewBindingFactory(moduleRegistry, requestTokens);
		final ContextBindingFactory contextBinding = new ContextBindingFactory(
				moduleRegistry,
				appComponent.contextProvider,
				parentComponent.handlerSource,
				dataSource,
				appComponent.workerPool,
				0
		);
		final ViewAdapterFactory viewAdapter = new ViewAdapterFactory(viewProvider, SharedModules.DEFAULT, 0);
		// Sized exactly for what follows: eight addProvider calls and four addCollectionProvider
		// calls. Change both numbers when adding a listener.
		final SetFactoryBuilder listenerBuilder = new SetFactoryBuilder(8, 4);
		listenerBuilder.addProvider(appComponent.visibilityListener);
		listenerBuilder.addProvider(appComponent.clickListener);
		listenerBuilder.addProvider(appComponent.impressionListener);
		listenerBuilder.addCollectionProvider(appComponent.visibilityListeners);
		listenerBuilder.addCollectionProvider(appComponent.clickListeners);
		listenerBuilder.addCollectionProvider(appComponent.impressionListeners);
		listenerBuilder.addProvider(appComponent.loadListener);
		listenerBuilder.addCollectionProvider(networkBinding);
		listenerBuilder.addProvider(requestTokenBinding);
		listenerBuilder.addProvider(contextBinding);
		listenerBuilder.addProvider(bannerProvider);
		listenerBuilder.addProvider(viewAdapter);
		final SetFactory builder8 = listenerBuilder.build();
		// The built listener set goes to LoaderFactory through this binding, together with
		// moduleRegistry.
		final BannerProviderFactory listenerBinding = new BannerProviderFactory(moduleRegistry, builder8, 0);
		
		final EndpointFactory endpointFactory = new EndpointFactory(configHolder);
		final EndpointBindingFactory endpointBinding = new EndpointBindingFactory(dataSource, endpointFactory, appComponent.apiProvider, configFactory, appComponent.versionProvider);
		final List loaderProviders = ListUtils.presizedList(1);
		final List loaderCollections = ListUtils.presizedList(1);
		loaderCollections.add(appComponent.loaderBindings);
		loaderProviders.add(appComponent.loaderBinding);
		final ListenerCollectionFactory loaderBindings = new ListenerCollectionFactory(new SetFactory(loaderProviders, loaderCollections));
		// LoaderFactory draws on setProvider, listenerBinding, endpointBinding, jsonProvider and
		// loaderBindings, so all five must be built before it.
		final LoaderFactory loaderFactory = new LoaderFactory(contextFactory, dataSource, setProvider, listenerBinding, appComponent.taskObserver, endpointBinding, jsonProvider, loaderBindings);
		final PlacementFactory placementFactory = new PlacementFactory(moduleRegistry);
		final QueueFactory queueFactory = new QueueFactory(moduleRegistry);
		// Created empty so InteractorFactory can receive it now, even though jobScheduler, which
		// itself needs the interactor, does not exist yet.
		deferredHolder = new DelegateFactory();
		final InteractorWrapper interactor = new InteractorWrapper(new InteractorFactory(loaderFactory, appComponent.contextProvider, placementFactory, overlayFactory, viewState, queueFactory, appComponent.requestQueue, userProvider, deferredHolder, parentComponent.executorProvider));
		final JobSchedulerFactory jobScheduler = new JobSchedulerFactory(appComponent.contextProvider, appComponent.videoQueue, appComponent.workerPool, interactor, 2);
		
		// The deferred provider may only be bound once.
		if (deferredHolder.delegate != null) {
			throw new IllegalStateException();
		}
		// This assignment closes the cycle: InteractorFactory holds deferredHolder, which now
		// points to jobScheduler, which in turn holds the interactor.
		deferredHolder.delegate = jobScheduler;
		
		final ResourceBindingFactory networkListener = new ResourceBindingFactory(moduleRegistry, networkProvider, 0);
		final UiBindingFactory uiBinding = new UiBindingFactory(parentComponent.applicationSource, appComponent.workerPool);
		shareProviderPlaceholder = DoubleCheck.provider(new ShareProviderFactory(uiBinding, 0));
		final ShareBindingFactory shareBinding = new ShareBindingFactory(moduleRegistry, shareProviderPlaceholder, 0);
		frameProviderPlaceholder = DoubleCheck.provider(new FrameProviderFactory(adsProvider, SharedModules.DEFAULT, cacheProvider, 0));
		// The action set has shareBinding as its single provider, frameBindings and
		// networkListener as collections, and frameProviderPlaceholder passed through the helper.
		final List actionProviders = ListUtils.presizedList(1);
		final List actionCollections = ListUtils.presizedList(3);
		actionCollections.add(appComponent.frameBindings);
		actionCollections.add(networkListener);
		actionProviders.add(shareBinding);
		final SetFactory builder7 = SetFactories.addAndCreate(actionCollections, frameProviderPlaceholder, actionProviders, actionCollections);
		actionProvider = DoubleCheck.provider(new UrlProviderFactory(appComponent.contextProvider, builder7, dataSource, 3));
		// clickProvider2 must be built before clickParserProvider, which combines it with gson and
		// contextProvider.
		clickProvider2 = DoubleCheck.provider(new ActionClickFactory(appComponent.contextProvider, parentComponent.handlerSource, dataSource, parentComponent.dispatcher));
		clickParserProvider = DoubleCheck.provider(new ClickParserFactory(gson, appComponent.contextProvider, clickProvider2, 0));
		final SettingsBindingFactory settingsBinding = new SettingsBindingFactory(moduleRegistry, appComponent.placementConfig, 0);
		final List settingsProviders = ListUtils.presizedList(1);
		final List settingsCollections = ListUtils.presizedList(1);
		settingsCollections.add(appComponent.settingsBindings);
		settingsProviders.add(settingsBinding);
		final SetFactory builder9 = new SetFactory(settingsProviders, settingsCollections);
		settingsSetProvider = DoubleCheck.provider(new SecondaryProviderFactory(builder9, 3));
		// Built last because every provider it reads has to be assigned first.
		resultHolderProvider = DoubleCheck.provider(
				new ResultHolderFactory(
						tokenProvider,
						secondaryProvider,
						appComponent.resultSource,
						eventsProvider,
						appComponent.viewConfigProvider,
						parentComponent.executorProvider,
						actionProvider,
						adsProvider,
						clickParserProvider,
						clickProvider2,
						parentComponent.metricsSource,
						settingsSetProvider,
						parentComponent.storageSource,
						parentComponent.prefsSource,
						parentComponent.querySource,
						parentComponent.loggerSource,
						pageListProvider
				)
		);
	}
	
	
	/**
	 * Builds a new ViewController and ViewComponent on each call. flow, widgets, binding, view,
	 * navigator and resultSink all go through CollectionHelper.checkNotNull; module.callback is
	 * passed on without that check.
	 */
	@Override
	public final ViewComponent createViewComponent() {
		
		final FlowState flow = (FlowState) configHolder.flow;
		CollectionHelper.checkNotNull(flow);
		final WidgetSet widgetSet = (WidgetSet) configHolder.widgets;
		CollectionHelper.checkNotNull(widgetSet);
		final WidgetRegistry rmWidgets =
				(WidgetRegistry) setProvider.get();
		// Calling buildOptionSet here rebuilds the whole listener set and pulls each listener
		// provider again.
		final OptionSet cl = buildOptionSet();
		final Attachable adapter = appComponent.listenerModule.attachable;
		// widgets is read and checked a second time, and this copy goes into VersionInfo.
		final WidgetSet ws = (WidgetSet) configHolder.widgets;
		CollectionHelper.checkNotNull(ws);
		final String ver = (String) configHolder.versionName;
		final ApiInterface apiInterface = (ApiInterface) appComponent.apiProvider.get();
		final ChannelSettings channelSettings = configHolder.buildSettings();
		final String version = (String) appComponent.versionProvider.get();
		final VersionInfo versionInfo = new VersionInfo(
				ws,
				ver,
				apiInterface,
				channelSettings,
				version
		);
		final JsonSource jsonSource = (JsonSource) jsonProvider.get();
		
		// The tracker set holds listenerModule.trackerListeners plus the tracker itself paired
		// with the DEFAULT executor; the SetBuilder is sized 2.
		final SetBuilder trackerBuilder = new SetBuilder(2);
		trackerBuilder.addAll(appComponent.listenerModule.trackerListeners);
		final TrackerListener tracker = (TrackerListener) appComponent.trackerProvider.get();
		final ExecutorRef defaultExecutor = ThreadPools.DEFAULT;
		CollectionHelper.checkNotNull(defaultExecutor);
		trackerBuilder.add(new ListenerPair(tracker, defaultExecutor));
		final ImmutableListenerSet trackers = trackerBuilder.build();
		final ListenerSetHolder trackerHolder = new ListenerSetHolder(trackers);
		
		final ViewController viewController = new ViewController(
				flow,
				widgetSet,
				rmWidgets,
				cl,
				adapter,
				versionInfo,
				jsonSource,
				trackerHolder
		);
		
		final Context context = (Context) appComponent.contextProvider.get();
		final ContentBinding binding = moduleRegistry.binding;
		CollectionHelper.checkNotNull(binding);
		final View vg = moduleRegistry.view;
		CollectionHelper.checkNotNull(vg);
		final ViewModule module = moduleRegistry;
		final BindingCallback ad = module.callback;
		final ViewNavigator ref = module.navigator;
		CollectionHelper.checkNotNull(ref);
		
		final ResultSink resultSink = (ResultSink) appComponent.resultModule.resultSink;
		CollectionHelper.checkNotNull(resultSink);
		final UserInfo userInfo = (UserInfo) userProvider.get();
		// Wrapping deferredHolder as Lazy means the job scheduler is not fetched when the
		// component is created, only when the ViewComponent asks for it.
		final Lazy deferred = DoubleCheck.lazy(deferredHolder);
		final Executor executor = (Executor) parentComponent.executorProvider.get();
		
		return new ViewComponent(
				viewController,
				context,
				binding,
				vg,
				ad,
				ref,
				resultSink,
				userInfo,
				deferred,
				executor
		);
		
	}
	
	/**
	 * Reads ten values in a fixed order. The body matches createSecondaryModel except for the
	 * result type, so a new field must be added to both methods.
	 */
	public final PrimaryModel createPrimaryModel() {
		final AdModel adModel = (AdModel) tokenProvider.get();
		final PageListModel pageList = (PageListModel) pageListProvider.get();
		final SessionInfo sessionInfo = (SessionInfo) sessionInfoProvider.get();
		final NetworkInfo networkInfo = (NetworkInfo) secondaryProvider.get();
		final OptionSet cl = buildOptionSet();
		final ViewConfig viewConfig = (ViewConfig) appComponent.viewConfigProvider.get();
		final EventSet events = (EventSet) eventsProvider.get();
		final CaptionContainer captionContainer = (CaptionContainer) sceneProvider.get();
		final FrameSet frames = (FrameSet) frameProvider.get();
		final UserState userState = (UserState) userStateProvider.get();
		return new PrimaryModel(
				adModel,
				pageList,
				sessionInfo,
				networkInfo,
				cl,
				viewConfig,
				events,
				captionContainer,
				frames,
				userState
		);
	}
	
	/**
	 * Same inputs and order as createPrimaryModel; only the constructed type differs.
	 */
	public final SecondaryModel createSecondaryModel() {
		final AdModel adModel = (AdModel) tokenProvider.get();
		final PageListModel pageList = (PageListModel) pageListProvider.get();
		final SessionInfo sessionInfo = (SessionInfo) sessionInfoProvider.get();
		final NetworkInfo networkInfo = (NetworkInfo) secondaryProvider.get();
		final OptionSet cl = buildOptionSet();
		final ViewConfig viewConfig = (ViewConfig) appComponent.viewConfigProvider.get();
		final EventSet events = (EventSet) eventsProvider.get();
		final CaptionContainer captionContainer = (CaptionContainer) sceneProvider.get();
		final FrameSet frames = (FrameSet) frameProvider.get();
		final UserState userState = (UserState) userStateProvider.get();
		return new SecondaryModel(
				adModel,
				pageList,
				sessionInfo,
				networkInfo,
				cl,
				viewConfig,
				events,
				captionContainer,
				frames,
				userState
		);
	}
	
	/**
	 * Builds a listener set from scratch on each call and pairs listeners with executors: DEFAULT
	 * for the visibility watcher and viewListener, POOLED for the network and context listeners,
	 * and SERIAL for the token listener.
	 */
	public final OptionSet buildOptionSet() {
		
		final ViewModule module = moduleRegistry;
		final int cutoff = ImmutableListenerSet.CUTOFF;
		final SetBuilder listeners = new SetBuilder(12);
		
		listeners.add((ListenerPair) appComponent.visibilityListener.get());
		
		listeners.add((ListenerPair) appComponent.clickListener.get());
		
		listeners.add((ListenerPair) appComponent.impressionListener.get());
		
		final VisibilityWatcher watcher = (VisibilityWatcher) appComponent.visibilityProvider.get();
		final ExecutorRef defaultExecutor = ThreadPools.DEFAULT;
		CollectionHelper.checkNotNull(defaultExecutor);
		// Builder.listenerSetOf pairs the visibility watcher with DEFAULT and returns a set, which
		// is added as a whole.
		final Set set = Builder.listenerSetOf(watcher, defaultExecutor);
		CollectionHelper.checkNotNull(set);
		listeners.addAll(set);
		listeners.addAll(appComponent.listenerModule.eventListeners);
		
		final Set empty = Collections.emptySet();
		CollectionHelper.checkNotNull(empty);
		listeners.addAll(empty);
		
		listeners.add((ListenerPair) appComponent.loadListener.get());
		
		final NetworkListener networkListener = (NetworkListener) networkProvider.get();
		final ExecutorRef pooledExecutor = ThreadPools.POOLED;
		// Putting the network listener in a singleton set and adding it with addAll gives the same
		// result as adding one ListenerPair.
		final Set singleton = Collections.singleton(new ListenerPair(networkListener, pooledExecutor));
		CollectionHelper.checkNotNull(singleton);
		listeners.addAll(singleton);
		
		final TokenListener tokenListener = (TokenListener) requestTokenProvider.get();
		listeners.add(new ListenerPair(tokenListener, ThreadPools.SERIAL));
		
		final Context context = (Context) appComponent.contextProvider.get();
		final SdkSettings settings = (SdkSettings) parentComponent.settingsModule.settings;
		CollectionHelper.checkNotNull(settings);
		final WidgetSet widgets = (WidgetSet) configHolder.widgets;
		CollectionHelper.checkNotNull(widgets);
		final LayoutHelper layoutHelper = (LayoutHelper) appComponent.layoutModule.layoutHelper;
		CollectionHelper.checkNotNull(layoutHelper);
		// A new ContextListener is created on each call, built from the current context, settings,
		// widgets and layoutHelper.
		listeners.add(new ListenerPair(new ContextListener(context, settings, widgets, layoutHelper), pooledExecutor));
		
		listeners.add((ListenerPair) bannerProvider.get());
		
		final ViewListener viewListener = (ViewListener) viewProvider.get();
		listeners.add(new ListenerPair(viewListener, defaultExecutor));
		
		// The ViewModule, not this class, turns the built set into the returned OptionSet.
		return module.createOptionSet(listeners.build());
		
	}
	
	/**
	 * Same provider that createViewComponent reads for its widget registry.
	 */
	public final WidgetRegistry getRmWidgets() {
		return (WidgetRegistry) setProvider.get();
	}
	
	/**
	 * Returns the actionProvider output typed as ActionController.
	 */
	public final ActionController getFlowController() {
		return (ActionController) actionProvider.get();
	}
	
	public final ResultHolder getResultHolder() {
		return (ResultHolder) resultHolderProvider.get();
	}
	
	/**
	 * Combines the token, session, user, action and ads outputs; createStatusModel does not call
	 * buildOptionSet.
	 */
	public final StatusModel createStatusModel() {
		final AdModel adModel = (AdModel) tokenProvider.get();
		final SessionInfo sessionInfo = (SessionInfo) sessionInfoProvider.get();
		final UserInfo userInfo = (UserInfo) userProvider.get();
		final ActionController actions = (ActionController) actionProvider.get();
		final AdController adController = (AdController) adsProvider.get();
		
		return new StatusModel(
				adModel,
				sessionInfo,
				userInfo,
				actions,
				adController
		);
	}
	
	/**
	 * Overrides the base method and returns the same sessionInfoProvider output that the model
	 * builders read.
	 */
	@Override
	public final SessionInfo getSessionInfo() {
		return (SessionInfo) sessionInfoProvider.get();
	}
}
