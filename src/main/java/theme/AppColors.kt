package theme

import androidx.compose.ui.graphics.Color

/** Colours of the cards the selectors list (packed Compose colours). */
class CardPalette(@JvmField val card: Long, @JvmField val selectedCard: Long)

/** The app's colours, as the decompiled composables read them. */
class AppColors {
    companion object {
        /** A collection's card in the element list: light grey, light green while open. */
        @JvmField
        val palette = CardPalette(Color(0xFFECEFF1).value.toLong(), Color(0xFFC8E6C9).value.toLong())
    }
}
