// R8 name the decompiled code uses for Compose SizeKt; only the calls whose JVM names Java cannot
// spell (Dp value-class mangling) stand here, each passing Dp values as plain floats.
@file:JvmName("r1_2")

package z

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.height(height.dp). */
fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size.dp). */
fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.heightIn(min.dp, max.dp); each bit set in defaults leaves its bound unspecified. */
fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** Modifier.width(width.dp). */
fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.fillMaxSize() (R8's call of the defaults form). */
fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** Modifier.fillMaxWidth() (R8's call of the defaults form). */
fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** Modifier.wrapContentSize(align) (R8's call of the defaults form); bit 1 of defaults keeps the centre, bit 2 unbounded false. */
fun o(modifier: Modifier, align: Alignment?, defaults: Int): Modifier = modifier.wrapContentSize(align ?: Alignment.Center)

/** Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp); each bit set in defaults leaves its bound unspecified. */
fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier = modifier.sizeIn(
    if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp, if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp)

/** Modifier.fillMaxHeight(fraction). */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
