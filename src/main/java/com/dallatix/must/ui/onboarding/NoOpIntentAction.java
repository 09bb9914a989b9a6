/*
 * A shared, stateless one-argument function object: it receives an Intent, passes it with a name
 * string to ah.l_2.e and returns k_2.a, doing nothing else to the intent.
 */
package com.dallatix.must.ui.onboarding;

import ah.m_2;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import ng.k_2;
import kotlin.Unit;

import zg.l_2;
import kotlin.jvm.functions.Function1;

public final class NoOpIntentAction extends m_2 implements l_2 {
    public static final NoOpIntentAction INSTANCE = new NoOpIntentAction();

    public NoOpIntentAction() {
        super(1);
    }

    @Override
    public final Object O(Object intent) {
        ah.l_2.e((Intent) intent, "$this$null");
        return k_2.a;
    }
}
