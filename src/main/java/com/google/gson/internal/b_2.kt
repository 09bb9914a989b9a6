// R8 outline holder the decompiled code names (placed in Gson's package by the shrinker); only the
// calls whose JVM names Java cannot spell (Dp value-class mangling) stand here, each passing Dp
// values as plain floats.
@file:JvmName("b_2")

package com.google.gson.internal

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x.dp, y.dp). */
fun H(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
