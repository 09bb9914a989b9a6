// The name r_2 for Kotlin callers: Kotlin cannot name the file facade androidx.activity.r_2
// (r_2.kt), so r_2 stands here for an object whose members hand on to that facade's functions.
package androidx.activity

import androidx.compose.runtime.Composer

/**
 * Kotlin callers write r_2.D. The alias resolves to r_2_kt, whose member hands composer, value and
 * setter unchanged to the top-level androidx.activity.D.
 */
typealias r_2 = r_2_kt

object r_2_kt {
    fun <T, V> D(composer: Composer, value: V, setter: T.(V) -> Unit) = androidx.activity.D(composer, value, setter)
}
