// R8 name the decompiled code uses for a few Compose calls: ComposableLambdaKt with the tracked
// flag folded in (always true) and the result typed as whatever function type the caller expects,
// and the resources read from the composition (LocalContext's resources, as stringResource reads
// them).
@file:JvmName("b_2")
@file:Suppress("UNCHECKED_CAST")

package dd

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** composableLambda(composer, key, tracked = true, block): a lambda remembered in composition. */
fun <T> D(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

/** composableLambdaInstance(key, tracked, block): a lambda made outside composition. */
fun <T> E(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T

/** The resources of LocalContext, read after LocalConfiguration so they follow its changes. */
@OptIn(InternalComposeApi::class)
fun Z(composer: Composer): Resources {
    // Consuming LocalConfiguration first, and discarding it, makes the caller's composition read
    // the configuration. A configuration change then recomposes the caller and fetches the
    // resources again, even when the same context stays in place.
    composer.consume(LocalConfiguration)
    // The Resources are not cached here; every call reads them afresh from the current context.
    return composer.consume(LocalContext).resources
}
