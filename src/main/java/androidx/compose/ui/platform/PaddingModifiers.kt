// The name the decompiled code uses for Compose PaddingKt's padding(all), the dp value as a plain float.
@file:JvmName("PaddingModifiers")

package androidx.compose.ui.platform

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * all is read as dp, so 8f puts 8.dp on every side of the content.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
