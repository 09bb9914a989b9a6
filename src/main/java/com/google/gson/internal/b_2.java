package com.google.gson.internal;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * R8 outline the decompiled navigation graph calls (named after the package R8 put it in): adds a
 * composable destination for route with no arguments, deep links or custom transitions.
 */
public final class b_2 {
    private b_2() {
    }

    /** NavGraphBuilder.composable(route) { content }. */
    public static void r(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
