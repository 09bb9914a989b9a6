/*
 * Content for the subtitle's AnimatedContent in headerSection: receives the animated scope, the
 * current subtitle, a composer and flags, and draws the subtitle with ValueBoxes.text in
 * ValueBoxes.secondaryColor and medium weight, with 12 and 4 handed to m2_2.P. The scope is only
 * null-checked.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.m2_2;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui2.ValueBoxes;

import androidx.compose.ui.Modifier;








public final class SubtitleContent extends Lambda implements Function4 {
    public static final SubtitleContent INSTANCE = new SubtitleContent();

    @Override
    public final Object invoke(Object scopeObject, Object subtitleObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObject;
        String subtitle = (String) subtitleObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedHorizontalTransition");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Modifier modifierPadding = m2_2.P(Modifier.Companion, 12, 4);
        long j = ValueBoxes.secondaryColor(composer, 0);
        FontWeight medium = FontWeight.Companion.getMedium();
        int textAlign = 3;
        // The current text style, with paragraph line breaking.
        TextStyle style = ValueBoxes.withParagraphLineBreak(ValueBoxes.textStyle(composer, 0));
        // intValue >> 3 & 14 takes the subtitle slot (bits 4 to 6, after the scope's slot) and
        // passes it as the first slot of ValueBoxes.text; 0 and 3 are passed through as given.
        ValueBoxes.text(subtitle, modifierPadding, j, 0, medium, textAlign, style, composer, intValue >> 3 & 14);
        return Unit.INSTANCE;
    }

    public SubtitleContent() {
        super(4);
    }
}
