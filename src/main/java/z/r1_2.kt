// R8 name the decompiled code uses for Compose SizeKt; only the calls whose JVM names Java cannot
// spell (Dp value-class mangling) stand here, each passing Dp values as plain floats.
@file:JvmName("r1_2")

package z

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height(height.dp). */
fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
