// The project's Modifier helper the decompiled code names l7.ApplyIfKt.
@file:JvmName("ApplyIfKt")

package l7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** [block] (a composable step on a modifier) applied to [modifier] when [condition] holds, else [modifier] unchanged. */
fun applyIf(modifier: Modifier, condition: Boolean, block: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    if (condition) modifier.composed { block.invoke(this, currentComposer, 0) } else modifier
