/*
 * Exposes two colours to Java as static fields through @JvmField, each computed once.
 * DEFAULT_COLOR is an Android ARGB int and PALETTE.primary is packed Compose Color bits.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the app's theme that non-Compose code reads as ARGB ints. */
object ThemeColors {
    /** The colour of an element whose JSON, and whose collection's, gives none (blue grey). */
    @JvmField
    val DEFAULT_COLOR: Int = 0xFF607D8B.toInt()

    /** The theme's colours as packed Compose colours, for Java callers. */
    @JvmField
    val PALETTE = Palette()

    class Palette {
        /** The primary colour, as in theme.Theme. */
        @JvmField
        val primary: Long = Color(0xFF1E6B3A).value.toLong()
    }
}
