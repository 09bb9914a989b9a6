/*
 * Defines the form colours as Compose Colors and the button and card colours as packed longs. Java
 * reads the button colours as fields of AppColors.Companion, which inherits them from
 * ButtonPalette, and reads the card palette as a static field of AppColors. Kotlin code uses
 * appColors for the form colours.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the sign-in buttons (packed Compose colours): a plain button's background and text,
 * and the border of the anonymous one. The decompiled Java reads them as AppColors.Companion.….
 */
open class ButtonPalette {
    /**
     * Color(...).value is the packed ULong, and toLong keeps its 64 bits unchanged, so the field
     * holds the same pattern that Compose reads back.
     */
    @JvmField val buttonBackground: Long = Color(0xFF1E6B3A).value.toLong()
    @JvmField val buttonContent: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val anonymousBorder: Long = Color(0xFF5F6B62).value.toLong()
}

/** The colours the report forms use beside the theme's palette. */
class AppColors(
    val primary: Color,
    val required: Color,
    val fieldBackground: Color,
    val error: Color,
) {
    companion object : ButtonPalette() {
        /** A collection's card in the element list: blue grey, dark green while open, both under white names. */
        @JvmField
        val palette = CardPalette(Color(0xFF546E7A).value.toLong(), Color(0xFF2E7D32).value.toLong())
    }
}

/** Colours of the cards the selectors list (packed Compose colours). */
class CardPalette(@JvmField val card: Long, @JvmField val selectedCard: Long)

/** The app's form colours: the theme's green, red for what is required or wrong, a grey field. */
val appColors = AppColors(
    primary = Color(0xFF1E6B3A),
    required = Color(0xFFC62828),
    fieldBackground = Color(0xFFEEEEEE),
    error = Color(0xFFD32F2F),
)

/** The colour of the text selection handles in form fields. */
val selectionHandleColor = Color(0xFF1E6B3A)
