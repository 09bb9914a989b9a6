package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import bg.w_2;

import c0.h0_2;

import com.dallatix.must.data.models.ReportParent;

import app.runtime.i1_2;
import app.runtime.u1_2;
import app.runtime.z_2;

import og.n_2;

import p1.b0_2;

import qc.v0_2;

import r1.w_2$a;

import t.u_2;

import theme.AppTheme;

import z.f1_2;
import z.g1_2;
import z.r1_2;

/**
 * Each parameter takes a 3-bit slot in changed and dirty: onClick bits 0-3, modifier 4-6, color
 * 7-9, content 10-12.
 */
public final class ReportComposables {
    /**
     * Surface with 6 padding, 12-rounded corners and elevation 7; bits of defaults mark arguments
     * left to their default values.
     */
    public static final void ClickableSurface(Function0<Unit> onClick, w0.h modifier, long color, Function2<? super l0.h, ? super Integer, Unit> content, l0.h composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        l0.i_2 restartGroup = composer.o(848562712);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.H(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        w0.h currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // A defaulted color is resolved later from the theme, so it is always marked as
            // changed with 128.
            if ((defaults & 4) == 0 && restartGroup.j(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.H(content) ? 2048 : 1024;
        }
        // 0x16db selects the low two bits of every slot; 1170 means all four are unchanged, so
        // recomposition may be skipped.
        if ((dirty & 0x16db) == 1170 && restartGroup.r()) {
            restartGroup.x();
        } else {
            restartGroup.x0();
            // Bit 1 of changed marks a restart; when defaults are not being recomputed the stored
            // values are kept.
            if ((changed & 1) != 0 && !restartGroup.a0()) {
                restartGroup.x();
                if ((defaults & 4) != 0) {
                    // The color slot is cleared because the value may come from the theme rather
                    // than the caller.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = w0.h.a_2.E;
                }
                if ((defaults & 4) != 0) {
                    // Defaults are resolved only on first composition or when defaults must be
                    // recomputed.
                    color = AppTheme.colors.surface;
                    dirty &= ~0x380;
                }
            }
            restartGroup.U();
            w0.h padding = m2_2.O(currentModifier, 6);
            f0.f_2 shape = f0.g_2.b(12);
            int flags = dirty;
            final class SurfaceContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h contentComposer = (l0.h) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.r()) {
                        contentComposer.x();
                    } else {
                        i1_2 compositionLocal = z_2.a;
                        // Shifting flags right by 9 moves the content slot (bits 10-12) to the
                        // first slot the content lambda expects.
                        content.invoke(contentComposer, flags >> 9 & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            // Forwards the onClick slot unchanged and moves the color slot from bits 7-9 to bits
            // 13-15.
            m2_2.c(onClick, padding, shape, color, 7, dd.b_2.D(restartGroup, -1453049218, new SurfaceContent()), restartGroup, 0x30c00000 | dirty & 0xe | dirty << 6 & 0xe000);
        }
        u1_2 endRestartGroup = restartGroup.W();
        // A null restart scope means this call cannot be recomposed alone, so no restart lambda is
        // stored.
        if (endRestartGroup != null) {
            w0.h finalModifier = currentModifier;
            long finalColor = color;
            // Re-invokes this composable with the same arguments on recomposition.
            final class SurfaceRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    // changed | 1 marks the call as a restart so defaults are not recomputed.
                    ReportComposables.ClickableSurface(onClick, finalModifier, finalColor, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SurfaceRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new SurfaceRestart();
        }
    }

    /**
     * Card whose content is the first cover image, filling the width, inside a ClickableSurface
     * with the theme surface color.
     */
    public static final void ReportCard(ReportParent reportParent, w0.h modifier, Function0<Unit> onClick, l0.h composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(reportParent, "reportParent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l0.i_2 restartGroup = composer.o(-354006396);
        if ((defaults & 2) != 0) {
            modifier = w0.h.a_2.E;
        }
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                l0.h cardComposer = (l0.h) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && cardComposer.r()) {
                    cardComposer.x();
                } else {
                    ReportImages.CoverImage(n_2.N(reportParent.getCoverImgUrls()), h0_2.m(r1_2.d(w0.h.a_2.E, 1.0F)), null, null, null, cardComposer, 48, 28);
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // Passes defaults 4 so the 0L color is ignored and the theme surface color is used;
        // onClick moves from slot 3 to slot 1.
        ClickableSurface(onClick, modifier, 0L, dd.b_2.D(restartGroup, -872215197, new CardContent()), restartGroup, changed >> 6 & 0xe | 0xc00 | changed & 0x70, 4);
        u1_2 endRestartGroup = restartGroup.W();
        if (endRestartGroup != null) {
            w0.h finalModifier = modifier;
            final class CardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    ReportComposables.ReportCard(reportParent, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public CardRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new CardRestart();
        }
    }

    /**
     * Slots: color bits 0-3, modifier 4-6, onClick 7-9; clicking the failure icon calls onClick.
     */
    public static final void ReportIconButton(long color, w0.h modifier, Function0<Unit> onClick, l0.h composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l0.i_2 restartGroup = composer.o(-1619499854);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.j(color) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        w0.h currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.H(onClick) ? 256 : 128;
        }
        // 0x2db with 146 checks that all three slots are unchanged before skipping.
        if ((dirty & 0x2db) == 146 && restartGroup.r()) {
            restartGroup.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            // Rearranges the slots to ClickableSurface order: onClick first, then modifier, then
            // color at bits 7-9.
            ClickableSurface(onClick, currentModifier, color, ComposableSingletons2.contentLambda, restartGroup, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0x380, 0);
        }
        u1_2 endRestartGroup = restartGroup.W();
        if (endRestartGroup != null) {
            w0.h finalModifier = currentModifier;
            final class IconButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    ReportComposables.ReportIconButton(color, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconButtonRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new IconButtonRestart();
        }
    }

    /**
     * Slots run every three bits: text, modifier, textColor, backgroundColor, elevation, padding,
     * onClick and boxContent at bits 22-24.
     */
    public static final void ReportTextButton(String text, w0.h modifier, long textColor, long backgroundColor, float elevation, f1_2 contentPadding, Function0<Unit> onClick, Function3<? super z.i_2, ? super l0.h, ? super Integer, Unit> boxContent, l0.h composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l0.i_2 restartGroup = composer.o(124055469);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.H(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.H(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int textColorFlag;
            if ((defaults & 4) == 0 && restartGroup.j(textColor)) {
                textColorFlag = 256;
            } else {
                textColorFlag = 128;
            }
            dirty |= textColorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int backgroundFlag;
            if ((defaults & 8) == 0 && restartGroup.j(backgroundColor)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty |= backgroundFlag;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.g(elevation) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        f1_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x70000) == 0) {
                dirty |= restartGroup.H(contentPadding) ? 131072 : 65536;
            }
        }
        int onClickFlag;
        if ((defaults & 0x40) != 0) {
            onClickFlag = 1572864;
            dirty |= onClickFlag;
        } else if ((changed & 0x380000) == 0) {
            onClickFlag = restartGroup.H(onClick) ? 1048576 : 524288;
            dirty |= onClickFlag;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.H(boxContent) ? 8388608 : 4194304;
        }
        w0.h currentModifier;
        Function3 currentContent;
        // 0x16db6db with 4793490 requires every one of the eight slots to be unchanged before
        // skipping.
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.r()) {
            restartGroup.x();
            currentModifier = modifier;
            currentContent = boxContent;
        } else {
            restartGroup.x0();
            // On restart, the theme-derived colors keep their stored values but their slots are
            // cleared so they count as changed.
            if ((changed & 1) != 0 && !restartGroup.a0()) {
                restartGroup.x();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                currentContent = boxContent;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = w0.h.a_2.E;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = AppTheme.colors.buttonText;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = AppTheme.colors.buttonBackground;
                    dirty &= ~0x1c00;
                }
                if (elevationDefault != 0) {
                    // Defaults: elevation 4, zero padding on every side and no extra box content.
                    elevation = 4;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new g1_2(zero, zero, zero, zero);
                }
                if (contentDefault != 0) {
                    currentContent = null;
                } else {
                    currentContent = boxContent;
                }
            }
            restartGroup.U();
            // The button gets padding of 24 and 4 around it and a fixed 60 for its size, with
            // 8-rounded corners.
            w0.h buttonModifier = r1_2.g(m2_2.P(currentModifier, 24, 4), 60);
            f0.f_2 shape = f0.g_2.b(8);
            f1_2 padding = currentPadding;
            int flags = dirty;
            Function3 content = currentContent;
            long color = textColor;
            final class TextButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h contentComposer = (l0.h) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.r()) {
                        contentComposer.x();
                    } else {
                        w0.h.a_2 companion = w0.h.a_2.E;
                        w0.h boxModifier = m2_2.N(r1_2.e(companion), padding);
                        w0.b_2 alignment = w0.a_2.a_3.e;
                        String label = text;
                        int textFlags = flags;
                        Function3<z.i_2, l0.h, Integer, Unit> extraContent = content;
                        long labelColor = color;
                        contentComposer.e(733328855);
                        b0_2 measurePolicy = z.g_2.c(alignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        j2.b_2 density = (j2.b_2) contentComposer.G(y0_2.e_4);
                        j2.j_2 layoutDirection = (j2.j_2) contentComposer.G(y0_2.k_3);
                        o2_2 viewConfiguration = (o2_2) contentComposer.G(y0_2.o_3);
                        r1.f_2.m.getClass();
                        w_2$a constructor = r1.f_2.a_2.b_4;
                        s0.a_2 materializer = w_2.m(boxModifier);
                        if (!(contentComposer.u() instanceof l0.d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        contentComposer.q();
                        if (contentComposer.l()) {
                            contentComposer.J(constructor);
                        } else {
                            contentComposer.z();
                        }
                        contentComposer.s();
                        r_2.D(contentComposer, measurePolicy, r1.f_2.a_2.e_4);
                        r_2.D(contentComposer, density, r1.f_2.a_2.d_4);
                        r_2.D(contentComposer, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j(contentComposer, viewConfiguration, r1.f_2.a_2.g, contentComposer), contentComposer, 2058660585, -2137368960);
                        z.j_2 boxScope = z.j_2.a;
                        // The text's flags come from the first slot, so a changed label also
                        // recomposes the uppercase text.
                        u_2.a(label, r1_2.f(companion), null, null, dd.b_2.D(contentComposer, -570464937, new UppercaseTextContent(textFlags, labelColor)), contentComposer, textFlags & 0xe | 0x6030, 12);
                        // Extra content is optional; when present it draws in the same box as the
                        // label, after it.
                        if (extraContent != null) {
                            // Shifting by 18 moves the boxContent slot (bits 22-24) to bits 4-6
                            // for the content lambda.
                            extraContent.invoke(boxScope, contentComposer, textFlags >> 18 & 0x70 | 6);
                        }
                        f.a_2.c(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public TextButtonContent() {
                    super(2);
                }
            }
            // Moves the onClick, elevation and content slots to the positions the surface call
            // expects.
            m2_2.c(onClick, buttonModifier, shape, backgroundColor, elevation, dd.b_2.D(restartGroup, -1549415277, new TextButtonContent()), restartGroup, 0x30000000 | dirty >> 18 & 0xe | dirty << 3 & 0xe000 | dirty << 9 & 0x1c00000);
        }
        u1_2 endRestartGroup = restartGroup.W();
        if (endRestartGroup != null) {
            w0.h finalModifier = currentModifier;
            long finalTextColor = textColor;
            long finalBackgroundColor = backgroundColor;
            float finalElevation = elevation;
            f1_2 finalPadding = currentPadding;
            Function3 finalContent = currentContent;
            final class TextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    // Replays the resolved values so a restart does not compute the defaults
                    // again.
                    ReportComposables.ReportTextButton(text, finalModifier, finalTextColor, finalBackgroundColor, finalElevation, finalPadding, onClick, finalContent, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TextButtonRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new TextButtonRestart();
        }
    }
}
