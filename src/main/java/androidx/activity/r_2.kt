// R8 outline holder named by the decompiled code: static helpers that Java calls under these
// names. Each runs one Compose call whose JVM name Java cannot spell (value-class mangling).
@file:JvmName("r_2")

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Updater.set: writes value into the node being emitted when it is new or changed. */
fun <T, V> D(composer: Composer, value: V, setter: T.(V) -> Unit) = Updater<T>(composer).set(value, setter)

/** Modifier.background(color) with the default rectangle shape; color is a packed Color. */
fun i(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
