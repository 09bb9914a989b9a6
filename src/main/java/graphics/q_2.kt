// R8 outline named by the decompiled code: the four Updater.set calls of a layout node (measure
// policy, density, layout direction, view configuration), then the boxed SkippableUpdater.
@file:JvmName("q_2")

package graphics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

fun <T, A, B, C, D> d(
    c1: Composer, a: A, setA: T.(A) -> Unit, c2: Composer, b: B, setB: T.(B) -> Unit,
    c3: Composer, c: C, setC: T.(C) -> Unit, c4: Composer, d: D, setD: T.(D) -> Unit,
    updaterComposer: Composer
): Any {
    // Updater.set stores the value and calls its setter on the node only when the value is new or
    // differs from the stored one. An unchanged density therefore costs no node update.
    Updater<T>(c1).set(a, setA)
    Updater<T>(c2).set(b, setB)
    Updater<T>(c3).set(c, setC)
    Updater<T>(c4).set(d, setD)
    // Returned boxed as Any, so callers cast it back before use.
    return SkippableUpdater<T>(updaterComposer)
}
