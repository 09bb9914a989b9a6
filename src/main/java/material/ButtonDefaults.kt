// The name part of the decompiled code uses for androidx.compose.material.ButtonDefaults:
// contentPadding (ContentPadding) and buttonColors, with colours packed as longs (Java cannot pass
// a Color).
@file:JvmName("ButtonDefaults")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Read once when the class loads and kept in a plain static field, so Java reads it directly
 * without a getter.
 */
@JvmField
val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

/**
 * Each default is computed only when its argument is left out, and a later default may read an
 * earlier one: contentColor follows the unpacked backgroundColor. The disabled background is
 * onSurface at 12% alpha composited over surface, which yields an opaque colour. The disabled
 * content keeps onSurface at the disabled content alpha.
 */
@Composable
fun buttonColors(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled).value.toLong()
): ButtonColors = ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong()),
    Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()))
