package app.dialog;

import ah.Intrinsics;
import ah.m_2;

import androidx.compose.ui.platform.x_2;

import w0.h;

import zg.q_2;

public final class ModifierFactory extends m_2 implements q_2 {
    public static final ModifierFactory instance = new ModifierFactory();

    public ModifierFactory() {
        super(3);
    }

    @Override
    public final Object L(Object modifierArg, Object composerArg, Object changedArg) {
        h modifier = (h) modifierArg;
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.e(modifier, "$this$applyIf");
        // Start and end group calls must stay paired around the modifier call, or composition
        // groups become unbalanced.
        composer.e(-1051462782);
        h result = x_2.s(modifier);
        composer.E();
        return result;
    }
}
