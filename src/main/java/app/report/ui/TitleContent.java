/*
 * Content for the title's AnimatedContent in headerSection: draws the current title in upper case,
 * bold, in ValueBoxes.primaryColor. Its flags argument is read but not used, so ValueBoxes.text
 * receives 0 as its flags.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.ui.platform.m2_2;
import app.ui2.ValueBoxes;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import theme.Dimens;

import androidx.compose.ui.Modifier;



public final class TitleContent extends Lambda implements Function4 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object scopeObject, Object titleObject, Object composerObject, Object changedObject) {
        Composer composer;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObject;
        String title = (String) titleObject;
        Composer composer2 = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedHorizontalTransition");
        Intrinsics.checkNotNullParameter(title, "title");
        // Locale.ROOT makes the result independent of the device locale; a lower-case i always
        // becomes I, even under a default locale whose own upper-case mapping of i differs.
        String upperCase = title.toUpperCase(Locale.ROOT);
        // Throws if toUpperCase returned null, so text never receives null.
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        long j = ValueBoxes.primaryColor(composer2, 0);
        FontWeight bold = FontWeight.Companion.getBold();
        composer = composer2;
        // The first amount handed to m2_2.P is the same ValueBoxes.buttonSize that topEndButton
        // uses for its button, plus Dimens.titleOffset; the second is zero.
        ValueBoxes.text(upperCase, m2_2.P(Modifier.Companion, ValueBoxes.buttonSize(composer2, 0) + Dimens.titleOffset, 0.0f), j, 0, bold, 3, null, composer, 0);
        return Unit.INSTANCE;
    }

    public TitleContent() {
        super(4);
    }
}
