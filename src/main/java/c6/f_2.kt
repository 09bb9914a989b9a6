// R8 outline named by the decompiled code: the same sequence as androidx.activity.result.c_2.d
// (last Updater.set of a layout node, then the boxed SkippableUpdater for its materializer).
@file:JvmName("f_2")

package c6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

fun <T, V> j(composer: Composer, value: V, setter: T.(V) -> Unit, updaterComposer: Composer): Any {
    Updater<T>(composer).set(value, setter)
    return SkippableUpdater<T>(updaterComposer)
}
