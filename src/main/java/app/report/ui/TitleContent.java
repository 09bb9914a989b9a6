package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.ui.platform.InsetsKt;
import androidx.compose.ui.platform.PaddingKt;

import animation.AnimatedContentScope;

import font.FontWeight;

import material.TextKt;

import runtime.Composer;

import style.TextAlign;

import theme.Dimens;
import theme.Theme;

import ui.Modifier;

/**
 * Title shown in the header transition: uppercased, bold, primary color, padded on both sides.
 */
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
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        String upperCase = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        long j = Theme.colorScheme.primary;
        FontWeight bold = FontWeight.bold;
        composer = composer2;
        // Horizontal padding is the button size plus the title offset, so centered text leaves
        // room for the top-end button.
        TextKt.text(upperCase, PaddingKt.paddingSymmetricDefault(Modifier.Companion.INSTANCE, InsetsKt.buttonSize(composer2) + Dimens.titleOffset, 0.0f, 2), j, 0L, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 196608, 0, 64984);
        return Unit.INSTANCE;
    }

    public TitleContent() {
        super(4);
    }
}
