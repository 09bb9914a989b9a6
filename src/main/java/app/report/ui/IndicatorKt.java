/*
 * Two composables emit a layout node measured by a Box measure policy and draw i0.y0_2.a, centered
 * inside it, with a colour that defaults to theme.Colors.surface. ProgressIndicator sizes the box
 * by width. ProgressIndicatorWithPadding builds the box modifier through ApplyIfKt.applyIf and its
 * inditerminate flag, pads the centered element, and is what AnimatedImageContent shows for every
 * non-Success image state. Both follow the same order: compute dirty bits from $changed, skip or
 * resolve defaults, emit the node, then register a restart lambda carrying the resolved arguments.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function3;
import ah.Intrinsics;
import ah.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.fragment.app.c1_2;

import bg.w_2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;

import l7.ApplyIfKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import qc.v0_2;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import z.r1_2;

import androidx.compose.foundation.layout.PaddingValues;

import zg.Function2;

public final class IndicatorKt {

    /**
     * $default bit 1 selects theme.Colors.surface for backgroundColor. In $changed, bits 1–3
     * describe backgroundColor and bit 0 marks a restart.
     */
    public static final void ProgressIndicator(long backgroundColor, Composer $composer, final int $changed, final int $default) {

        int $dirty;

        Composer composer = $composer.startRestartGroup(-1417649928);

        if (($changed & 14) == 0) {
            // A defaulted colour is reported as unchanged (2) without asking the composer, since
            // the value passed in is replaced anyway.
            $dirty = ((($default & 1) == 0 && composer.changed(backgroundColor)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }


        // Mask 11 covers bit 0 and the colour's 2 and 8 bits, so skipping needs an unchanged
        // colour and bit 0 clear. The restart lambda adds bit 0, so a restart always runs the
        // body.
        if((($dirty & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();

                // Defaults are resolved on a normal composition or when the composer reports them
                // invalid. On a restart with valid defaults the group is skipped and the colour
                // passed in, already resolved, is kept.
                if(($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                    if((($default & 1) != 0)) {
                        backgroundColor = theme.Colors.surface;
                        // -15 clears bits 1–3, leaving the colour's change state unknown now that
                        // the value was replaced.
                        $dirty &= -15;
                    }

                }
                else {
                    composer.skipToGroupEnd();
                    if((($default & 1) != 0)) {
                        $dirty &= -15;
                    }
                }
            composer.endDefaults();

            Modifier.Companion companion = Modifier.Companion;
            // The box width comes from two chained fillMaxWidth calls, with fraction 1.0 then 0.9.
            Modifier boxModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(companion, 1.0F), 0.9F);
            composer.startReplaceableGroup(733328855);
            // The Box measure policy places children from the top start without propagating
            // minimum constraints; the child is then centered explicitly through
            // BoxScopeInstance.align.
            MeasurePolicy measureBlocks$iv$iv$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

            composer.startReplaceableGroup(-1323940314);

            // Density, LayoutDirection and ViewConfiguration are read before the node is emitted
            // so they can be passed to r_2.D and c1_2.i once it is created or reused.
            Density density$iv$iv = (Density)composer.consume(y0_2.e_4);
            LayoutDirection layoutDirection$iv$iv = (LayoutDirection)composer.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(y0_2.o_3);


            r1.f_2.m.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materialized$iv$iv = LayoutKt.materializerOf(boxModifier);

            // Composition continues only when getApplier() returns an Applier. Otherwise v0_2.t()
            // is called, and if it returns, throw null raises a NullPointerException.
            if(!(composer.getApplier() instanceof Applier)) {

                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // node already at this position is reused.
            if(composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            }

            else {
                composer.useNode();
            }
            composer.disableReusing();

            r_2.D(composer, measureBlocks$iv$iv$iv, r1.f_2.a_2.e_4);
            r_2.D(composer, density$iv$iv, r1.f_2.a_2.d_4);
            r_2.D(composer, layoutDirection$iv$iv, r1.f_2.a_2.f);
            c1_2.i(0, materialized$iv$iv, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

            // The indicator is centered inside the box.
            Modifier indicatorModifier = r1_2.o(companion, null, 3);
            Alignment center = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(indicatorModifier, "<this>");
            // ($dirty << 3) & 112 shifts the colour's change bits from bits 1–3 to bits 4–6 of the
            // mask given to i0.y0_2.a. For example, 4 (changed) becomes 32.
            i0.y0_2.a(0.0F, ($dirty << 3) & 112, 4, backgroundColor, composer, BoxScopeInstance.INSTANCE.align(indicatorModifier, center));

            android.support.v4.media.a_2.g(composer, false, false, true, false);
            composer.endReplaceableGroup();

        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) return;

        // Local classes may only capture effectively final locals, and backgroundColor may have
        // been replaced by its default. Copying it lets the restart reuse the colour resolved in
        // this composition.
        final long backgroundColor2 = backgroundColor;

        final class ProgressIndicatorKt$ProgressIndicator$1 extends Lambda implements Function2 {

            public ProgressIndicatorKt$ProgressIndicator$1() {
                super(2);
            }

            @Override
            public final Object invoke(Object it2, Object l) {

                // $changed | 1 sets the restart bit, which makes the skip test fail so the body
                // runs again.
                IndicatorKt.ProgressIndicator(backgroundColor2, (Composer) it2, $changed | 1, $default);
                return Unit.INSTANCE;
            }

        }

        endRestartGroup.updateScope(new ProgressIndicatorKt$ProgressIndicator$1());
    }

    /**
     * Argument slots in $changed are backgroundColor at bits 1–3 (mask 14), inditerminate at bits
     * 4–6 (112) and padding at bits 7–9 (896). $default bits 1, 2 and 4 default them to
     * theme.Colors.surface, true and zero padding, so $default 7 defaults all three.
     */
    public static final void ProgressIndicatorWithPadding(long backgroundColor, boolean inditerminate, PaddingValues padding, Composer $composer, final int $changed, final int $default) {

        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1704115699);


        if((($changed & 14) == 0)) {
            int changedColor = (($default & 1) == 0 && composer.changed(backgroundColor)) ? 4 : 2;
            $dirty = changedColor | $changed;
        }
        int defaultInditerminate = $default & 2;
        if(defaultInditerminate != 0) {
            // A defaulted flag is marked 48, which passes as unchanged in the skip test and avoids
            // a change check on a value about to be replaced.
            $dirty |= 48;
        }
        else if(($changed & 112) == 0) {
            $dirty |= composer.changed(inditerminate) ? 32 : 16;
        }
        int defaultPadding = $default & 4;
        PaddingValues padding2;
        // padding2 starts as the argument in every case; only the defaults block below replaces
        // it, and only when $default bit 4 is set.
        if(defaultPadding != 0) {
            $dirty |= 384;
            padding2 = padding;
        }
        else if(($changed & 896) == 0) {
            padding2 = padding;
            $dirty |= composer.changed(padding) ? 256 : 128;
        }
        else {
            padding2 = padding;
        }
        // Mask 731 tests bit 0 and two bits per slot, and 146 = 2 + 16 + 128 means all three
        // arguments are unchanged with no restart. For example, a padding check reporting 256
        // (changed) leaves bit 128 clear, so the body runs.
        if((($dirty & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();

            // As in ProgressIndicator, on a restart with valid defaults the values already
            // resolved by the earlier composition, passed in by the restart lambda, are kept.
            if(($changed & 1) == 0 || composer.getDefaultsInvalid()) {

                if((($default & 1) != 0)) {
                    backgroundColor = theme.Colors.surface;
                    $dirty &= -15;
                }
                if(defaultInditerminate != 0) {
                    inditerminate = true;
                }
                if(defaultPadding != 0) {
                    float innerPadding$iv$iv = 0;
                    // Zero on all four sides through m2_2.paddingValues. The null padding
                    // AnimatedImageContent passes with $default 7 is replaced here.
                    padding2 = m2_2.paddingValues(innerPadding$iv$iv, innerPadding$iv$iv, innerPadding$iv$iv, innerPadding$iv$iv);
                }
            }
            else {
                composer.skipToGroupEnd();
                if((($default & 1) != 0)) {
                    $dirty &= -15;
                }
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The box modifier comes from ApplyIfKt.applyIf with the flag and
            // ApplyIfModifierLambda.INSTANCE, whose result is r1_2.e of the modifier it receives.
            Modifier safeChildScope$iv$iv$iv = ApplyIfKt.applyIf(companion, inditerminate, ApplyIfModifierLambda.INSTANCE);

            composer.startReplaceableGroup(733328855);

            MeasurePolicy measureBlocks$iv$iv$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);


            composer.startReplaceableGroup(-1323940314);
            Density density$iv$iv = (Density)composer.consume(y0_2.e_4);
            LayoutDirection layoutDirection$iv$iv = (LayoutDirection)composer.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(y0_2.o_3);

            r1.f_2.m.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materialized$iv$iv = LayoutKt.materializerOf(safeChildScope$iv$iv$iv);

            if(!(composer.getApplier() instanceof Applier)) {

                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();

            r_2.D(composer, measureBlocks$iv$iv$iv, r1.f_2.a_2.e_4);
            r_2.D(composer, density$iv$iv, r1.f_2.a_2.d_4);
            r_2.D(composer, layoutDirection$iv$iv, r1.f_2.a_2.f);
            c1_2.i(0, materialized$iv$iv, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

            // The indicator is padded and centered inside the box.
            Modifier indicatorModifier = PaddingKt.padding(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false), padding2);
            // The element is centered twice: once by wrapContentSize before the padding, and again
            // here through BoxScopeInstance.align within the box.
            Alignment center = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(indicatorModifier, "<this>");
            // Same shift as in ProgressIndicator: the colour's change bits move from bits 1–3 to
            // bits 4–6.
            i0.y0_2.a(0.0F, ($dirty << 3) & 112, 4, backgroundColor, composer, BoxScopeInstance.INSTANCE.align(indicatorModifier, center));

            android.support.v4.media.a_2.g(composer, false, false, true, false);
            composer.endReplaceableGroup();

        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if(endRestartGroup == null) return;

        // The restart skips the defaults block while defaults stay valid, so only the resolved
        // copies keep the defaults alive. For example, a first call with false and null padding
        // under $default 7 restarts with true and zero padding.
        final long backgroundColor2 = backgroundColor;
        final boolean inditerminate2 = inditerminate;
        final PaddingValues padding3 = padding2;

        final class ProgressIndicatorKt$ProgressIndicatorWithPadding$1 extends Lambda implements Function2 {

            public ProgressIndicatorKt$ProgressIndicatorWithPadding$1() {
                super(2);
            }

            @Override
            public final Object invoke(Object it2, Object l) {

                // $changed | 1 marks the restart, which fails the skip test and also skips default
                // resolution, so the captured values are used as given.
                IndicatorKt.ProgressIndicatorWithPadding(backgroundColor2, inditerminate2, padding3, (Composer) it2, $changed | 1, $default);
                return Unit.INSTANCE;
            }

        }

        endRestartGroup.updateScope(new ProgressIndicatorKt$ProgressIndicatorWithPadding$1());
    }
}
