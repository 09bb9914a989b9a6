package com.dallatix.must.ui.dynamicreport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.k_2;
import t.x_2;

/**
 * Shared, stateless transition used by AnimatedContent when the report UI state changes. One
 * instance is reused across recompositions.
 */
public final class ContentTransitionSpec extends Lambda implements Function1 {
    public static final ContentTransitionSpec INSTANCE = new ContentTransitionSpec();

    public ContentTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((k_2) obj, "$this$AnimatedContent");
        // Pairs an enter transition with an exit transition, both built with default arguments.
        return t.b_2.c(x_2.d(null, 3), x_2.e(null, 3));
    }
}
