// Size helpers the decompiled code names layout.SizeModifiers; Java cannot spell the real ones'
// JVM names (value-class mangling), so dp values are plain floats.
@file:JvmName("SizeModifiers")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 1, 2, 4, 8 of defaults leave a bound unspecified. */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
    modifier.sizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp, if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )

/** The scope's maxWidth, in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The scope's maxHeight, in dp. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** The status bars' height (the top inset), in dp, read in composition on [composer]. */
fun statusBarsTop(composer: Composer): Float {
    // The inset read has to run as a composable, so it sits in a composable lambda.
    // WindowInsets.statusBars resolves from the current composition, calculateTopPadding gives the
    // top edge as a Dp, and value drops the unit to leave the plain float.
    val read: @Composable () -> Float = { WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value }
    // At run time, a composable lambda with no parameters takes a Composer and an Int. The cast
    // lets this plain function invoke it on the caller's composer with a changed mask of 0. That
    // composer must be the one currently composing, or the insets read has no composition to
    // resolve in.
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> Float).invoke(composer, 0)
}
