/*
 * Builds and holds the object graph for one view: the constructor wires many providers from the
 * app-level AppComponent and AppModule, the ViewContext, the ViewParams and providers assigned
 * earlier, most of them wrapped by CachingProvider.of. Groups of providers are gathered into two
 * lists per SetFactory, which then backs a further factory, so later fields such as
 * menuModelProvider, notificationProvider and presenterProvider draw on many earlier ones.
 * createViewState, getPresenter and getMenuModel call get() on the stored providers on demand and
 * combine the results with values read straight from viewContext and viewParams. The constructor
 * must finish before any of these methods runs, since they read fields it assigns.
 */
package app.media;

import android.view.View;

import java.util.List;

public final class ComponentGraph extends ViewComponent {
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final ViewParams viewParams;
    public final ViewContext viewContext;
    /**
     * Built first in the constructor and shared by repositoryProvider and shareProvider, each
     * paired with disposables.
     */
    public final ConfigProvider networkSource;
    public final ViewContextProvider contextHolder;
    /**
     * Created in the constructor and passed only to preferenceProvider.
     */
    public final com.google.gson.internal.d_2 jsonConverter;
    /**
     * One bag created in the constructor and handed to repositoryProvider, shareProvider and the
     * permission binding, so all three share it.
     */
    public final lifecycle.DisposableBag disposables;
    /**
     * The provider fields below are each assigned once in the constructor; most wrap a factory
     * with CachingProvider.of, while tokenProvider and pushProvider take the result of a static
     * call directly.
     */
    public final ConfigProvider settingsProvider;
    public final ConfigProvider repositoryProvider;
    public final ConfigProvider clientProvider;
    public final ConfigProvider serviceProvider;
    public final ConfigProvider workerProvider;
    public final ConfigProvider connectionProvider;
    public final ConfigProvider dispatcherProvider;
    public final ConfigProvider interceptorProvider;
    public final ConfigProvider serializerProvider;
    public final ConfigProvider gsonProvider;
    public final ConfigProvider typeAdapterProvider;
    public final ConfigProvider cacheProvider;
    public final ConfigProvider httpClientProvider;
    public final ConfigProvider apiProvider;
    public final ConfigProvider authProvider;
    public final ConfigProvider tokenProvider;
    public final ConfigProvider sessionProvider;
    public final ConfigProvider cookieProvider;
    public final ConfigProvider userProvider;
    public final ConfigProvider profileProvider;
    public final ConfigProvider playerProvider;
    public final ConfigProvider menuModelProvider;
    public final ConfigProvider feedProvider;
    public final ConfigProvider bannerProvider;
    public final ConfigProvider searchProvider;
    public final ConfigProvider pushProvider;
    public final ConfigProvider uploadProvider;
    public final ConfigProvider downloadProvider;
    public final ConfigProvider routerProvider;
    public final ConfigProvider shareProvider;
    public final ConfigProvider notificationProvider;
    public final ConfigProvider permissionProvider;
    public final ConfigProvider locationProvider;
    public final ConfigProvider analyticsProvider;
    public final ConfigProvider experimentProvider;
    public final ConfigProvider themeProvider;
    public final ConfigProvider accountProvider;
    public final ConfigProvider storageProvider;
    public final ConfigProvider billingProvider;
    public final ConfigProvider cronetProvider;
    public final ConfigProvider reportProvider;
    public final ConfigProvider trackingProvider;
    public final ConfigProvider eventProvider;
    public final ConfigProvider loggerProvider;
    public final ConfigProvider migrationProvider;
    public final ConfigProvider preferenceProvider;
    public final ConfigProvider presenterProvider;
    public final ConfigProvider languageProvider;
    public final ConfigProvider retrofitProvider;

