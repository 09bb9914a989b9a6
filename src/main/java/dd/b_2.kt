// R8 name the decompiled code uses for Compose's ComposableLambdaKt, with the tracked flag folded
// in (always true) and the result typed as whatever function type the caller expects.
@file:JvmName("b_2")
@file:Suppress("UNCHECKED_CAST")

package dd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambda(composer, key, tracked = true, block): a lambda remembered in composition. */
fun <T> D(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

/** composableLambdaInstance(key, tracked, block): a lambda made outside composition. */
fun <T> E(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
