// Stand-in for the maker's own dashboard library and its update server, which no registry serves:
// a small working replacement. The string resource dashboard_update_info names where the app's
// version info lies on this machine: a file (a relative path is taken under the app's files
// folder) or a URL such as http://localhost:8080/update.json; an empty value means no check.
// The version info is JSON: {"version": "newest", "minVersion": "oldest still allowed",
// "description": "shown in the alert", "link": "where the update is"}.
package dashboard

import android.content.Context
import android.util.Log

import com.dallatix.mustv2.EarthSolutionPlatform.R

import java.io.File
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

object DashboardHandler {

    class UpdateInfo(@JvmField val status: UpdateStatus, @JvmField val description: String, @JvmField val link: String) {
        enum class UpdateStatus { NONE, OPTIONAL, MANDATORY }
    }

    private var appVersion = "0"

    /** Keeps the app's version, which checkForUpdateNeeded compares with the dashboard's. */
    @JvmStatic
    fun init(context: Context, appVersion: String, packageName: String, appName: String, apiVersion: String, language: String) {
        this.appVersion = appVersion
    }

    /**
     * NONE when the app is at the newest version or no check is set, OPTIONAL when a newer version
     * exists, MANDATORY when the app is older than the minimum version; null when the version info
     * can't be read.
     */
    @JvmStatic
    suspend fun checkForUpdateNeeded(context: Context): UpdateInfo? {
        val source = context.getString(R.string.dashboard_update_info).trim()
        if (source.isEmpty()) return UpdateInfo(UpdateInfo.UpdateStatus.NONE, "", "")
        val location = if (source.contains("://") || File(source).isAbsolute) source else File(context.filesDir, source).path
        val info = dashboardLogin(this, location) ?: return null
        val status = when {
            compareVersions(appVersion, info.optString("minVersion")) < 0 -> UpdateInfo.UpdateStatus.MANDATORY
            compareVersions(appVersion, info.optString("version")) < 0 -> UpdateInfo.UpdateStatus.OPTIONAL
            else -> UpdateInfo.UpdateStatus.NONE
        }
        return UpdateInfo(status, info.optString("description"), info.optString("link"))
    }

    /** Fetches the version info that the dashboard keeps for this app from a URL or a file. */
    @JvmStatic
    suspend fun dashboardLogin(handler: DashboardHandler, location: String?): JSONObject? = withContext(Dispatchers.IO) {
        try {
            val text = if (location!!.contains("://")) {
                URL(location).openConnection().run {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    getInputStream().bufferedReader().use { it.readText() }
                }
            } else {
                File(location).readText()
            }
            JSONObject(text)
        } catch (e: Exception) {
            Log.w("DashboardHandler", "No version info at $location", e)
            null
        }
    }

    /** Compares dot-separated version numbers part by part; a missing part counts as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
