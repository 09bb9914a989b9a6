package com.dallatix.must.ui.authentication;

import core.Unit;

import functions.MapLoadedDispatcher;

import internal.FunctionReference;

// Function reference to AuthenticationActivity::getInApp.
public final class GetInAppAction extends FunctionReference implements MapLoadedDispatcher {

    /**
     * Arity 0 with no arguments; the receiver is the activity whose getInApp is called.
     */
    public GetInAppAction(AuthenticationActivity activity) {
        super(0, activity, AuthenticationActivity.class, "getInApp", "getInApp()V", 0);
    }

    @Override
    public final Object invoke() { ((AuthenticationActivity)this.receiver).getInApp();

        return (Unit.INSTANCE);
    }
}
