// R8 name the decompiled code uses for androidx.compose.ui.graphics.PathFillType: a is NonZero
// (a value class over Int, whose value Java cannot read; NonZero is 0).
@file:JvmName("m_2")

package f1

/** PathFillType.NonZero. */
const val a: Int = 0
