// Names for Kotlin callers: a_2 is ActivityResult; Kotlin cannot name the file facade c_2 (c_2.kt),
// so c_2 stands here for an object whose members hand on to that facade's functions.
package androidx.activity.result

import androidx.compose.runtime.Composer

/**
 * Lets Kotlin code refer to ActivityResult as a_2 and call the c_2 function d through c_2_kt. That
 * member forwards all four arguments unchanged and returns the boxed updater.
 */
typealias a_2 = ActivityResult
typealias c_2 = c_2_kt

object c_2_kt {
    fun <T, V> d(composer: Composer, value: V, setter: T.(V) -> Unit, updaterComposer: Composer): Any =
        androidx.activity.result.d(composer, value, setter, updaterComposer)
}
