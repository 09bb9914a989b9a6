package app.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    /**
     * Does nothing and returns the unit value.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
