// R8 name the decompiled code uses for a Compose modifier call whose JVM name Java cannot spell
// (Dp value-class mangling): Modifier.shadow, the elevation as plain dp.
@file:JvmName("a_2")

package ka

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation.dp, shape). */
fun s(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

/** R8 outline: mutableStateOf(value) with its default (structural equality) policy. */
fun <T> H(value: T): MutableState<T> = mutableStateOf(value)

/** derivedStateOf(calculation). */
fun <T> t(calculation: () -> T): State<T> = derivedStateOf(calculation)

/** R8 outline: rememberLauncherForActivityResult(contract, onResult), read in composition on [composer]. */
fun <I, O> K(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer): ManagedActivityResultLauncher<I, O> {
    // rememberLauncherForActivityResult is composable, so it is wrapped in a composable lambda to
    // run from this plain function. The launcher is remembered at this point of the caller's
    // composition, so each recomposition gets the same launcher back. The library keeps onResult
    // current, so a newer lambda passed later is the one called.
    val read: @Composable () -> ManagedActivityResultLauncher<I, O> = { rememberLauncherForActivityResult(contract, onResult) }
    // Invoking with a changed mask of 0 marks no argument as known unchanged, so contract and
    // onResult are compared on each recomposition.
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> ManagedActivityResultLauncher<I, O>).invoke(composer, 0)
}
