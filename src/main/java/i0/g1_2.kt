// R8 name the decompiled code uses for material's TextFieldDefaults: Java cannot spell
// textFieldColors' JVM name (Color value-class mangling). b is the call the sign-in fields make,
// with eight of its colours given as packed longs and the others at their defaults.
@file:JvmName("g1_2")

package i0

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * TextFieldDefaults.textFieldColors(textColor, backgroundColor, cursorColor,
 * unfocusedIndicatorColor, focusedIndicatorColor, trailingIconColor, focusedLabelColor,
 * unfocusedLabelColor).
 */
@Composable
fun b(
    textColor: Long, backgroundColor: Long, cursorColor: Long, unfocusedIndicatorColor: Long,
    focusedIndicatorColor: Long, trailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = Color(textColor.toULong()), backgroundColor = Color(backgroundColor.toULong()),
    cursorColor = Color(cursorColor.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
    focusedIndicatorColor = Color(focusedIndicatorColor.toULong()), trailingIconColor = Color(trailingIconColor.toULong()),
    focusedLabelColor = Color(focusedLabelColor.toULong()), unfocusedLabelColor = Color(unfocusedLabelColor.toULong()),
)
