/*
 * Draws one crossfade state of ReportTextButton's label: the text uppercased, full width, semibold
 * at 15 sp, with zero letter spacing, in the captured color. TextButtonContent creates it with the
 * button's dirty flags and its resolved text color.
 */
package app.report.ui;

import a0.u0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.m2_2;

import c2.w_2;
import androidx.compose.ui.Modifier;

import i0.a2_2;

import java.util.Locale;

import z.r1_2;
import androidx.compose.ui.unit.TextUnitKt;

public final class UppercaseTextContent extends Lambda implements Function3 {
    /**
     * Resolved label color from the button, applied to every state the crossfade shows.
     */
    public final long color;
    /**
     * ReportTextButton's dirty word; only textColor's slot is read.
     */
    public final int parentFlags;

    public UppercaseTextContent(int parentFlags, long color) {
        super(3);
        this.color = color;
        this.parentFlags = parentFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String text = (String) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        // 18 is 2+16, meaning both masked slots are unchanged. If the caller left the text slot at
        // 0, the composer compares the text itself first.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(text) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the result independent of the device locale; for example, "report"
            // always becomes "REPORT".
            String upperCase = text.toUpperCase(Locale.ROOT);
            Modifier textModifier = m2_2.Q(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 0.0F, 2);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(15);
            long letterSpacing = TextUnitKt.getSp(0);
            // parentFlags & 0x380 forwards textColor's change slot at the position of the third
            // argument, the color.
            a2_2.c(upperCase, textModifier, color, fontSize, null, fontWeight, null, letterSpacing, null, 3, 0L, 0, false, 0, null, null, composer, parentFlags & 0x380 | 0xc30c30, 0, 64848);
        }
        return Unit.INSTANCE;
    }
}
