package app.report.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.PaddingKt;
import androidx.fragment.app.ComposeOutlines;

import runtime.Composer;

import theme.Dimens;

import ui.Modifier;

/**
 * Adds the app's horizontal padding to a modifier; meant for applyIf.
 */
public final class PaddingModifier extends Lambda implements Function3 {
    public static final PaddingModifier INSTANCE = new PaddingModifier();

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        ComposeOutlines.checkReceiverAndStartGroup((Number) changedObject, modifier, "$this$applyIf", composer, 966832658);
        Modifier modifierPadding = PaddingKt.padding(modifier, Dimens.horizontalPadding);
        // Closes the group started with the receiver check; skipping this would unbalance the
        // composer.
        composer.endReplaceableGroup();
        return modifierPadding;
    }

    public PaddingModifier() {
        super(3);
    }
}
