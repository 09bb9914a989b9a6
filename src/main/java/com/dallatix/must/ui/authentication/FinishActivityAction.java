/*
 * Handed to AuthenticationScreen as its finish callback; invoking it calls finish on the bound
 * activity and returns Unit.
 */
package com.dallatix.must.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to AuthenticationActivity::finish.
public final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {

    public FinishActivityAction(AuthenticationActivity activity) {
        // The name and JVM signature identify the referenced method for reflection and equality
        // checks.
        super(0, activity, AuthenticationActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() { ((AuthenticationActivity)this.receiver).finish();

        return (Unit.INSTANCE);
    }
}