    @Override
    public final ViewState createViewState() {
        // Each value cast out of viewContext is checked with checkNotNull before use; listParams
        // is read twice, once for TabView and once as infra for SearchConfig, and each read is
        // checked separately.
        ListContext listContext = (ListContext) viewContext.listContext;
        util.CollectionHelper.checkNotNull(listContext);
        ListParams listParams = (ListParams) viewContext.listParams;
        util.CollectionHelper.checkNotNull(listParams);
        // These get() calls resolve serializerProvider, notificationProvider and gsonProvider when
        // the view state is created, not when the graph is constructed.
        MenuSource menuProvider = (MenuSource) serializerProvider.get();
        MenuParams menuParams = (MenuParams) notificationProvider.get();
        Environment environment = appModule.baseConfig.environment;
        ListParams infra = (ListParams) viewContext.listParams;
        util.CollectionHelper.checkNotNull(infra);
        String myToken = (String) viewContext.token;
        ItemAdapter adapter = (ItemAdapter) appModule.adapterProvider.get();
        TabState tabState = viewContext.tabState();
        String userId = (String) appModule.userIdProvider.get();
        SearchConfig searchConfig = new SearchConfig(infra, myToken, adapter, tabState, userId);
        NetworkParams netParams = (NetworkParams) gsonProvider.get();
        int pageSize = ImmutableItemSet.DEFAULT_SIZE;
        // The builder starts with capacity 2 and receives every default item from the base config,
        // then one CachedLoader built from the cache policy and the default thread pool, added
        // after the defaults.
        ItemSetBuilder searchKeys = new ItemSetBuilder(2);
        searchKeys.addAll(appModule.baseConfig.defaultItems);
        CachePolicy cacheProvider = (CachePolicy) appModule.cachePolicyProvider.get();
        ExecutorPool retrofit = ThreadPools.DEFAULT;
        util.CollectionHelper.checkNotNull(retrofit);
        searchKeys.add(new CachedLoader(cacheProvider, retrofit));
        ImmutableItemSet searchModel = searchKeys.build();
        LoadOptions loadOptions = new LoadOptions(searchModel);
        TabView tabView = new TabView(listContext, listParams, menuProvider, menuParams, environment, searchConfig, netParams, loadOptions);
        // The view parameters are copied field by field into ViewState alongside the TabView and
        // the StreamConfig.
        ViewParams vp = viewParams;
        View root = vp.root;
        ViewInsets insets = vp.insets;
        WindowSpec windowSpec = vp.windowSpec;
        int iconColor = vp.iconColor;
        boolean visible = vp.visible;
        boolean focus = vp.focusable;
        // The StreamConfig combines the app-wide auth API and session state with the list context,
        // read again from viewContext and checked again.
        AuthApi authApi = (AuthApi) appComponent.authApiProvider.get();
        ListContext param = (ListContext) viewContext.listContext;
        util.CollectionHelper.checkNotNull(param);
        SessionState sessionState = (SessionState) appComponent.sessionStateProvider.get();
        stream.StreamConfig streamConfig = new stream.StreamConfig(authApi, param, sessionState);
        return new ViewState(tabView, root, insets, windowSpec, iconColor, visible, focus, streamConfig);
    }

    /**
     * presenterProvider is the last provider assigned in the constructor, so this relies on the
     * whole graph having been built.
     */
    public final Presenter getPresenter() {
        return (Presenter) presenterProvider.get();
    }

    @Override
    public final MenuModel getMenuModel() {
        // Returns what menuModelProvider yields; that provider is backed by setFactory4, with six
        // first-list entries and three second-list entries.
        return (MenuModel) menuModelProvider.get();
    }

