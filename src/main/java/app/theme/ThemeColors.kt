package app.theme

/** Colours of the app's theme that non-Compose code reads as ARGB ints. */
object ThemeColors {
    /** The colour of an element whose JSON, and whose collection's, gives none (blue grey). */
    @JvmField
    val DEFAULT_COLOR: Int = 0xFF607D8B.toInt()
}
