package theme

import androidx.compose.ui.graphics.Color

/** Colours of the cards the selectors list (packed Compose colours). */
class CardPalette(@JvmField val card: Long, @JvmField val selectedCard: Long)

/**
 * Colours of the sign-in buttons (packed Compose colours): a plain button's background and text,
 * and the border of the anonymous one. The decompiled Java reads them as AppColors.Companion.….
 */
open class ButtonPalette {
    @JvmField val buttonBackground: Long = Color(0xFF1E6B3A).value.toLong()
    @JvmField val buttonContent: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val anonymousBorder: Long = Color(0xFF5F6B62).value.toLong()
}

/** The app's colours, as the decompiled composables read them. */
class AppColors {
    companion object : ButtonPalette() {
        /** A collection's card in the element list: light grey, light green while open. */
        @JvmField
        val palette = CardPalette(Color(0xFFECEFF1).value.toLong(), Color(0xFFC8E6C9).value.toLong())
    }
}
