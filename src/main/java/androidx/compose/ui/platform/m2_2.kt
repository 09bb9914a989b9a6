// R8 name the decompiled code uses for Compose PaddingKt; only the calls whose JVM names Java
// cannot spell (Dp value-class mangling) stand here, each passing Dp values as plain floats.
@file:JvmName("m2_2")

package androidx.compose.ui.platform

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all.dp). */
fun O(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start, top, end, bottom); each bit set in defaults leaves its side at 0.dp. */
fun S(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
    if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
    if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun P(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
