/*
 * Two composables that draw an icon inside a clickable box layout, with an optional tint and a
 * ripple. AlignedTransparentButton also aligns itself inside an enclosing BoxScope and always
 * builds a ripple, while TransparentButton can drop the ripple. Both resolve omitted arguments
 * from a defaults bitmask and remember the interaction source and click wrapper across
 * recompositions. Each emits one layout node with the icon centered in it and registers a restart
 * lambda that calls itself again.
 */
package com.dallatix.utilities.compose.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.fragment.app.c1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import bg.w_2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import ng.k_2;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;

import qc.v0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import r1.f_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import v.l1_2;
import v.r_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import w0.h;
import app.ui2.ValueBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z.r1_2;

import zg.p;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransparentButtonKt {
    /**
     * In defaults, a set bit means the caller left an argument out: 4 is modifier, 8 is size, 0x10
     * is alignment, 0x20 is tint and 0x40 is interactionSource. A clear bit means the passed value
     * is used as is.
     */
    public static final void AlignedTransparentButton(BoxScope boxScope, Painter icon, String contentDescription, Modifier modifier,
            float size, Alignment alignment, Color tint, MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        ah.l_2.e(boxScope, "$this$AlignedTransparentButton");
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-208941093);
        Modifier buttonModifier;
        if ((defaults & 4) != 0) {
            buttonModifier = h.a_2.E;
        } else {
            buttonModifier = modifier;
        }
        int changedFlags;
        if ((defaults & 8) != 0) {
            // When size is defaulted it comes from x_2.k. The bits under 0xe000, which hold the
            // change state of size as the fifth parameter, are cleared so the caller's flags for
            // the ignored value are not used.
            size = x_2.k(composerImpl);
            changedFlags = changed & ~0xe000;
        } else {
            changedFlags = changed;
        }
        Alignment buttonAlignment;
        if ((defaults & 0x10) != 0) {
            buttonAlignment = Alignment.Companion.getCenter();
        } else {
            buttonAlignment = alignment;
        }
        Color buttonTint;
        if ((defaults & 0x20) != 0) {
            // A null tint leads to a null color filter below, so the icon keeps its own colors.
            buttonTint = null;
        } else {
            buttonTint = tint;
        }
        MutableInteractionSource buttonInteractionSource;
        // The default interaction source is created once per call site and reused on later
        // compositions. A caller-supplied source is used as is and is never remembered here.
        if ((defaults & 0x40) != 0) {
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == l0.h.a_2.a) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            composerImpl.endReplaceableGroup();
            buttonInteractionSource = (MutableInteractionSource) rememberedSource;
        } else {
            buttonInteractionSource = interactionSource;
        }
        // Alignment is applied through the enclosing BoxScope, so this modifier only takes effect
        // for a child of a Box.
        Modifier alignedModifier = boxScope.align(r1_2.j(buttonModifier, size), buttonAlignment);
        // The ripple receives false and half the size, for example 24 for a size of 48.
        androidx.compose.foundation.Indication ripple = ValueBoxes.ripple(false, size / 2, composerImpl, 6);
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        // A new wrapper is made only when onClick changes. Otherwise the remembered one is reused,
        // so the clickable modifier gets the same function object across recompositions.
        if (onClickChanged || clickHandler == l0.h.a_2.a) {
            final class OnClickContent extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    onClick.invoke();
                    return k_2.a;
                }

                public OnClickContent() {
                    super(0);
                }
            }
            clickHandler = new OnClickContent();
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        Modifier clickableModifier = ValueBoxes.clickable(alignedModifier, buttonInteractionSource, ripple, (Function0) clickHandler);
        // Box layout that holds the centered icon
        composerImpl.startReplaceableGroup(733328855);
        // The outer box uses top-start alignment and does not propagate minimum constraints; the
        // icon is centered separately through its own align modifier.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        f_2.m.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(clickableModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            v0_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created only while the composer is inserting new content. During recomposition
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The measure policy, density and layout direction read above are handed to the node in
        // this fixed order, followed by the view configuration and the box content.
        androidx.activity.r_2.D(composerImpl, measurePolicy, f_2.a_2.e_4);
        androidx.activity.r_2.D(composerImpl, density, f_2.a_2.d_4);
        androidx.activity.r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
        c1_2.i(0, boxContent, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        Alignment center = Alignment.Companion.getCenter();
        Modifier boxChildData = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
        ColorFilter colorFilter;
        // A non-null tint becomes a color filter from ValueBoxes.tintFilter. Without one, the
        // filter stays null.
        if (buttonTint != null) {
            Color colorValue = buttonTint;
            ColorFilter filter = ValueBoxes.tintFilter(colorValue);

            colorFilter = filter;
        } else {
            colorFilter = null;
        }
        // contentDescription sits in the third position here but the second in l1_2.a, so its
        // change bits are shifted down three places into mask 0x70; for example 0x380 becomes
        // 0x70. Defaults mask 56 (bits 8, 16 and 32) marks that call's fourth to sixth arguments,
        // passed here as null, null and 0, as omitted.
        l1_2.a(icon, contentDescription, boxChildData, null, null, 0.0F, colorFilter, composerImpl, changedFlags >> 3 & 0x70 | 8, 56);
        android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values are captured for the restart lambda. However, the original
            // defaults mask is passed too, so every defaulted argument is resolved again on
            // restart instead of being taken from its copy. The remembered interaction source
            // means that re-resolution returns the same object.
            Modifier modifierCopy = buttonModifier;
            float sizeCopy = size;
            Alignment alignmentCopy = buttonAlignment;
            Color tintCopy = buttonTint;
            MutableInteractionSource interactionSourceCopy = buttonInteractionSource;
            final class AlignedTransparentButtonContent extends ah.m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TransparentButtonKt.AlignedTransparentButton(boxScope, icon, contentDescription, modifierCopy, sizeCopy,
                            alignmentCopy, tintCopy, interactionSourceCopy, onClick, restartComposer, changed | 1, defaults);
                    return k_2.a;
                }

                public AlignedTransparentButtonContent() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new AlignedTransparentButtonContent());
        }
    }

    /**
     * In defaults, 4 is modifier, 8 is size, 0x10 is tint, 0x20 is interactionSource and 0x40 is
     * noRipple. A set bit replaces the passed value with its default.
     */
    public static final void TransparentButton(Painter icon, String contentDescription, Modifier modifier, float size, Color tint,
            MutableInteractionSource interactionSource, boolean noRipple, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(6369065);
        Modifier buttonModifier;
        if ((defaults & 4) != 0) {
            buttonModifier = h.a_2.E;
        } else {
            buttonModifier = modifier;
        }
        int changedFlags;
        if ((defaults & 8) != 0) {
            size = x_2.k(composerImpl);
            // Size is the fourth parameter here, so its change bits sit under 0x1c00 and are
            // cleared when the default size is used.
            changedFlags = changed & ~0x1c00;
        } else {
            changedFlags = changed;
        }
        Color buttonTint;
        if ((defaults & 0x10) != 0) {
            buttonTint = null;
        } else {
            buttonTint = tint;
        }
        MutableInteractionSource buttonInteractionSource;
        if ((defaults & 0x20) != 0) {
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == l0.h.a_2.a) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            composerImpl.endReplaceableGroup();
            buttonInteractionSource = (MutableInteractionSource) rememberedSource;
        } else {
            buttonInteractionSource = interactionSource;
        }
        if ((defaults & 0x40) != 0) {
            // When noRipple is omitted, it defaults to false, so a ripple is shown.
            noRipple = false;
        }
        // Unlike the aligned variant, no alignment is applied, so the caller's modifier decides
        // placement.
        Modifier sizedModifier = r1_2.j(buttonModifier, size);
        composerImpl.startReplaceableGroup(690611557);
        // The ripple call sits in its own replaceable group, so switching noRipple between
        // compositions does not shift the slots used by later remember calls. When noRipple is
        // true, the clickable modifier gets a null indication.
        androidx.compose.foundation.Indication ripple = noRipple ? null : ValueBoxes.ripple(false, size / 2, composerImpl, 6);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        // The click wrapper is rebuilt only when onClick changes, as in the aligned variant.
        if (onClickChanged || clickHandler == l0.h.a_2.a) {
            final class TransparentOnClickContent extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    onClick.invoke();
                    return k_2.a;
                }

                public TransparentOnClickContent() {
                    super(0);
                }
            }
            clickHandler = new TransparentOnClickContent();
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        Modifier clickableModifier = ValueBoxes.clickable(sizedModifier, buttonInteractionSource, ripple, (Function0) clickHandler);
        // Box layout that holds the centered icon
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        f_2.m.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(clickableModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            v0_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        androidx.activity.r_2.D(composerImpl, measurePolicy, f_2.a_2.e_4);
        androidx.activity.r_2.D(composerImpl, density, f_2.a_2.d_4);
        androidx.activity.r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
        c1_2.i(0, boxContent, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        Alignment center = Alignment.Companion.getCenter();
        Modifier boxChildData = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
        ColorFilter colorFilter;
        if (buttonTint != null) {
            Color colorValue = buttonTint;
            ColorFilter filter = ValueBoxes.tintFilter(colorValue);

            colorFilter = filter;
        } else {
            colorFilter = null;
        }
        // contentDescription is already the second parameter here, as in l1_2.a, so its bits under
        // 0x70 pass through unshifted.
        l1_2.a(icon, contentDescription, boxChildData, null, null, 0.0F, colorFilter, composerImpl, changedFlags & 0x70 | 8, 56);
        android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifierCopy = buttonModifier;
            float sizeCopy = size;
            Color tintCopy = buttonTint;
            MutableInteractionSource interactionSourceCopy = buttonInteractionSource;
            // The copies are captured for the restart lambda, but with the same defaults mask each
            // omitted argument is resolved again on restart. The lowest bit of changed is set so
            // that call recomposes instead of skipping.
            boolean noRippleCopy = noRipple;
            final class TransparentButtonContent extends ah.m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TransparentButtonKt.TransparentButton(icon, contentDescription, modifierCopy, sizeCopy, tintCopy,
                            interactionSourceCopy, noRippleCopy, onClick, restartComposer, changed | 1, defaults);
                    return k_2.a;
                }

                public TransparentButtonContent() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new TransparentButtonContent());
        }
    }
}
