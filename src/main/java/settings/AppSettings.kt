/*
 * Reads a clear-user-data flag from a private preferences file and gives every SharedPreferences a
 * one-call way to empty itself. The flag reads as false until something writes it.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in the user preferences file. The splash asks whether the stored user
 * data is to be cleared before the user is refreshed; clearing that file also drops the request.
 */
class AppSettings(context: Context) {
    private val preferences = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)

    fun shouldClearUserData(): Boolean = preferences.getBoolean(KEY_CLEAR_USER_DATA, false)

    companion object {
        const val USER_PREFERENCES = "com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES"
        const val KEY_CLEAR_USER_DATA = "PREF_CLEAR_USER_DATA"
    }
}

/** Empties a preferences file at once. */
fun SharedPreferences.clear() {
    // commit writes synchronously, so a read straight after it already sees the empty file. The
    // boolean it returns to report success is dropped.
    edit().clear().commit()
}
