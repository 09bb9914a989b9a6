// R8 name the decompiled code uses for Compose's Color; Java cannot spell its members' JVM names
// (value-class mangling), so colours are packed longs here.
@file:JvmName("u_2")

package b1

import androidx.compose.ui.graphics.Color

/** Color.Black. */
@JvmField
val c: Long = Color.Black.value.toLong()

/** Color.Black, the fill of a material icon's path (materialPath). */
@JvmField
val b: Long = Color.Black.value.toLong()

/** Color.White. */
@JvmField
val f_4: Long = Color.White.value.toLong()

/** color.copy(alpha = alpha). */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
