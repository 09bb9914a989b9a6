/*
 * Function reference to finish on the MainActivity given at construction; invoke casts the stored
 * receiver back and closes that activity, returning Unit.
 */
package com.dallatix.must.ui.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainActivityFinishRef extends FunctionReferenceImpl implements Function0 {
    public MainActivityFinishRef(MainActivity mainActivity) {
        super(0, mainActivity, MainActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
