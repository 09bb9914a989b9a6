package app.ui2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import i0.a2_2;
import i0.d1_2;

import app.runtime.h2_2;
import app.runtime.u1_2;
import app.runtime.w2_2;

import qc.v0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import z.a1_2;
import z.c1_2;
import z.k1_2;
import z.r1_2;

public final class DrawToolsKt {

    /**
     * Tool button showing a capitalized label, an optional leading action and an animated selection check.
     */
    public static final void DrawToolButton(String text, w0.h modifier, boolean selected, long color,
            zg.a_2<ng.k_2> onLeadingClick, zg.a_2<ng.k_2> onClick, l0.h composer, int changed, int defaults) {
        // dirty packs three bits per parameter: text uses bits 0-2, modifier 3-5, selected 6-8,
        // color 9-11, onLeadingClick 12-14 and onClick 15-17.
        int dirty = changed;
        ah.l_2.e(text, "text");
        l0.i_2 restartComposer = composer.o(-1428052963);
        // A set bit in defaults means the caller left that parameter out, so it is marked
        // unchanged and the default is applied further down.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only compared when the caller did not already report the state; 4 means the value
            // changed and 2 means it is the same.
            dirty = (restartComposer.H(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        w0.h currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(color) ? 2048 : 1024;
        }
        int leadingClickDefault = defaults & 0x10;
        zg.a_2 currentLeadingClick;
        if (leadingClickDefault != 0) {
            dirty |= 0x6000;
            currentLeadingClick = onLeadingClick;
        } else if ((changed & 0xe000) == 0) {
            currentLeadingClick = onLeadingClick;
            dirty |= restartComposer.H(onLeadingClick) ? 16384 : 8192;
        } else {
            currentLeadingClick = onLeadingClick;
        }
        int onClickDefault = defaults & 0x20;
        zg.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.H(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // 74898 is the pattern in which every parameter reports unchanged, so the whole body can
        // be skipped when the composer allows it.
        if ((0x5b6db & dirty) == 74898 && restartComposer.r()) {
            restartComposer.x();
        } else {
            // Defaults are applied only on a real run, never on the skip path, so a restart can
            // still tell which parameters were omitted.
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // leadingClick stays null when onLeadingClick was defaulted, and then no leading
            // button is drawn.
            zg.a_2 leadingClick = null;
            if (leadingClickDefault == 0) {
                leadingClick = currentLeadingClick;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.INSTANCE;
            }
            zg.a_2 leadingAction = leadingClick;
            boolean isSelected = selected;
            int dirtyFlags = dirty;
            final class ButtonContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    // Masking with 0xb and getting 2 means the lambda's own inputs are unchanged,
                    // so its content can be skipped.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.x();
                    } else {
                        w0.h baseModifier = w0.h.a_2.E;
                        c1_2 rowModifier = c1_2.E;
                        w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
                        zg.a_2<ng.k_2> leading = leadingAction;
                        boolean showCheck = isSelected;
                        int flags = dirtyFlags;
                        String label = text;
                        // Every e(...) group opened below must be closed by a matching E() in the
                        // same order; the E() and F() calls near the end close the row, box and
                        // node groups.
                        innerComposer.e(693286680);
                        p1.b0_2 rowMeasurePolicy = k1_2.a(z.b_2.a, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        w2_2 densityLocal = y0_2.e_4;
                        j2.b_2 density = (j2.b_2) innerComposer.G(densityLocal);
                        w2_2 layoutDirectionLocal = y0_2.k_3;
                        j2.j_2 layoutDirection = (j2.j_2) innerComposer.G(layoutDirectionLocal);
                        w2_2 viewConfigurationLocal = y0_2.o_3;
                        o2_2 viewConfiguration = (o2_2) innerComposer.G(viewConfigurationLocal);
                        r1.f_2.m.getClass();
                        w_2$a nodeConstructor = r1.f_2.a_2.b_4;
                        s0.a_2 rowContent = bg.w_2.m(rowModifier);
                        // Building a layout node needs an applier of the expected type; any other
                        // applier fails here.
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.q();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (innerComposer.l()) {
                            innerComposer.J(nodeConstructor);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
                        androidx.activity.r_2.D(innerComposer, rowMeasurePolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
                        androidx.activity.r_2.D(innerComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
                        androidx.activity.r_2.D(innerComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
                        androidx.recyclerview.widget.b_2.i(0, rowContent,
                                c6.f_2.j(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                                innerComposer, 2058660585, -678309503);
                        innerComposer.e(815777586);
                        ng.k_2 leadingShown;
                        // leadingShown records whether the leading button was drawn so the spacer
                        // below can be added only when it was not.
                        if (leading == null) {
                            leadingShown = null;
                        } else {
                            // Leading button is 38 wide and fills the row height; flags >> 12
                            // carries onLeadingClick's change bits into its first parameter slot.
                            d1_2.b(leading, r1_2.m(r1_2.d(baseModifier, 1.0F), 38), false, null, k7.b_2.l.d, 0L, null,
                                    0.0F, null, ToolButtonLeadingContent.content, innerComposer,
                                    flags >> 12 & 0xe | 0x30000030, 492);
                            leadingShown = ng.k_2.a;
                        }
                        innerComposer.E();
                        innerComposer.e(815777573);
                        // Keeps the label away from the edge when there is no leading action
                        if (leadingShown == null) {
                            b1.i_2.l(r1_2.m(baseModifier, 8), innerComposer, 6);
                        }
                        innerComposer.E();
                        // Weight 1.0 always passes this check; any weight of zero or less would
                        // throw here.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weighted box takes the space left over between the leading part and
                        // the check panel.
                        a1_2 weightModifier = new a1_2(true);
                        baseModifier.W(weightModifier);
                        w0.h labelModifier = m2_2.O(r1_2.n(weightModifier), 12);
                        w0.b_2 labelAlignment = w0.a_2.a_3.d;
                        innerComposer.e(733328855);
                        p1.b0_2 boxMeasurePolicy = z.g_2.c(labelAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        j2.b_2 boxDensity = (j2.b_2) innerComposer.G(densityLocal);
                        j2.j_2 boxLayoutDirection = (j2.j_2) innerComposer.G(layoutDirectionLocal);
                        o2_2 boxViewConfiguration = (o2_2) innerComposer.G(viewConfigurationLocal);
                        s0.a_2 boxContent = bg.w_2.m(labelModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.J(nodeConstructor);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        androidx.activity.r_2.D(innerComposer, boxMeasurePolicy, setMeasurePolicy);
                        androidx.activity.r_2.D(innerComposer, boxDensity, setDensity);
                        androidx.activity.r_2.D(innerComposer, boxLayoutDirection, setLayoutDirection);
                        androidx.activity.r_2.D(innerComposer, boxViewConfiguration, setViewConfiguration);
                        innerComposer.h();
                        boxContent.L(new h2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(-2137368960);
                        // Capitalizes the label using the first locale in the current locale list.
                        String capitalizedLabel = e3.n_2.h(label, new e2.c_2((e2.e_2) e2.g_2.a.b().get(0)));
                        w2_2 colorsLocal = i0.t_2.a_5;
                        a2_2.c(capitalizedLabel, null, ((i0.s_2) innerComposer.G(colorsLocal)).d(), 0L, null,
                                c2.w_2.O, null, 0L, null, new i2.h(5), 0L, 2, false, 2, null, null, innerComposer,
                                196608, 3120, 54746);
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                        // flags >> 6 moves selected's change bits into AnimatedPanel's first slot,
                        // which holds visible.
                        AnimatedPanelKt.AnimatedPanel(showCheck, ((i0.s_2) innerComposer.G(colorsLocal)).i(),
                                innerComposer, flags >> 6 & 0xe);
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // dirty >> 15 passes onClick's change bits and dirty << 3 passes color's bits into the
            // Surface call's own slots.
            d1_2.b(currentOnClick, m2_2.O(r1_2.n(currentModifier), 8), false, f0.g_2.a(), color, 0L, null, 0.0F, null,
                    dd.b_2.D(restartComposer, -1149189276, new ButtonContent()), restartComposer,
                    0x30000000 | dirty >> 15 & 0xe | dirty << 3 & 0xe000, 484);
            // Restored so the restart below re-passes the omitted leading action as null.
            currentLeadingClick = leadingClick;
        }
        // A non-null scope means this call can be recomposed alone, and ButtonRestart repeats it
        // with the captured arguments.
        u1_2 scope = restartComposer.W();
        if (scope != null) {
            w0.h finalModifier = currentModifier;
            boolean finalSelected = selected;
            zg.a_2 finalLeadingClick = currentLeadingClick;
            zg.a_2 finalOnClick = currentOnClick;
            final class ButtonRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    // The original defaults mask is passed back in so omitted parameters are
                    // defaulted again on restart.
                    DrawToolsKt.DrawToolButton(text, finalModifier, finalSelected, color, finalLeadingClick,
                            finalOnClick, innerComposer, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public ButtonRestart() {
                    super(2);
                }
            }
            scope.d = new ButtonRestart();
        }
    }

    /**
     * Pill-shaped label surface whose padding gets tighter when selected.
     */
    public static final void DrawToolLabel(String text, long color, w0.h modifier, boolean selected, l0.h composer,
            int changed, int defaults) {
        int dirty = changed;
        ah.l_2.e(text, "text");
        l0.i_2 restartComposer = composer.o(444948187);
        // Start padding used when selected; otherwise 8 is used.
        int selectedPadding = 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w0.h currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(selected) ? 2048 : 1024;
        }
        // 1170 means all four parameters report unchanged, so the body is skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean isSelected = selected;
            final class LabelContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.x();
                    } else {
                        String capitalizedLabel = e3.n_2.h(text, new e2.c_2((e2.e_2) e2.g_2.a.b().get(0)));
                        w0.h.a_2 baseModifier = w0.h.a_2.E;
                        float padding = 12;
                        // Padding is 12 on every side except the end, which drops to 4 when
                        // selected, leaving room next to the surrounding pill.
                        a2_2.c(capitalizedLabel, m2_2.P(baseModifier, padding, isSelected ? 4 : padding),
                                ((i0.s_2) innerComposer.G(i0.t_2.a_5)).d(), 0L, null, c2.w_2.O, null, 0L, null, null,
                                0L, 0, false, 0, null, null, innerComposer, 196608, 0, 65496);
                    }
                    return ng.k_2.a;
                }

                public LabelContent() {
                    super(2);
                }
            }
            // dirty << 3 moves color's change bits into the surface call's color slot.
            d1_2.a(m2_2.P(currentModifier, !selected ? 8 : selectedPadding, 12), f0.g_2.a(), color, 0L, null, 0.0F,
                    dd.b_2.D(restartComposer, 1156532255, new LabelContent()), restartComposer,
                    dirty << 3 & 0x380 | 0x180000, 56);
        }
        u1_2 scope = restartComposer.W();
        if (scope != null) {
            w0.h finalModifier = currentModifier;
            boolean finalSelected = selected;
            final class LabelRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    DrawToolsKt.DrawToolLabel(text, color, finalModifier, finalSelected, innerComposer, changed | 1,
                            defaults);
                    return ng.k_2.a;
                }

                public LabelRestart() {
                    super(2);
                }
            }
            // Restarts reuse the same text, color and defaults mask that were captured.
            scope.d = new LabelRestart();
        }
    }
}
