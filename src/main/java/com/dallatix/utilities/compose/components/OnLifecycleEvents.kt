package com.dallatix.utilities.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle

/** Runs [action] on each [event] of the current lifecycle owner (OnLifecycleEventKt.OnLifecycleEventSimple). */
@Composable
fun OnLifecycleEventSimple(event: Lifecycle.Event, key1: Any?, action: () -> Unit) =
    OnLifecycleEventKt.OnLifecycleEventSimple(event, key1, action, currentComposer, 0)
