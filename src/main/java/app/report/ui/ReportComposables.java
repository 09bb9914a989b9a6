/*
 * Builds the clickable pieces of the report UI. ClickableSurface wraps any content in m2_2.c with
 * a 12-rounded shape; ReportCard fills it with a ReportParent's first cover image, and
 * ReportIconButton fills it with the shared failure-icon lambda. ReportTextButton calls m2_2.c
 * itself and lays out a crossfading uppercase label. ClickableSurface, ReportIconButton and
 * ReportTextButton pack a 3-bit change slot per parameter into a dirty int and skip their body
 * when every slot reads unchanged. All four then register a restart lambda that calls the function
 * again with the values it used and bit 0 of changed set.
 */
package app.report.ui;

import androidx.compose.animation.CrossfadeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import bg.w_2;
import androidx.compose.runtime.Applier;

import c0.h0_2;
import androidx.compose.runtime.ComposablesKt;

import com.dallatix.must.data.models.ReportParent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import og.n_2;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import qc.v0_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import theme.AppTheme;

import z.g1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import z.r1_2;

public final class ReportComposables {
    /**
     * defaults marks omitted parameters (1 onClick, 2 modifier, 4 color, 8 content). changed gives
     * each parameter a 3-bit slot in the same order (0xe, 0x70, 0x380, 0x1c00), plus bit 0, which
     * SurfaceRestart sets.
     */
    public static final void ClickableSurface(Function0<Unit> onClick, Modifier modifier, long color, Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartGroup = composer.startRestartGroup(848562712);
        // An omitted parameter's slot is set to 6. If the caller left the slot at 0 (unknown), the
        // composer compares the value with the last composition: 4 means changed and 2 means the
        // same. Any nonzero slot from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // A defaulted color is never compared and always reports 128 (2 in slot 2), because its
        // real value is taken from the theme further down.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartGroup.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value 2 in each of the four slots. The mask keeps each slot's
        // low and high bits plus bit 0, so slots of 2 or 6 pass and 4 fails. Example: if only
        // content changed, its slot holds 2048; the mask drops bit 11, the result is 146 rather
        // than 1170, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a restart (bit 0) whose defaults are still valid, the defaults group is skipped
            // and the arguments are kept as passed. A defaulted color's slot is cleared to 0, so
            // consumers treat it as unknown rather than unchanged.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On the first pass, or when defaults are invalid, an omitted modifier becomes
                // w0.h.a_2.E and an omitted color becomes the theme's surface color. The color
                // slot is cleared because the value no longer matches what the caller passed.
                if (modifierDefault != 0) {
                    currentModifier = w0.h.a_2.E;
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.colors.surface;
                    dirty &= ~0x380;
                }
            }
            restartGroup.endDefaults();
            Modifier padding = m2_2.O(currentModifier, 6);
            RoundedCornerShape shape = f0.g_2.b(12);
            // Java local classes capture only effectively final variables, and dirty is reassigned
            // above, so it is copied for SurfaceContent.
            int flags = dirty;
            final class SurfaceContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Shifting right by 9 moves content's slot from bits 10-12 down to bits
                        // 1-3, so the caller's content sees its own change state.
                        content.invoke(contentComposer, flags >> 9 & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            // SurfaceContent is passed through dd.b_2.D with restartGroup and its own key. The
            // flags keep onClick's slot at 0xe and move color's slot six places up, from 0x380 to
            // 0xe000, then add the constant 0x30c00000; 7 is passed as given.
            m2_2.c(onClick, padding, shape, color, 7, dd.b_2.D(restartGroup, -1453049218, new SurfaceContent()), restartGroup, 0x30c00000 | dirty & 0xe | dirty << 6 & 0xe000);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope gets a lambda so the runtime can re-run just this call.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier and color, possibly already replaced by defaults, are copied into final
            // locals. The restart then passes them back with changed | 1, so the defaults block
            // keeps them instead of resolving them again.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            // Re-invokes this composable with the same arguments on recomposition.
            final class SurfaceRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ReportComposables.ClickableSurface(onClick, finalModifier, finalColor, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SurfaceRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SurfaceRestart());
        }
    }

    /**
     * Shows a report as a clickable card whose content is an AsyncImage of the first cover URL,
     * clipped and full width. There is no change tracking or skip check here; each pass delegates
     * to ClickableSurface. Slots in changed: reportParent 0xe, modifier 0x70, onClick 0x380;
     * defaults bit 2 means the modifier was omitted.
     */
    public static final void ReportCard(ReportParent reportParent, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(reportParent, "reportParent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-354006396);
        // The modifier default is applied on every pass, restarts included, because defaults is
        // passed back unchanged.
        if ((defaults & 2) != 0) {
            modifier = w0.h.a_2.E;
        }
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer cardComposer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // firstOrNull returns null for an empty cover list instead of throwing, and
                    // that null is what AsyncImage receives.
                    AsyncImageKt.AsyncImage(CollectionsKt.firstOrNull(reportParent.getCoverImgUrls()), ClipKt.clipToBounds(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), null, null, null, cardComposer, 48, 28);
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // Maps ReportCard's slots onto ClickableSurface's order. onClick moves from 0x380 to 0xe
        // (>> 6), modifier stays at 0x70, and content is marked static with 0xc00 (6 in slot 3).
        // defaults = 4 makes ClickableSurface ignore the 0L and use the theme's surface color.
        // Example: changed = 0x200 (onClick changed) gives 0x8 | 0xc00 = 0xc08.
        ClickableSurface(onClick, modifier, 0L, dd.b_2.D(restartGroup, -872215197, new CardContent()), restartGroup, changed >> 6 & 0xe | 0xc00 | changed & 0x70, 4);
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been reassigned above, so a final copy is taken for CardRestart.
            Modifier finalModifier = modifier;
            final class CardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ReportComposables.ReportCard(reportParent, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public CardRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new CardRestart());
        }
    }

    /**
     * Puts the shared failure-icon content in a ClickableSurface of the given color. defaults
     * bits: 1 color, 2 modifier, 4 onClick. Slots in changed: color 0xe, modifier 0x70, onClick
     * 0x380.
     */
    public static final void ReportIconButton(long color, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-1619499854);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(color) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, so all three slots must read unchanged (a defaulted 6 also passes). The
        // mask 0x2db keeps each slot's low and high bits plus bit 0.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // No defaults group is used here. Only the modifier default is applied, and it is
            // reapplied on every pass that does not skip.
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            // The two functions order their parameters differently, so the bits are rearranged.
            // onClick moves 0x380 -> 0xe, modifier stays, color moves 0xe -> 0x380 (<< 6), and
            // content is static (0xc00). defaults = 0 keeps the given color instead of the theme's
            // surface color. Example: a changed color, 0x4, arrives as 0x100.
            ClickableSurface(onClick, currentModifier, color, ComposableSingletons2.contentLambda, restartGroup, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skip path this holds the raw argument. A restart still replaces a defaulted
            // modifier, because defaults is passed back unchanged.
            Modifier finalModifier = currentModifier;
            final class IconButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ReportComposables.ReportIconButton(color, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconButtonRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new IconButtonRestart());
        }
    }

    /**
     * Draws a clickable button through m2_2.c. Its content is a box that fills the button and is
     * inset by contentPadding, holding the crossfading uppercase label and, if given, boxContent
     * in BoxScope. defaults bits 1 to 0x80 cover text, modifier, textColor, backgroundColor,
     * elevation, contentPadding, onClick and boxContent in that order. changed holds a 3-bit slot
     * for each, from 0xe up to 0x1c00000.
     */
    public static final void ReportTextButton(String text, Modifier modifier, long textColor, long backgroundColor, float elevation, PaddingValues contentPadding, Function0<Unit> onClick, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> boxContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(124055469);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // Defaulted colors are not compared and report unchanged (128 and 1024); their real values
        // come from the theme in the defaults block.
        if ((changed & 0x380) == 0) {
            int textColorFlag;
            if ((defaults & 4) == 0 && restartGroup.changed(textColor)) {
                textColorFlag = 256;
            } else {
                textColorFlag = 128;
            }
            dirty |= textColorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int backgroundFlag;
            if ((defaults & 8) == 0 && restartGroup.changed(backgroundColor)) {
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
            dirty |= restartGroup.changed(elevation) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x70000) == 0) {
                dirty |= restartGroup.changed(contentPadding) ? 131072 : 65536;
            }
        }
        int onClickFlag;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 6 << 18, the same omitted-parameter marker as the other slots; 1048576
            // and 524288 are 4 and 2 in the onClick slot.
            onClickFlag = 1572864;
            dirty |= onClickFlag;
        } else if ((changed & 0x380000) == 0) {
            onClickFlag = restartGroup.changed(onClick) ? 1048576 : 524288;
            dirty |= onClickFlag;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(boxContent) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function3 currentContent;
        // 4793490 is 0x492492, the value 2 in all eight slots. Example: a new text puts 4 in slot
        // 0; the mask drops bit 2, the result is 4793488, and the body runs.
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentContent = boxContent;
        } else {
            restartGroup.startDefaults();
            // On a restart with valid defaults, the values captured by TextButtonRestart are kept.
            // Only defaulted colors have their slots cleared to 0 (unknown); elevation and padding
            // slots are left untouched.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                currentContent = boxContent;
            } else {
                // Fresh defaults: modifier w0.h.a_2.E, the theme's button text and background
                // colors, elevation 4, padding of four zeros, and no extra content.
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
                    elevation = 4;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new g1_2(zero, zero, zero, zero);
                }
                if (contentDefault != 0) {
                    // null means no extra content; TextButtonContent checks for it before
                    // invoking.
                    currentContent = null;
                } else {
                    currentContent = boxContent;
                }
            }
            restartGroup.endDefaults();
            Modifier buttonModifier = r1_2.g(m2_2.P(currentModifier, 24, 4), 60);
            RoundedCornerShape shape = f0.g_2.b(8);
            // currentPadding, dirty, currentContent and textColor are reassigned above, and Java
            // local classes capture only effectively final variables, so final copies are made for
            // TextButtonContent.
            PaddingValues padding = currentPadding;
            int flags = dirty;
            Function3 content = currentContent;
            long color = textColor;
            final class TextButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The box fills the whole button and is inset by the resolved padding; its
                        // children are centered.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding);
                        Alignment alignment = Alignment.Companion.getCenter();
                        String label = text;
                        int textFlags = flags;
                        Function3<BoxScope, Composer, Integer, Unit> extraContent = content;
                        long labelColor = color;
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        r1.f_2.m.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(boxModifier);
                        // If the composer's applier is not an Applier, v0_2.t() runs and throw
                        // null raises a NullPointerException, so the box is never emitted.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // The node is created only on first insertion and reused on later passes.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        r_2.D(contentComposer, measurePolicy, r1.f_2.a_2.e_4);
                        r_2.D(contentComposer, density, r1.f_2.a_2.d_4);
                        r_2.D(contentComposer, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j(contentComposer, viewConfiguration, r1.f_2.a_2.g, contentComposer), contentComposer, 2058660585, -2137368960);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Crossfade is keyed on label, so a new text animates from the old state
                        // to the new one. UppercaseTextContent draws each state and receives the
                        // whole dirty word plus the resolved text color. The flags pass text's
                        // slot (textFlags & 0xe) together with the constant 0x6030.
                        CrossfadeKt.Crossfade(label, SizeKt.fillMaxWidth(companion, 1.0F), null, null, (Function3) ComposableLambdaKt.composableLambda(contentComposer, -570464937, true, new UppercaseTextContent(textFlags, labelColor)), contentComposer, textFlags & 0xe | 0x6030, 12);
                        if (extraContent != null) {
                            // boxContent's slot moves from 0x1c00000 down to 0x70 (>> 18), the
                            // slot of the second lambda parameter. 6 marks the receiver as static,
                            // since BoxScopeInstance.INSTANCE is a single shared object.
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
            // Flags rearranged for m2_2.c: onClick 0x380000 -> 0xe (>> 18), backgroundColor 0x1c00
            // -> 0xe000 (<< 3), elevation 0xe000 -> 0x1c00000 (<< 9), plus 0x30000000. The text
            // color is not passed here; it reaches the label only through TextButtonContent.
            m2_2.c(onClick, buttonModifier, shape, backgroundColor, elevation, dd.b_2.D(restartGroup, -1549415277, new TextButtonContent()), restartGroup, 0x30000000 | dirty >> 18 & 0xe | dirty << 3 & 0xe000 | dirty << 9 & 0x1c00000);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The values in use are captured, so a restart flagged by changed | 1 reuses them
            // instead of resolving defaults again; text and onClick are never reassigned and are
            // captured directly.
            Modifier finalModifier = currentModifier;
            long finalTextColor = textColor;
            long finalBackgroundColor = backgroundColor;
            float finalElevation = elevation;
            PaddingValues finalPadding = currentPadding;
            Function3 finalContent = currentContent;
            final class TextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ReportComposables.ReportTextButton(text, finalModifier, finalTextColor, finalBackgroundColor, finalElevation, finalPadding, onClick, finalContent, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TextButtonRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TextButtonRestart());
        }
    }
}
