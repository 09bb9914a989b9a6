// R8 name the decompiled code uses for Compose RoundedCornerShapeKt; Java cannot spell the Dp
// form's JVM name (value-class mangling), so the size comes as a plain float of dp.
@file:JvmName("g_2")

package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
fun a(): RoundedCornerShape = CircleShape

/** RoundedCornerShape(size.dp). */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
