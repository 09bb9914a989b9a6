// The name part of the decompiled code uses for androidx.compose.foundation.shape's shapes: circle
// is CircleShape, roundedCorner(size) is RoundedCornerShape(size.dp) (Java cannot pass a Dp).
@file:JvmName("Shapes")

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val circle: RoundedCornerShape = CircleShape

/**
 * For example, roundedCorner(12f) rounds every corner by 12 dp.
 */
fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
