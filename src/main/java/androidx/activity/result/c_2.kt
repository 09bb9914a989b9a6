// R8 outline named by the decompiled code: the last Updater.set of a layout node, then the
// SkippableUpdater (boxed) that the node's materializer takes.
@file:JvmName("c_2")

package androidx.activity.result

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

fun <T, V> d(composer: Composer, value: V, setter: T.(V) -> Unit, updaterComposer: Composer): Any {
    Updater<T>(composer).set(value, setter)
    return SkippableUpdater<T>(updaterComposer)
}
