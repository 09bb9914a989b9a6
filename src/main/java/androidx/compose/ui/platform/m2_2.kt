// R8 name the decompiled code uses for Compose PaddingKt; only the calls whose JVM names Java
// cannot spell (Dp value-class mangling) stand here, each passing Dp values as plain floats.
@file:JvmName("m2_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import app.permission.PermissionStateHolder
import app.permission.rememberPermissionState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.padding(all.dp). */
fun O(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start, top, end, bottom); each bit set in defaults leaves its side at 0.dp. */
fun S(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
    if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
    if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun P(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal.dp, vertical.dp); bit 1 of defaults leaves horizontal, bit 2 vertical, at 0.dp. */
fun Q(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
    if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A clickable material Surface of the given shape, colour (packed) and elevation (dp). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("c")
fun c(onClick: () -> Unit, modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: Any) {
    // content arrives as Any and is cast without a check, so it must be a composable lambda that
    // takes no arguments. The Long colour is reinterpreted bit for bit as the Color's packed value
    // rather than converted, and elevation 2f becomes 2.dp. Passing onClick selects Material's
    // clickable Surface overload, which is the reason for the ExperimentalMaterialApi opt-in
    // above. A click anywhere on the surface runs onClick, and content is drawn inside the given
    // shape.
    @Suppress("UNCHECKED_CAST")
    Surface(onClick = onClick, modifier = modifier, shape = shape, color = Color(color.toULong()), elevation = elevation.dp,
        content = content as @Composable () -> Unit)
}

/** GridCells.Adaptive(minSize.dp). */
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** PaddingValues(horizontal.dp, vertical.dp); bit 1 of defaults leaves horizontal, bit 2 vertical, at 0.dp. */
fun f(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

/** rememberPermissionState(permission) (the app's permission state), read in composition on [composer]. */
fun U(composer: Composer, permission: String): PermissionStateHolder {
    val read: @Composable () -> PermissionStateHolder = { rememberPermissionState(permission) }
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> PermissionStateHolder).invoke(composer, 0)
}
