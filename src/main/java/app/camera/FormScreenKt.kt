/*
 * Renders a scrollable form of validated fields: FormScreen lays out one FormField per item of the
 * list state, and a tap on the form clears focus from the active field. Each FormField shows a
 * label with an optional required star, an optional description, a text box bound to the field's
 * text state, an error text and a mandatory-field note. Private extension members map the field's
 * generic members (required, enabled, index, count) onto form terms such as required, single-line,
 * line count and keyboard type. Error highlighting appears only after the field has been focused
 * once and its valid state is false.
 */
@file:JvmName("FormScreenKt")

package app.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dallatix.mustv2.EarthSolutionPlatform.R

import components.ErrorText
import modifiers.thenIf
import app.ui2.NavButtons
import app.ui.state.PhotoListState
import theme.appColors
import theme.selectionHandleColor
import app.dynamicreport.viewmodels.ValidatedField as FormFieldState
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun FormField(formFieldState: FormFieldState) {
    var hasFocus by remember { mutableStateOf(false) }
    // hasFocus follows the current focus. wasFocused latches to true on first focus and never goes
    // back, so an untouched field shows no error even when it is invalid; both reset only if the
    // field leaves composition.
    var wasFocused by remember { mutableStateOf(false) }
    val bgColor = appColors.primary
        .copy(alpha = 0.5f)
    // The selection handles use the theme handle colour, and selected text gets the
    // half-transparent primary background.
    val selectionColors = TextSelectionColors(selectionHandleColor, bgColor)

    Column(
        Modifier.fillMaxWidth()
            .padding(12.dp)
    ) {
        // The label is black medium text, followed by " *" in the required colour only for
        // required fields.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(color = Color.Black, fontWeight = FontWeight.Medium)) {
                    append(formFieldState.label)
                }
                if (formFieldState.isRequired) {
                    withStyle(style = SpanStyle(color = appColors.required)) {
                        append(" *")
                    }
                }
            },
            modifier = Modifier.padding(vertical = 3.dp)
        )
        Column(Modifier.padding(horizontal = 12.dp)) {
            // Blank descriptions, whether empty or whitespace only, are not shown.
            if (formFieldState.description.isNotBlank()) {
                Text(
                    text = formFieldState.description,
                    modifier = Modifier.padding(vertical = 3.dp),
                    fontSize = 14.sp
                )
            }
            // Highlighted once the field has been focused and its value fails its checks
            val showRequiredMark = wasFocused && !formFieldState.valid.value
            // Only the text field inside this block gets the custom selection colours.
            CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                // The box is stateless: it shows the field's text state and writes each edit
                // straight back to it. In the modifier chain, the error tint is drawn over the
                // field background, the border comes after both, and the final 8 dp padding sits
                // inside the border.
                BasicTextField(
                    value = formFieldState.valueText(),
                    onValueChange = { newValue ->
                        formFieldState.onValueChange(newValue)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .thenIf(!formFieldState.singleLine) {
                            // Multi-line fields get a minimum height of 24 dp per line; for
                            // example, maxLines 5 gives at least 120 dp. Single-line fields have
                            // no minimum.
                            heightIn(min = (formFieldState.maxLines * 24).dp)
                        }
                        .background(appColors.fieldBackground)
                        .background(appColors.error.copy(alpha = if (showRequiredMark) 0.2f else 0f))
                        .border(
                            1.dp,
                            SolidColor(if (showRequiredMark) appColors.error else Color.Transparent),
                            RectangleShape
                        )
                        .padding(8.dp)
                        .onFocusChanged { focusState ->
                            hasFocus = focusState.hasFocus
                            // hasFocus is updated on every focus change, but wasFocused only ever
                            // changes from false to true.
                            if (hasFocus) {
                                if (!wasFocused) wasFocused = true
                            }
                        },
                    keyboardOptions = KeyboardOptions(
                        capitalization = if (formFieldState.singleLine) KeyboardCapitalization.None else KeyboardCapitalization.Sentences,
                        keyboardType = formFieldState.keyboardType,
                    ),
                    singleLine = formFieldState.singleLine,
                    maxLines = formFieldState.maxLines
                )
            }
            // The error text is passed the highlight flag, so its display follows the same
            // focused-and-invalid rule as the border.
            ErrorText(formFieldState.errorMessage.value, showRequiredMark)
            // The mandatory note animates in and out as isRequired changes.
            AnimatedVisibility(
                visible = formFieldState.isRequired,
            ) {
                // The note moves 18 dp lower only while the error highlight is shown.
                Text(
                    text = "* " + stringResource(R.string.login_label_mandatory_field),
                    modifier = Modifier
                        .padding(top = if (showRequiredMark) 18.dp else 0.dp),
                    color = appColors.required,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/**
 * Lays out every field of the list state in one scrolling column, with bottom padding equal to the
 * nav button size.
 */
@Composable
fun FormScreen(viewModel: PhotoListState) {
    val focusManager = LocalFocusManager.current
    Column(
        Modifier.fillMaxSize()
            .pointerInput(Unit) {
                // The Unit key keeps the tap detector running across recompositions. A tap on the
                // form background drops focus from whichever field holds it.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
            .verticalScroll(rememberScrollState())
            .padding(bottom = NavButtons.buttonSize.dp)
    ) {
        // Fields appear in the order of viewModel.items.
        for (item in viewModel.items) {
            FormField(item)
        }
    }
}

/** A field is required when its config says so. */
private val FormFieldState.isRequired get() = required

/**
 * Reads the field's current text from its state.
 */
private fun FormFieldState.valueText() = text.value

/**
 * Replaces the field's text with the edited value, and the box recomposes with it.
 */
private fun FormFieldState.onValueChange(value: String) {
    text.value = value
}

/** One-line fields: a single line, or a number (ItemConfig.enabled). */
private val FormFieldState.singleLine get() = enabled

/** The lines a multi-line field shows (ItemConfig.index). */
private val FormFieldState.maxLines get() = index

/** The keyboard for the field's type (ItemConfig.count holds KeyboardType's value). */
private val FormFieldState.keyboardType
    get() = when (count) {
        // Only these four count codes change the keyboard. Any other value falls back to the plain
        // text keyboard.
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        6 -> KeyboardType.Email
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
