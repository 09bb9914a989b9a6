// The name the decompiled code uses (in Gson's package, where the shrinker put it) for Modifier.clip
// to rounded corners of the given radius, in dp as a plain float.
@file:JvmName("ModifierExt")

package com.google.gson.internal

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * One radius applies to all four corners, and the clip follows any modifiers already in the chain;
 * for example, 12f gives 12 dp corners.
 */
fun combine(modifier: Modifier, cornerRadius: Float): Modifier = modifier.clip(RoundedCornerShape(cornerRadius.dp))
