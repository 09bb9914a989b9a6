package com.dallatix.must.support

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

import app.auth.AuthenticationManager

import app.dynamicreport.viewmodels.BaseReportViewModel
import app.dynamicreport.viewmodels.FlowIdentifier
import app.startup.AppInitializer
import com.dallatix.must.data.providers.NetworkStateMonitor
import com.dallatix.must.data.providers.VerticalsDataProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import dashboard.DashboardHandler

import android.content.pm.PackageManager
import vertical.flows.FlowSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var userSession: VerticalsDataProvider? = null

    companion object {

        lateinit var instance: AppApplication
        val currentLocation = MutableStateFlow<Location?>(null)

        fun getUserSession(): VerticalsDataProvider {
            // The cached session is reused only while its user's uid equals the current user's uid
            // (both null also counts as equal). Otherwise a new session replaces it.
            instance.userSession?.let { it ->
                if (it.user?.uid == AuthenticationManager.currentUser?.uid) return it
            }
            val session = VerticalsDataProvider(AuthenticationManager.currentUser)
            instance.userSession = session
            return session
        }

        fun getAppContext(): Context {
            return instance.applicationContext
        }

        /** The app's container: the session of the current user and the vertical it shows. */
        fun getContainer(): Container = Container

        object Container {
            fun initialize() {
                getUserSession()
            }

            fun getFlowSet(): FlowSet = getUserSession().currentVertical
        }

        /** The vertical whose flows a report walks. */
        val flowConfiguration: FlowSet
            get() = getContainer().getFlowSet()

        /** Option id to option name and component or field id to title, filled while parsing flows. */
        @JvmField
        val optionNames = HashMap<String, String>()

        @JvmField
        val titles = HashMap<String, String>()

        /** The report detail's names for these maps: field labels are the titles, selection labels the option names. */
        @JvmField
        val fieldLabels: Map<String, String> = titles

        @JvmField
        val selectionLabels: Map<String, String> = optionNames

        /** Kept per vertical: cleared whenever the current vertical is rebuilt. */
        val componentCache = HashMap<String, Any>()

        fun appComponent(): AppComponent = AppComponent

        object AppComponent {
            fun viewModelFactory(): AppComponent = this

            /** Builds the view model of the flow the identifier names, from the current vertical. */
            fun create(flow: FlowIdentifier): BaseReportViewModel = flowConfiguration.findFlow(flow)!!
        }

        /** The user's stored data (the user preferences), cleared when settings.AppSettings asks. */
        fun getUserDB(): android.content.SharedPreferences =
            getAppContext().getSharedPreferences(settings.AppSettings.USER_PREFERENCES, Context.MODE_PRIVATE)
        /** What the main screen warms once the location permission is granted: the device's fixes. */
        fun getCacheWarmer(): CacheWarmer = CacheWarmer

        object CacheWarmer {
            /** Starts the location updates that fill currentLocation (once; later calls do nothing). */
            fun warmUp() = instance.requestLocationUpdates()
        }

        /** Drops what was kept in memory for the signed-out user. */
        fun clearCache() {
            instance.userSession = null
            componentCache.clear()
        }
        /** The signed-in user's display name, empty when it has none: who assessed a report. */
        val username get() = mutableStateOf(AuthenticationManager.currentUser?.firebaseUser?.displayName ?: "")
        val currentLanguage = mutableStateOf("")
        val translations = mutableStateMapOf<String, String>()
        val fallbackTranslations = mutableStateMapOf<String, String>()

        @Suppress("DEPRECATION")
        fun getCurrentAppLanguage(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // On N and later, the first locale in the list is taken as the app language.
                getAppContext().resources.configuration.locales.get(0).language
            else
                getAppContext().resources.configuration.locale.language
        }

    }

    /** The current vertical's description field and main selection, which label a report's detail. */
    fun getLabelKeys(): app.config.ReportLabelKeys = app.config.ReportLabelKeys(flowConfiguration.action, flowConfiguration.subtitle)

    private var locationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Starts at construction time, so a fix arriving within two seconds of app start is dropped.
     */
    private var lastUpdateTime: Long = System.currentTimeMillis()
    private val locationCallback = LocationCallback()
    fun requestLocationUpdates() {
        // Only the first call registers with the location client. Later calls return early, so the
        // callback is never registered twice.
        if (locationClient != null) return
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Updates are requested every 2000 ms. The callback also drops anything within 2000 ms of
        // the last accepted update.
        locationRequest = LocationRequest.Builder(2000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setWaitForAccurateLocation(false)
            .build()
        locationClient!!.requestLocationUpdates(
            locationRequest!!,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onCreate() {
        super.onCreate()

        AppInitializer.getInstance(getAppContext()).discoverAndInitialize(
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData)
        NetworkStateMonitor.register(getAppContext())

        // Read before DashboardHandler.init, which receives this value once. Later language
        // changes reach only currentLanguage.
        currentLanguage.value = getCurrentAppLanguage()
        DashboardHandler.init(
            applicationContext,
            "1.0.0",
            "com.dallatix.mustv2.EarthSolutionPlatform",
            "MUST",
            "2.0",
            currentLanguage.value
        )
        // Registering itself is what makes onActivityResumed refresh the language.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Re-read on every resume, so a locale change made while the app was in the background is
        // picked up.
        currentLanguage.value = getCurrentAppLanguage()
    }
    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }


    init {
        // Set during construction, so the companion accessors work by the time onCreate calls
        // getAppContext.
        instance = this
    }


    private inner class LocationCallback : com.google.android.gms.location.LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val currentTime = System.currentTimeMillis()

            // Updates arriving within two seconds of the last accepted one are ignored.
            if (currentTime - lastUpdateTime < 2000) return
            lastUpdateTime = currentTime
            // Throws if the result carries no last location.
            val location = locationResult.lastLocation!!
            CoroutineScope(Dispatchers.Main).launch {
                Log.i("LocationUpdate", "Current position has been updated to: ${location.latitude} - ${location.longitude}")
                currentLocation.value = location
            }

        }
    }
}
