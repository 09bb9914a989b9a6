// R8 name the decompiled code uses for Compose AnimateAsStateKt; only the call whose JVM name Java
// cannot spell (Dp value-class mangling) stands here, the target as plain dp.
@file:JvmName("e_2")

package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.VisibilityThreshold

/** animateDpAsState(target.dp, spec); a null spec is the default dp spring. */
@Composable
fun a(target: Float, spec: AnimationSpec<Dp>?): State<Dp> =
    animateDpAsState(target.dp, spec ?: spring(visibilityThreshold = Dp.VisibilityThreshold))
