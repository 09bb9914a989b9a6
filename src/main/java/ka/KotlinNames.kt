// The name a_2 for Kotlin callers: Kotlin cannot name the file facade ka.a_2 (a_2.kt), so a_2
// stands here for an object whose members hand on to that facade's functions.
package ka

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Lets a_2.H, a_2.t and a_2.K resolve in Kotlin to the forwarding object below.
 */
typealias a_2 = a_2_kt

/**
 * Holds no state; each member calls the top-level function of the same name in this package.
 */
object a_2_kt {
    fun <T> H(value: T): MutableState<T> = ka.H(value)
    fun <T> t(calculation: () -> T): State<T> = ka.t(calculation)
    /**
     * The composer is handed on so the launcher is remembered in the caller's composition.
     */
    fun <I, O> K(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer): ManagedActivityResultLauncher<I, O> =
        ka.K(contract, onResult, composer)
}
