// The name part of the decompiled code uses for androidx.compose.material.Colors, as
// material.ColorsKt.LocalColors gives it: surface() and onSurface() are the theme's colours, packed
// (Java cannot read a Color).
package material

/**
 * Wraps a material colour set so that callers can read two of its colours as raw 64-bit Color
 * values.
 */
class Colors(private val colors: androidx.compose.material.Colors) {
    fun surface(): Long = colors.surface.value.toLong()

    fun onSurface(): Long = colors.onSurface.value.toLong()
}
