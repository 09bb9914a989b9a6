/*
 * A three-argument function that takes a Modifier and a Composer and returns that modifier with
 * navigation-bar insets padding added. TitledContainer passes the shared instance to applyIf, so
 * the padding is applied only when rounded is true.
 */
package app.dialog;

import ah.m_2;
import ah.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.x_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import w0.h;
import androidx.compose.ui.Modifier;

import zg.q_2;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory extends m_2 implements q_2 {
    public static final ModifierFactory instance = new ModifierFactory();

    public ModifierFactory() {
        super(3);
    }

    @Override
    public final Object L(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.e(modifier, "$this$applyIf");
        // The replaceable group is ended before returning, so each start call is balanced by its
        // end call.
        composer.startReplaceableGroup(-1051462782);
        Modifier result = WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
        composer.endReplaceableGroup();
        return result;
    }
}
