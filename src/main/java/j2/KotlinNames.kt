// R8 names the decompiled Kotlin uses for androidx.compose.ui.unit: b_2 Density, j_2 LayoutDirection.
package j2

/**
 * Density converts between dp, sp and pixels.
 */
typealias b_2 = androidx.compose.ui.unit.Density
/**
 * Its values are Ltr and Rtl.
 */
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
