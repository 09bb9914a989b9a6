/*
 * Handed to AuthenticationScreen as its get-in-app callback; invoking it calls getInApp on the
 * bound activity and returns Unit.
 */
package com.dallatix.must.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to AuthenticationActivity::getInApp.
public final class GetInAppAction extends FunctionReferenceImpl implements Function0 {

    public GetInAppAction(AuthenticationActivity activity) {
        // The receiver is the activity; the name and signature describe the zero-argument void
        // method.
        super(0, activity, AuthenticationActivity.class, "getInApp", "getInApp()V", 0);
    }

    @Override
    public final Object invoke() { ((AuthenticationActivity)this.receiver).getInApp();

        return (Unit.INSTANCE);
    }
}
