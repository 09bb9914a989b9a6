/*
 * Builds a new AdRenderer from eighteen dependencies each time get() is called. Most dependencies
 * come from a provider's get(). Several providers are cast to concrete source classes and read
 * either through a module's primary or secondary slot or through a typed getter, so those
 * providers must really be of those classes. The response config, JSON object and view factory are
 * checked for null before the renderer is built, so a missing one fails the call instead of
 * producing a renderer.
 */
package app.media;

import android.content.Context;

import app.common.AppState;
import app.util.CollectionHelper;

import org.json.JSONObject;

public final class AdRendererFactory implements ValueFactory {

    /**
     * Every provider is stored as a plain ConfigProvider, even where the constructor takes a
     * narrower type. get() casts each one back, so the constructor's parameter types and the casts
     * in get() must stay in step.
     */
    public final ConfigProvider contextProvider;
    public final ConfigProvider configHolder;
    public final ConfigProvider jsonHolder;
    public final ConfigProvider viewHolder;
    public final ConfigProvider adSettingsProvider;
    public final ConfigProvider trackerProvider;
    public final ConfigProvider impressionProvider;
    public final ConfigProvider clickProvider;
    public final ConfigProvider monitorProvider;
    public final ConfigProvider adProvider;
    public final ConfigProvider settingsProvider;
    public final ConfigProvider listenerProvider;
    public final ConfigProvider contentHelperProvider;
    public final ConfigProvider htmlSettingsProvider;
    public final ConfigProvider appStateProvider;
    public final ConfigProvider jsPropertiesProvider;
    public final ConfigProvider workTrackerProvider;
    public final ConfigProvider reporterProvider;

    /**
     * configHolder, viewHolder, settingsProvider and listenerProvider are typed here as
     * ConfigSource, ViewSource, SettingsSource and ListenerSource, which fixes the types behind
     * four of the casts in get(). The other casts, such as jsonHolder to JsonSource or adProvider
     * to ApplicationSupplier, are only checked when get() runs.
     */
    public AdRendererFactory(
            ConfigProvider contextProvider,
            ConfigSource configHolder,
            ConfigProvider jsonHolder,
            ViewSource viewHolder,
            ConfigProvider adSettingsProvider,
            ConfigProvider trackerProvider,
            ConfigProvider impressionProvider,
            ConfigProvider clickProvider,
            ConfigProvider monitorProvider,
            ConfigProvider adProvider,
            SettingsSource settingsProvider,
            ListenerSource listenerProvider,
            ConfigProvider contentHelperProvider,
            ConfigProvider htmlSettingsProvider,
            ConfigProvider appStateProvider,
            ConfigProvider jsPropertiesProvider,
            ConfigProvider workTrackerProvider,
            ConfigProvider reporterProvider
    ) {
        this.contextProvider = contextProvider;
        this.configHolder = configHolder;
        this.jsonHolder = jsonHolder;
        this.viewHolder = viewHolder;
        this.adSettingsProvider = adSettingsProvider;
        this.trackerProvider = trackerProvider;
        this.impressionProvider = impressionProvider;
        this.clickProvider = clickProvider;
        this.monitorProvider = monitorProvider;
        this.adProvider = adProvider;
        this.settingsProvider = settingsProvider;
        this.listenerProvider = listenerProvider;
        this.contentHelperProvider = contentHelperProvider;
        this.htmlSettingsProvider = htmlSettingsProvider;
        this.appStateProvider = appStateProvider;
        this.jsPropertiesProvider = jsPropertiesProvider;
        this.workTrackerProvider = workTrackerProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // The context is taken from its provider without a null check, unlike the three
        // module-held values that follow.
        Context context = (Context) this.contextProvider.get();
        // The response config is read from the primary slot of the source's module rather than
        // through get(). checkNotNull fails here if that slot is empty.
        AdResponseConfig responseConfig = (AdResponseConfig) ((ConfigSource) this.configHolder).module.primary;
        CollectionHelper.checkNotNull(responseConfig);
        JSONObject json = (JSONObject) ((JsonSource) this.jsonHolder).module.primary;
        CollectionHelper.checkNotNull(json);
        // The view factory is read from the module's secondary slot, not the primary one used for
        // the config and the JSON.
        ViewFactory viewFactory = (ViewFactory) ((ViewSource) this.viewHolder).module.secondary;
        CollectionHelper.checkNotNull(viewFactory);
        // The ad settings come through AdSettingsSource.getSettings, so adSettingsProvider must be
        // an instance of that class or the cast fails.
        AdSettings adSettings = ((AdSettingsSource) this.adSettingsProvider).getSettings();
        AdTracker tracker = (AdTracker) this.trackerProvider.get();
        ImpressionListener impressionListener = (ImpressionListener) impressionProvider.get();
        ClickListener clickListener = (ClickListener) clickProvider.get();
        AdStateMonitor monitor = (AdStateMonitor) monitorProvider.get();
        // getAd throws through checkNotNull when the component holds no loaded ad yet, so no
        // renderer can be built before one exists.
        LoadedAd loadedAd = ((ApplicationSupplier) this.adProvider).getAd();
        SdkSettings m = ((SettingsSource) this.settingsProvider).getSettings();
        LifecycleHandler lifecycleHandler = ((ListenerSource) this.listenerProvider).getListener();
        ContentHelper contentHelper = (ContentHelper) this.contentHelperProvider.get();
        HtmlSettings htmlSettings = (HtmlSettings) this.htmlSettingsProvider.get();
        AppState appState = (AppState) this.appStateProvider.get();
        JsProperties jsProperties = (JsProperties) this.jsPropertiesProvider.get();
        WorkTracker workTracker = (WorkTracker) this.workTrackerProvider.get();
        SessionReporter reporter = (SessionReporter) this.reporterProvider.get();

        // The arguments are passed in the order they were fetched. Each call builds a new
        // renderer, so two get() calls never return the same instance.
        return new AdRenderer(context, responseConfig, json, viewFactory, adSettings, tracker, impressionListener, clickListener, monitor, loadedAd, m, lifecycleHandler, contentHelper, htmlSettings, appState, jsProperties, workTracker, reporter);
    }
}
