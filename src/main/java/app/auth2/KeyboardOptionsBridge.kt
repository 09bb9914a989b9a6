// Keyboard options of the sign-in text fields as the decompiled Java builds them: KeyboardOptions'
// constructor and copy take value classes (KeyboardCapitalization, KeyboardType, ImeAction), which
// Java cannot pass, so they come here as their Int values.
@file:JvmName("KeyboardOptionsBridge")

package app.auth2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrect = false, keyboardType, imeAction); the bits of
 * defaults (1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction) leave those at their
 * defaults.
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
    // KeyboardOptions.Default supplies each field whose bit is set in defaults, so defaults = 15
    // yields Default's capitalization, keyboard type and IME action, and a null
    // autoCorrectEnabled, whatever the three Ints are.
    val default = KeyboardOptions.Default
    // Each bit is tested on its own. For example, keyboardOptions(0, 6, 7, 1) has only bit 1 set,
    // so capitalization comes from Default, autoCorrectEnabled is false, keyboardType is Email (6)
    // and imeAction is Done (7).
    return KeyboardOptions(
        capitalization = if (defaults and 1 != 0) default.capitalization else capitalizationOf(capitalization),
        autoCorrectEnabled = if (defaults and 2 != 0) null else false,
        keyboardType = if (defaults and 4 != 0) default.keyboardType else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) default.imeAction else imeActionOf(imeAction),
    )
}

/** options.copy(imeAction = imeAction). */
fun withImeAction(options: KeyboardOptions, imeAction: Int): KeyboardOptions = options.copy(imeAction = imeActionOf(imeAction))

/**
 * Codes 1 to 3 pick a capitalization; 0, negatives and anything above 3 all give None.
 */
private fun capitalizationOf(value: Int) = when (value) {
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.None
}

/**
 * Codes 1 to 9 map in order; any other Int, 0 included, gives Unspecified.
 */
private fun keyboardTypeOf(value: Int) = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/**
 * Here 0 is a real action (None), unlike in the other two maps; only values outside 0 to 7 give
 * Unspecified.
 */
private fun imeActionOf(value: Int) = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
