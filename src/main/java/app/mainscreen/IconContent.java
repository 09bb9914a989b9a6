/*
 * Draws one Painter as an icon inside an AnimatedContent scope, tinted with the theme's
 * menuContent colour. IconScreens wraps the shared INSTANCE, and MenuEntry uses that wrapper to
 * switch between icons.
 */
package app.mainscreen;

import androidx.compose.ui.platform.m2_2;

import app.theme.AppTheme;

import z.r1_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconContent extends ah.m_2 implements zg.r_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object X(Object scopeArg, Object iconArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedContentScope = (AnimatedVisibilityScope) scopeArg;
        Painter painter = (Painter) iconArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ah.l_2.e(animatedContentScope, "$this$AnimatedContent");
        ah.l_2.e(painter, "icon");
        // The icon gets a null description. Its modifier is built from the empty companion through
        // m2_2.S with 8 and r1_2.j with 14.
        i0.h0_2.a(painter, null, r1_2.j(m2_2.S(w0.h.a_2.E, 0.0F, 0.0F, 8, 0.0F, 11), 14), AppTheme.colors.menuContent, composer, 440, 0);
        return ng.k_2.a;
    }

    public IconContent() {
        super(4);
    }
}
