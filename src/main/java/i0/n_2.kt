// R8 name the decompiled code uses for material's ButtonDefaults: Java cannot spell buttonColors'
// JVM name (Color value-class mangling), so the colours come as packed longs; a defaulted colour
// takes buttonColors' own default.
@file:JvmName("n_2")

package i0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
@Composable
fun a(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong()),
    Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()))
