package com.dallatix.must.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Intent callback that leaves the intent unchanged; it only checks the argument against null.
 */
public final class NoOpIntentAction extends Lambda implements Function1 {
    public static final NoOpIntentAction INSTANCE = new NoOpIntentAction();

    public NoOpIntentAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object intent) {
        // Throws when the intent is null; otherwise it returns with no change.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Intent) intent, "$this$null");
        return Unit.INSTANCE;
    }
}
