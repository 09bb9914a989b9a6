// R8 name the decompiled code uses for material ColorsKt (LocalColors): the theme colours that the
// sign-in pages read from it, whose getters Java cannot spell (Color value-class mangling), as
// packed longs.
@file:JvmName("t_2")

package i0

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** MaterialTheme.colors.background. */
@Composable
fun background(): Long = MaterialTheme.colors.background.value.toLong()

/** MaterialTheme.colors.onPrimary. */
@Composable
fun onPrimary(): Long = MaterialTheme.colors.onPrimary.value.toLong()
