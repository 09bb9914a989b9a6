package app.report.ui;

import a0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.m2_2;

import c2.w_2;

import i0.a2_2;

import java.util.Locale;

import z.r1_2;

/**
 * Draws a button label in upper case using Locale.ROOT, so the result does not depend on the
 * device language.
 */
public final class UppercaseTextContent extends Lambda implements Function3 {
    public final long color;
    public final int parentFlags;

    public UppercaseTextContent(int parentFlags, long color) {
        super(3);
        this.color = color;
        this.parentFlags = parentFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String text = (String) o;
        l0.h composer = (l0.h) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        // When the text slot is unknown the text is compared; 0x5b with 18 means all inputs are
        // unchanged.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.H(text) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.r()) {
            composer.x();
        } else {
            String upperCase = text.toUpperCase(Locale.ROOT);
            w0.h textModifier = m2_2.Q(r1_2.f(w0.h.a_2.E), 24, 0.0F, 2);
            w_2 fontWeight = w_2.O;
            long fontSize = u0_2.R(15);
            long letterSpacing = u0_2.R(0);
            // Only the textColor slot (0x380) of the parent flags is passed through, so a change
            // of color redraws the label.
            a2_2.c(upperCase, textModifier, color, fontSize, null, fontWeight, null, letterSpacing, null, new i2.h(3), 0L, 0, false, 0, null, null, composer, parentFlags & 0x380 | 0xc30c30, 0, 64848);
        }
        return Unit.INSTANCE;
    }
}