    public ComponentGraph(AppComponent component, AppModule module, ViewContext context, ViewParams params) {
        appComponent = component;
        appModule = module;
        // disposables must exist before repositoryProvider, shareProvider and the permission
        // binding are built, since each receives it.
        disposables = new lifecycle.DisposableBag();
        viewContext = context;
        viewParams = params;
        jsonConverter = new com.google.gson.internal.d_2();
        new events.EventListener();
        // contextHolder wraps the ViewContext once, and the same instance is passed to many
        // factories below, so they all see the one context.
        contextHolder = new ViewContextProvider(context);
        ConfigProvider moduleProvider = module.stateProvider;
        DelegatingProvider dispatcherSource = component.dispatcher;
        // Assignments below follow dependency order: each factory is given providers already
        // assigned above it, so a line cannot move above the providers it reads.
        networkSource = CachingProvider.of(
                new SourceFactory(moduleProvider, contextHolder, dispatcherSource, 2));
        repositoryProvider = CachingProvider.of(
                new RepositoryFactory(disposables, networkSource, 1));
        ConfigProvider clientSource = component.clientProvider;
        settingsProvider = CachingProvider.of(
                new app.ads.ProviderFactory(clientSource, 2));
        // migrationProvider is built early because serviceProvider, interceptorProvider,
        // playerProvider and clientProvider all take it.
        migrationProvider = CachingProvider.of(new BindingFactory(contextHolder, 1));
        ResourcesModule resources = component.resources;
        ValueFilter valueFilter = ListUtils.VALUE_FILTER;
        serviceProvider = CachingProvider.of(
                new ServiceFactory(
                        contextHolder,
                        resources,
                        migrationProvider,
                        valueFilter,
                        0
                )
        );
        workerProvider = CachingProvider.of(
                new WorkerFactory(component.contextModule, serviceProvider, 1));
        KeyValueMapper keyValueMapper = ListUtils.KEY_VALUE_MAPPER;
        connectionProvider = CachingProvider.of(
                new ConnectionFactory(
                        serviceProvider,
                        settingsProvider,
                        keyValueMapper,
                        0
                )
        );
        ConfigProvider clockSource = component.clockProvider;
        ConfigProvider contextProvider = component.contextProvider;
        // dispatcherProvider needs the settings, worker and connection providers, which is why
        // those three are assigned first; it is later reused by the interceptor, player, client
        // and presenter providers.
        dispatcherProvider = CachingProvider.of(
                new DispatcherFactory(
                        settingsProvider,
                        workerProvider,
                        clockSource,
                        connectionProvider,
                        contextProvider
                )
        );
        // The single runner taken from scheduling.Runners.MAIN is shared by all the factories
        // below that take a runner.
        TaskRunner runner = scheduling.Runners.MAIN;
        interceptorProvider = CachingProvider.of(
                new InterceptorFactory(dispatcherProvider, runner, migrationProvider, 0));
        int sizeHint = SetFactory.SIZE_HINT;
        // SetFactory is given two lists: here the first holds repositoryProvider and the second
        // the two serializer bindings plus interceptorProvider; each presize argument equals the
        // adds that follow, 1 and 3.
        List var111 = ListUtils.presizedList(1);
        List var112 = ListUtils.presizedList(3);
        var112.add(module.firstSerializerBindings);
        var112.add(module.secondSerializerBindings);
        var111.add(repositoryProvider);
        var112.add(interceptorProvider);
        SetFactory setFactory = new SetFactory(var111, var112);
        serializerProvider = CachingProvider.of(new BindingFactory(setFactory, 2));
        // gsonProvider wraps a static member rather than a new factory, and then feeds the type
        // adapter, token, cookie, user, push, download, location and account providers.
        gsonProvider = CachingProvider.of(com.google.gson.internal.d_2.M);
        typeAdapterProvider = CachingProvider.of(new AdapterFactory(gsonProvider, component.clockProvider, 0));
        PermissionModule deniedPermissionModule = new PermissionModule(context);
        NetworkStateModule networkStateModule = new NetworkStateModule(context);
        cacheProvider = CachingProvider.of(
                new CacheFactory(
                        component.configProvider,
                        component.accessTokenProvider,
                        contextHolder,
                        networkStateModule,
                        module.localeProvider
                )
        );
        // Both helpers wrap the same ViewParams with a 1 argument and are passed only into the
        // retrofit factory.
        NonceFactory nonceFactory = new NonceFactory(1, params);
        DelegatingProvider themeModel = new DelegatingProvider(1, params);
        // retrofitProvider takes thirteen inputs and then feeds the request, response, learn,
        // notification-item and account-item factories, each paired with the shared runner.
        retrofitProvider = CachingProvider.of(
                new RetrofitFactory(
                        component.contextModule,
                        component.clockProvider,
                        component.authStorageProvider,
                        deniedPermissionModule,
                        contextHolder,
                        module.dateTimeProvider,
                        cacheProvider,
                        nonceFactory,
                        themeModel,
                        component.timeFormatProvider,
                        module.networkFormatProvider,
                        component.loggingTag,
                        module.localeProvider
                )
        );
        RequestFactory requestFactory = new RequestFactory(retrofitProvider, runner, 0);
        // Three first-list entries (the module's http client binding, typeAdapterProvider and the
        // request factory) and two second-list entries feed the http client set, matching the
        // presizes 3 and 2.
        List var121 = ListUtils.presizedList(3);
        List var122 = ListUtils.presizedList(2);
        var121.add(module.httpClientBinding);
        var122.add(module.firstHttpClientBindings);
        var122.add(module.secondHttpClientBindings);
        var121.add(typeAdapterProvider);
        var121.add(requestFactory);
        SetFactory setFactory1 = new SetFactory(var121, var122);
        httpClientProvider = CachingProvider.of(
                new HttpClientFactory(setFactory1, 2));
        // apiProvider and loggerProvider are paired again in the auth, session, report and billing
        // providers, each built with the shared runner.
        apiProvider = CachingProvider.of(
                new ApiFactory(component.contextModule, component.handlerProvider, component.authApiProvider, deniedPermissionModule, contextHolder, component.configProvider));
        loggerProvider = CachingProvider.of(
                new LoggerFactory(
                        component.contextModule,
                        component.handlerProvider,
                        deniedPermissionModule,
                        contextHolder,
                        component.configProvider,
                        component.sessionStateProvider,
                        module.apiConfigProvider,
                        0
                )
        );
        // ConnectionFactory is reused here with different argument types and a trailing 2, so the
        // class alone does not tell which binding a field holds.
        authProvider = CachingProvider.of(new ConnectionFactory(apiProvider, runner, loggerProvider, 2));
        // Assigned directly from the static call, without the CachingProvider.of wrapper that most
        // neighbouring fields use.
        tokenProvider = android.support.v4.media.a_2.f(gsonProvider, component.clockProvider, 0);
        ResponseFactory responseFactory = new ResponseFactory(retrofitProvider, runner, 0);
        // The five first-list entries, two module cronet bindings, authProvider, tokenProvider and
        // the response factory, match the presize 5.
        List var161 = ListUtils.presizedList(5);
        List var162 = ListUtils.presizedList(2);
        var161.add(module.firstCronetBinding);
        var161.add(module.secondCronetBinding);
        var162.add(module.firstCronetBindings);
        var162.add(module.secondCronetBindings);
        var161.add(authProvider);
        var161.add(tokenProvider);
        var161.add(responseFactory);
        SetFactory setFactory2 = new SetFactory(var161, var162);
        cronetProvider = CachingProvider.of(
                new CronetFactory(setFactory2, 1));
        sessionProvider = CachingProvider.of(
                new SourceFactory(apiProvider, runner, loggerProvider, 1));
        cookieProvider = CachingProvider.of(
                new CookieFactory(gsonProvider, component.clockProvider, 1));
        userProvider = CachingProvider.of(
                new WorkerFactory(gsonProvider, component.clockProvider, 3));
        // Fresh lists are allocated before each new set, so later adds never reach lists already
        // handed to an earlier SetFactory.
        var161 = ListUtils.presizedList(1);
        var162 = ListUtils.presizedList(1);
        var162.add(module.profileBindings);
        var161.add(userProvider);
        SetFactory setFactory3 = new SetFactory(var161, var162);
        profileProvider = CachingProvider.of(
                new CookieFactory(
                        setFactory3,
                        contextHolder,
                        2
                )
        );
        // These helper factories are not wrapped or stored in fields; they exist only as entries
        // of the menu model set.
        ProfileMapper locationRequest = new ProfileMapper(profileProvider, runner, 2);
        WorkerFactory learnModule = new WorkerFactory(retrofitProvider, runner, 2);
        // playerProvider goes into the second list of the menu set, beside the module's binding
        // collections, not among the single entries.
        playerProvider = CachingProvider.of(new SourceFactory(dispatcherProvider, runner, migrationProvider, 0));
        var161 = ListUtils.presizedList(6);
        var162 = ListUtils.presizedList(3);
        var161.add(module.firstMenuModelBinding);
        var161.add(module.secondMenuModelBinding);
        var162.add(module.firstMenuModelBindings);
        var162.add(module.secondMenuModelBindings);
        var161.add(sessionProvider);
        var161.add(cookieProvider);
        var161.add(locationRequest);
        var161.add(learnModule);
        var162.add(playerProvider);
        SetFactory setFactory4 = new SetFactory(var161, var162);
        menuModelProvider = CachingProvider.of(
                new MenuModelFactory(
                        setFactory4,
                        1
                )
        );
        feedProvider = CachingProvider.of(
                new AdapterFactory(
                        contextHolder,
                        component.accessTokenProvider,
                        1
                )
        );
        // feedBinding wraps feedProvider with the runner and is the only first-list entry of the
        // banner set.
        CookieFactory feedBinding = new CookieFactory(feedProvider, runner, 0);
        var161 = ListUtils.presizedList(1);
        var162 = ListUtils.presizedList(1);
        var162.add(module.bannerBindings);
        var161.add(feedBinding);
        SetFactory setFactory5 = new SetFactory(var161, var162);
        bannerProvider = CachingProvider.of(
                new BannerFactory(
                        setFactory5,
                        1
                )
        );
        pushProvider = android.support.v4.media.a_2.f(gsonProvider, component.clockProvider, 1);
        var161 = ListUtils.presizedList(1);
        var162 = ListUtils.presizedList(1);
        var162.add(module.searchBindings);
        var161.add(pushProvider);
        SetFactory setFactory6 = new SetFactory(var161, var162);
        searchProvider = CachingProvider.of(
                new SearchFactory(
                        setFactory6,
                        2
                )
        );
        // From here the code reads appComponent and appModule through the fields; they hold the
        // same objects as component and module assigned at the top.
        downloadProvider = CachingProvider.of(
                new ResponseFactory(gsonProvider, appComponent.clockProvider, 1));
        ProfileBindingFactory profileBinding = new ProfileBindingFactory(profileProvider, runner, 0);
        var161 = ListUtils.presizedList(2);
        var162 = ListUtils.presizedList(1);
        var162.add(appModule.uploadBindings);
        var161.add(downloadProvider);
        var161.add(profileBinding);
        SetFactory setFactory7 = new SetFactory(var161, var162);
        uploadProvider = CachingProvider.of(
                new BannerFactory(
                        setFactory7,
                        0
                )
        );
        // routerProvider needs menuModelProvider and uploadProvider, so it comes after both;
        // paramsBinding and, further down, routerBinding each wrap it with the ViewParams.
        routerProvider = CachingProvider.of(
                new RouterFactory(contextHolder, menuModelProvider, uploadProvider, 1));
        ViewParamsFactory paramsBinding = new ViewParamsFactory(params, routerProvider, 0);
        shareProvider = CachingProvider.of(
                new ShareFactory(disposables, networkSource, 1));
        NotificationItemFactory notificationItem = new NotificationItemFactory(retrofitProvider, runner, 0);
        // The notification set is the largest: six first-list entries (four module bindings,
        // shareProvider, notificationItem) and four second-list entries (three module collections
        // and paramsBinding).
        var161 = ListUtils.presizedList(6);
        var162 = ListUtils.presizedList(4);
        var161.add(appModule.firstNotificationBinding);
        var161.add(appModule.secondNotificationBinding);
        var161.add(appModule.thirdNotificationBinding);
        var162.add(appModule.firstNotificationBindings);
        var162.add(appModule.secondNotificationBindings);
        var162.add(appModule.thirdNotificationBindings);
        var161.add(appModule.fourthNotificationBinding);
        var162.add(paramsBinding);
        var161.add(shareProvider);
        var161.add(notificationItem);
        SetFactory setFactory8 = new SetFactory(var161, var162);
        notificationProvider = CachingProvider.of(
                new NotificationFactory(
                        setFactory8,
                        1
                )
        );
        permissionProvider = CachingProvider.of(
                new PermissionFactory(
                        httpClientProvider,
                        2
                )
        );
        // permissionBinding pairs the shared disposables with permissionProvider and, like
        // locationProvider, is a first-list entry of the analytics set.
        DisposableFactory permissionBinding = new DisposableFactory(disposables, permissionProvider, 1);
        locationProvider = CachingProvider.of(
                new RequestFactory(gsonProvider, appComponent.clockProvider, 1));
        var161 = ListUtils.presizedList(2);
        var162 = ListUtils.presizedList(1);
        var162.add(appModule.analyticsBindings);
        var161.add(permissionBinding);
        var161.add(locationProvider);
        SetFactory setFactory9 = new SetFactory(var161, var162);
        analyticsProvider = CachingProvider.of(
                new MenuModelFactory(
                        setFactory9,
                        2
                )
        );
        // The experiment set has an empty first list (presize 0) and only the module's experiment
        // bindings in the second.
        var161 = ListUtils.presizedList(0);
        var162 = ListUtils.presizedList(1);
        var162.add(appModule.experimentBindings);
        SetFactory setFactory10 = new SetFactory(var161, var162);
        experimentProvider = CachingProvider.of(
                new ExperimentFactory(setFactory10));
        reportProvider = CachingProvider.of(
                new providers.ReportFactory(apiProvider, runner, loggerProvider, 1));
        var161 = ListUtils.presizedList(1);
        // addAndBuild receives the one-slot list twice, reportProvider and a new empty list;
        // billingSet below is built with the same call shape.
        SetFactory reportSet = binding.SetFactories.addAndBuild(var161, reportProvider, var161, ListUtils.presizedList(0));
        themeProvider = CachingProvider.of(
                new PermissionFactory(reportSet, 3));
        accountProvider = CachingProvider.of(
                new AccountFactory(gsonProvider, appComponent.clockProvider, 2));
        AccountItemFactory accountItem = new AccountItemFactory(retrofitProvider, runner, 0);
        var161 = ListUtils.presizedList(2);
        var162 = ListUtils.presizedList(1);
        var162.add(appModule.accountBindings);
        var161.add(accountProvider);
        var161.add(accountItem);
        SetFactory setFactory11 = new SetFactory(var161, var162);
        // accountList is built from the account set and reaches the graph only through
        // storageProvider.
        ListModelFactory accountList = new ListModelFactory(setFactory11);
        billingProvider = CachingProvider.of(
                new InterceptorFactory(apiProvider, runner, loggerProvider, 2));
        var161 = ListUtils.presizedList(1);
        SetFactory billingSet = binding.SetFactories.addAndBuild(var161, billingProvider, var161, ListUtils.presizedList(0));
        storageProvider = CachingProvider.of(
                new StorageFactory(accountList, billingSet, runner, appComponent.authStorageProvider, 1));
        ViewRouterFactory routerBinding = new ViewRouterFactory(params, routerProvider, 0);
        clientProvider = CachingProvider.of(
                new ClientFactory(dispatcherProvider, runner, migrationProvider, 0));
        // The event set has no first-list entries; its second list holds the module's event
        // bindings, routerBinding and clientProvider, so clientProvider must be assigned before
        // this.
        var161 = ListUtils.presizedList(0);
        var162 = ListUtils.presizedList(3);
        var162.add(appModule.eventBindings);
        var162.add(routerBinding);
        var162.add(clientProvider);
        SetFactory setFactory12 = new SetFactory(var161, var162);
        eventProvider = CachingProvider.of(
                new ConnectionFactory(appModule.stateProvider, setFactory12, contextHolder, 3));
        // trackingProvider is assigned before preferenceProvider because the preference factory
        // takes it.
        trackingProvider = CachingProvider.of(
                new TrackingFactory(appModule.stateProvider, appComponent.resources, contextHolder, appComponent.displayModule));
        preferenceProvider = CachingProvider.of(
                new PreferenceFactory(jsonConverter, appModule.stateProvider, trackingProvider, 0));
        var161 = ListUtils.presizedList(0);
        var162 = ListUtils.presizedList(1);
        var162.add(appModule.languageBindings);
        SetFactory setFactory13 = new SetFactory(var161, var162);
        languageProvider = CachingProvider.of(
                new HttpClientFactory(setFactory13, 3));
        // Built last because it takes seventeen inputs, nine of them providers assigned above in
        // this constructor; any new provider dependency here must be assigned earlier.
        presenterProvider = CachingProvider.of(
                new PresenterFactory(
                        cronetProvider,
                        httpClientProvider,
                        appModule.presenterInputProvider,
                        analyticsProvider,
                        appModule.presenterOptionsProvider,
                        appComponent.clockProvider,
                        eventProvider,
                        dispatcherProvider,
                        preferenceProvider,
                        trackingProvider,
                        appComponent.timeFormatProvider,
                        languageProvider,
                        appComponent.configProvider,
                        appComponent.accessTokenProvider,
                        appComponent.authApiProvider,
                        appComponent.sessionStateProvider,
                        searchProvider
                )
        );
    }
}
