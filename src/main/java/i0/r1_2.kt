// R8 name the decompiled code uses for material's TextFieldKt: TextField for a string, with the
// parameters in the order the decompiled call passes them (no minLines), handed on as they are.
@file:JvmName("r1_2")

package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material TextField(value, onValueChange, ...) for a string. */
@Composable
@JvmName("a")
fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = LocalTextStyle.current, label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null, shape: Shape? = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) = TextField(
    value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current, label, placeholder,
    leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
    interactionSource = interactionSource, shape = shape ?: TextFieldDefaults.TextFieldShape, colors = colors,
)
