// R8 names the decompiled Kotlin uses for Compose state: f1_2 is MutableState, v2 is State.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Being aliases, f1_2 and v2 add no types: their values pass freely as MutableState and State.
 */
typealias f1_2<T> = MutableState<T>
typealias v2<T> = State<T>
