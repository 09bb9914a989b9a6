// R8 outline holder the decompiled code names (placed in Gson's package by the shrinker): calls
// whose JVM names Java cannot spell (Dp value-class mangling), each passing Dp values as plain
// floats, and the navigation graph's outline that adds a composable destination.
@file:JvmName("b_2")

package com.google.gson.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Modifier.offset(x.dp, y.dp). */
fun H(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** NavGraphBuilder.composable(route) { content }: no arguments, deep links or custom transitions. */
fun r(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    builder.composable(route, content = content)

/** Modifier.clip(shape). */
fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
