package app.dialog;

import a0.u0_2;

import ah.Intrinsics;
import ah.m_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import app.layout.LayoutUtilsKt;
import app.report.ui2.MustDialogKt;
import app.ui2.IconTextButtonKt;

import bg.w_2;

import i0.a2_2;

import j2.j_2;

import java.util.List;

import app.runtime.d_2;
import app.runtime.h;
import app.runtime.h2_2;
import app.runtime.i_2;
import app.runtime.u1_2;
import app.runtime.w2_2;

import ng.e_2;
import ng.k_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import z.k1_2;
import z.o_2;
import z.r1_2;

import zg.p;
import zg.q_2;

public final class ButtonDialogKt {
    public static final void ButtonDialog(zg.a_2<k_2> onClose, String text,
            List<? extends e_2<String, ? extends zg.a_2<k_2>>> buttons, h composer, int changed) {
        Intrinsics.e(onClose, "onClose");
        Intrinsics.e(text, "text");
        Intrinsics.e(buttons, "buttons");
        i_2 composerImpl = composer.o(-216167079);
        // Dialog body: the message text followed by a row of buttons when there are any
        final class DialogContent extends m_2 implements q_2 {
            @Override
            public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
                z.i_2 columnScope = (z.i_2) scopeArg;
                h innerComposer = (h) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e(columnScope, "$this$MustDialog");
                // Skips the body only when the flags show nothing changed and the composer allows
                // skipping.
                if ((flags & 0x51) == 16 && innerComposer.r()) {
                    innerComposer.x();
                } else {
                    w0.h.a_2 modifierCompanion = w0.h.a_2.E;
                    // Used both as vertical padding around the column and as the gap above the
                    // button row.
                    float spacing = 64;
                    w0.h paddedModifier = m2_2.P(modifierCompanion, 32, spacing);
                    String dialogText = text;
                    int changedFlags = changed;
                    List<? extends e_2<String, ? extends zg.a_2<k_2>>> buttonList = buttons;
                    innerComposer.e(-483455358);
                    b0_2 columnPolicy = o_2.a(z.b_2.c, w0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    w2_2 densityLocal = y0_2.e_4;
                    j2.b_2 density = (j2.b_2) innerComposer.G(densityLocal);
                    w2_2 layoutDirectionLocal = y0_2.k_3;
                    j_2 layoutDirection = (j_2) innerComposer.G(layoutDirectionLocal);
                    w2_2 viewConfigurationLocal = y0_2.o_3;
                    o2_2 viewConfiguration = (o2_2) innerComposer.G(viewConfigurationLocal);
                    f_2.m.getClass();
                    w_2$a nodeFactory = f_2.a_2.b_4;
                    s0.a_2 columnContent = w_2.m(paddedModifier);
                    // Layout nodes can only be emitted into the expected applier type; anything
                    // else aborts composition.
                    if (!(innerComposer.u() instanceof d_2)) {
                        v0_2.t();
                        throw null;
                    }
                    innerComposer.q();
                    // While inserting a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (innerComposer.l()) {
                        innerComposer.J(nodeFactory);
                    } else {
                        innerComposer.z();
                    }
                    innerComposer.s();
                    // Each property is written onto the node after it exists, so these setters
                    // must follow the create-or-reuse step.
                    f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
                    r_2.D(innerComposer, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = f_2.a_2.d_4;
                    r_2.D(innerComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = f_2.a_2.f;
                    r_2.D(innerComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = f_2.a_2.g;
                    androidx.recyclerview.widget.b_2.i(0, columnContent,
                            LayoutUtilsKt.setViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration,
                                    innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    // The message text's changed bits are taken from bits 3 to 5 of the caller's
                    // flags.
                    a2_2.c(dialogText, null, 0L, u0_2.R(19), null, null, null, 0L, null, new i2.h(3), 0L, 0, false, 0,
                            null, null, innerComposer, changedFlags >> 3 & 0xe | 0xc00, 0, 65014);
                    // With an empty button list no spacer or row is emitted, leaving just the
                    // text.
                    if (!buttonList.isEmpty()) {
                        b1.i_2.l(r1_2.g(modifierCompanion, spacing), innerComposer, 6);
                        w0.h rowModifier = r1_2.f(modifierCompanion);
                        z.b_2$b arrangement = z.b_2.e;
                        innerComposer.e(693286680);
                        b0_2 rowPolicy = k1_2.a(arrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        j2.b_2 rowDensity = (j2.b_2) innerComposer.G(densityLocal);
                        j_2 rowLayoutDirection = (j_2) innerComposer.G(layoutDirectionLocal);
                        o2_2 rowViewConfiguration = (o2_2) innerComposer.G(viewConfigurationLocal);
                        s0.a_2 rowContent = w_2.m(rowModifier);
                        if (!(innerComposer.u() instanceof d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        r_2.D(innerComposer, rowPolicy, setMeasurePolicy);
                        r_2.D(innerComposer, rowDensity, setDensity);
                        r_2.D(innerComposer, rowLayoutDirection, setLayoutDirection);
                        r_2.D(innerComposer, rowViewConfiguration, setViewConfiguration);
                        innerComposer.h();
                        androidx.recyclerview.widget.b_2.i(0, rowContent, new h2_2<>(innerComposer), innerComposer,
                                2058660585, -678309503);
                        // Buttons appear in list order; each pair's first item is the label and
                        // second the click action.
                        for (e_2<String, ? extends zg.a_2<k_2>> button : buttonList) {
                            IconTextButtonKt.IconTextButton(button.E, null, null, 0, null, false, false, null, null,
                                    button.F, innerComposer, 196608, 478);
                        }
                        // Closes the row group; it must pair with the groups opened for the row
                        // above.
                        f.a_2.c(innerComposer);
                    }
                    // Closes the column group opened for the dialog body.
                    f.a_2.c(innerComposer);
                }
                return k_2.a;
            }

            public DialogContent() {
                super(3);
            }
        }
        MustDialogKt.MustDialog(null, onClose, false, false, null, null, 0L, 0L, null,
                dd.b_2.D(composerImpl, 1266876539, new DialogContent()), composerImpl,
                changed << 3 & 0x70 | 0x30000000, 509);
        // A scope exists only when this call can be restarted on its own.
        u1_2 scope = composerImpl.W();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class Restart extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    h restartComposer = (h) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit is set on the restart flags.
                    ButtonDialogKt.ButtonDialog(onClose, text, buttons, restartComposer, changed | 1);
                    return k_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
