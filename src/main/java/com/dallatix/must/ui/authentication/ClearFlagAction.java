package com.dallatix.must.ui.authentication;

import core.Unit;

import functions.MapLoadedDispatcher;

import internal.Lambda;

import runtime.MutableState;

/**
 * Sets the shared flag back to false when invoked.
 */
public final class ClearFlagAction extends Lambda implements MapLoadedDispatcher {
    @Override
    public final Object invoke() {
        this.flagState.setValue(false);

        return (Unit.INSTANCE);
    }

    /**
     * The state is held rather than copied, so the reset is seen by every reader of it.
     */
    public ClearFlagAction(MutableState<Boolean> $flagState) {
        super(0);
        this.flagState = $flagState;
    }

    public final MutableState<Boolean> flagState;
}
