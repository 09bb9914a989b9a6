/*
 * Modifier transform that topEndButton hands to ApplyIfKt.applyIf together with !enabled: given a
 * modifier and a composer, it returns m2_2.P applied with Dimens.horizontalPadding and zero.
 */
package app.report.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.m2_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import theme.Dimens;

import androidx.compose.ui.Modifier;

public final class PaddingModifier extends Lambda implements Function3 {
    public static final PaddingModifier INSTANCE = new PaddingModifier();

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        // The receiver must be non-null; the work sits in a replaceable group keyed 966832658,
        // which is ended before returning so the groups stay balanced.
        Intrinsics.checkNotNullParameter(modifier, "$this$applyIf"); composer.startReplaceableGroup(966832658);
        Modifier modifierPadding = m2_2.P(modifier, Dimens.horizontalPadding, 0.0F);
        composer.endReplaceableGroup();
        return modifierPadding;
    }

    public PaddingModifier() {
        super(3);
    }
}
