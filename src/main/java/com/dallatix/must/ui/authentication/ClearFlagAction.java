/*
 * Zero-argument function that writes false to the held flag state; AuthenticationContent remembers
 * one and runs it as a side effect to hide its overlay.
 */
package com.dallatix.must.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ClearFlagAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.flagState.setValue(false);

        return (Unit.INSTANCE);
    }

    public ClearFlagAction(MutableState<Boolean> $flagState) {
        super(0);
        this.flagState = $flagState;
    }

    public final MutableState<Boolean> flagState;
}
