// The name part of the decompiled code uses for androidx.compose.ui.graphics.Color, with colours
// packed as longs (Java cannot pass a Color): transparent is Color.Transparent, copyWithAlpha is
// Color.copy(alpha).
package graphics

object Color {
    /**
     * A static field for Java, packed once when the object initialises.
     */
    @JvmField
    val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    /**
     * Red, green, blue and the colour space are kept and only alpha is replaced. For example,
     * alpha 0.5 on opaque black gives half-transparent black.
     */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
