package com.dallatix.utilities.compose.components;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import graphics.u_2;
import graphics.v_2;

import bg.w_2;

import j2.j_2;

import k0.e_2;
import k0.q_2;

import app.runtime.d_2;
import app.runtime.u1_2;

import ng.k_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.w_2$a;

import v.l1_2;
import v.r_2;

import w0.h;

import y.l_2;
import y.m_2;

import z.g_2;
import z.i_2;
import z.r1_2;

import zg.p;

public final class TransparentButtonKt {
    /**
     * Icon button placed in the box at the given alignment, with no background of its own. Each
     * set defaults bit selects the default for one parameter.
     */
    public static final void AlignedTransparentButton(i_2 boxScope, e1.c_2 icon, String contentDescription, h modifier,
            float size, w0.a_2 alignment, u_2 tint, l_2 interactionSource, zg.a_2<k_2> onClick, l0.h composer,
            int changed, int defaults) {
        ah.l_2.e(boxScope, "$this$AlignedTransparentButton");
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(onClick, "onClick");
        l0.i_2 composerImpl = composer.o(-208941093);
        h buttonModifier;
        // Bit 4: no modifier, an empty modifier is used.
        if ((defaults & 4) != 0) {
            buttonModifier = h.a_2.E;
        } else {
            buttonModifier = modifier;
        }
        int changedFlags;
        // Bit 8 takes a default size from the composition. The size change bits are cleared so the
        // new value is not treated as known from the caller.
        if ((defaults & 8) != 0) {
            size = x_2.k(composerImpl);
            changedFlags = changed & ~0xe000;
        } else {
            changedFlags = changed;
        }
        w0.a_2 buttonAlignment;
        // Bit 0x10 falls back to the fixed alignment constant.
        if ((defaults & 0x10) != 0) {
            buttonAlignment = w0.a_2.a_3.e;
        } else {
            buttonAlignment = alignment;
        }
        u_2 buttonTint;
        // Bit 0x20 leaves the tint null, so the icon draws in its own colors.
        if ((defaults & 0x20) != 0) {
            buttonTint = null;
        } else {
            buttonTint = tint;
        }
        l_2 buttonInteractionSource;
        // Bit 0x40 creates an interaction source once and keeps it across recompositions.
        if ((defaults & 0x40) != 0) {
            composerImpl.e(-492369756);
            Object rememberedSource = composerImpl.d0();
            if (rememberedSource == l0.h.a_2.a) {
                rememberedSource = new m_2();
                composerImpl.K0(rememberedSource);
            }
            composerImpl.T(false);
            buttonInteractionSource = (l_2) rememberedSource;
        } else {
            buttonInteractionSource = interactionSource;
        }
        // Size is applied before alignment, so the aligned box keeps its set square size.
        h alignedModifier = boxScope.f(r1_2.j(buttonModifier, size), buttonAlignment);
        // The ripple radius is half the size, so it fills the square exactly.
        e_2 ripple = q_2.a(false, size / 2, 0L, composerImpl, 6, 4);
        composerImpl.e(1157296644);
        boolean onClickChanged = composerImpl.H(onClick);
        Object clickHandler = composerImpl.d0();
        // The click wrapper is only rebuilt when onClick changes, so the clickable modifier is not
        // replaced on every recomposition.
        if (onClickChanged || clickHandler == l0.h.a_2.a) {
            final class OnClickContent extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    onClick.z();
                    return k_2.a;
                }

                public OnClickContent() {
                    super(0);
                }
            }
            clickHandler = new OnClickContent();
            composerImpl.K0(clickHandler);
        }
        composerImpl.T(false);
        h clickableModifier = r_2.c(alignedModifier, buttonInteractionSource, ripple, false, null, (zg.a_2) clickHandler, 28);
        // Box layout that holds the centered icon
        composerImpl.e(733328855);
        b0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        j2.b_2 density = (j2.b_2) composerImpl.G(y0_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.G(y0_2.k_3);
        o2_2 viewConfiguration = (o2_2) composerImpl.G(y0_2.o_3);
        f_2.m.getClass();
        w_2$a nodeFactory = f_2.a_2.b_4;
        s0.a_2 boxContent = w_2.m(clickableModifier);
        // A node can only be emitted by an applier of the expected type; otherwise this throws.
        if (!(composerImpl.a_5 instanceof d_2)) {
            v0_2.t();
            throw null;
        }
        composerImpl.q();
        // While inserting, a new layout node is created; otherwise the existing one is reused.
        if (composerImpl.L) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        // Measure policy, density and layout direction are written into the node, so it picks up
        // changes in any of them.
        androidx.activity.r_2.D(composerImpl, measurePolicy, f_2.a_2.e_4);
        androidx.activity.r_2.D(composerImpl, density, f_2.a_2.d_4);
        androidx.activity.r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
        c1_2.i(0, boxContent, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        w0.b_2 center = w0.a_2.a_3.e;
        z.f_2 boxChildData = new z.f_2(center, false);
        v_2 colorFilter;
        // Without a tint there is no filter. Otherwise API 29 and later uses the platform blend
        // filter and older versions a Porter-Duff filter with the same mode 5.
        if (buttonTint != null) {
            long colorValue = buttonTint.a;
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? b1.m_2.a.a(colorValue, 5)
                    : new PorterDuffColorFilter(dd.b_2.j0(colorValue), b1.a_2.b(5));
            colorFilter = new v_2(filter);
        } else {
            colorFilter = null;
        }
        // Moves the contentDescription change bits to the slot the image expects, and marks the
        // painter bit.
        l1_2.a(icon, contentDescription, boxChildData, null, null, 0.0F, colorFilter, composerImpl, changedFlags >> 3 & 0x70 | 8, 56);
        // Closes the groups opened for the box in the order they were opened; changing the order
        // breaks the composition slot table.
        android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
        composerImpl.T(false);
        u1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // The defaults picked above are captured, so a restart reuses them rather than picking
            // them again.
            h modifierCopy = buttonModifier;
            float sizeCopy = size;
            w0.a_2 alignmentCopy = buttonAlignment;
            u_2 tintCopy = buttonTint;
            l_2 interactionSourceCopy = buttonInteractionSource;
            final class AlignedTransparentButtonContent extends ah.m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    l0.h restartComposer = (l0.h) composerArg;
                    ((Number) changedArg).intValue();
                    TransparentButtonKt.AlignedTransparentButton(boxScope, icon, contentDescription, modifierCopy, sizeCopy,
                            alignmentCopy, tintCopy, interactionSourceCopy, onClick, restartComposer, changed | 1, defaults);
                    return k_2.a;
                }

                public AlignedTransparentButtonContent() {
                    super(2);
                }
            }
            recomposeScope.d = new AlignedTransparentButtonContent();
        }
    }

    /**
     * Sized, clickable icon button with optional tint and ripple. Its default bits are shifted by
     * one against the aligned variant because there is no alignment.
     */
    public static final void TransparentButton(e1.c_2 icon, String contentDescription, h modifier, float size, u_2 tint,
            l_2 interactionSource, boolean noRipple, zg.a_2<k_2> onClick, l0.h composer, int changed, int defaults) {
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(onClick, "onClick");
        l0.i_2 composerImpl = composer.o(6369065);
        h buttonModifier;
        if ((defaults & 4) != 0) {
            buttonModifier = h.a_2.E;
        } else {
            buttonModifier = modifier;
        }
        int changedFlags;
        // Bit 8 sets the default size and clears the size change bits, which sit in a lower slot
        // here than in the aligned variant.
        if ((defaults & 8) != 0) {
            size = x_2.k(composerImpl);
            changedFlags = changed & ~0x1c00;
        } else {
            changedFlags = changed;
        }
        u_2 buttonTint;
        if ((defaults & 0x10) != 0) {
            buttonTint = null;
        } else {
            buttonTint = tint;
        }
        l_2 buttonInteractionSource;
        if ((defaults & 0x20) != 0) {
            composerImpl.e(-492369756);
            Object rememberedSource = composerImpl.d0();
            if (rememberedSource == l0.h.a_2.a) {
                rememberedSource = new m_2();
                composerImpl.K0(rememberedSource);
            }
            composerImpl.T(false);
            buttonInteractionSource = (l_2) rememberedSource;
        } else {
            buttonInteractionSource = interactionSource;
        }
        // Bit 0x40 defaults to showing the ripple.
        if ((defaults & 0x40) != 0) {
            noRipple = false;
        }
        h sizedModifier = r1_2.j(buttonModifier, size);
        composerImpl.e(690611557);
        // The ripple sits in its own group because it is skipped when noRipple is set; the group
        // keeps the slot layout the same either way.
        e_2 ripple = noRipple ? null : q_2.a(false, size / 2, 0L, composerImpl, 6, 4);
        composerImpl.T(false);
        composerImpl.e(1157296644);
        boolean onClickChanged = composerImpl.H(onClick);
        Object clickHandler = composerImpl.d0();
        if (onClickChanged || clickHandler == l0.h.a_2.a) {
            final class TransparentOnClickContent extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    onClick.z();
                    return k_2.a;
                }

                public TransparentOnClickContent() {
                    super(0);
                }
            }
            clickHandler = new TransparentOnClickContent();
            composerImpl.K0(clickHandler);
        }
        composerImpl.T(false);
        // A null ripple leaves the button clickable with no press indication.
        h clickableModifier = r_2.c(sizedModifier, buttonInteractionSource, ripple, false, null, (zg.a_2) clickHandler, 28);
        // Box layout that holds the centered icon
        composerImpl.e(733328855);
        b0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        j2.b_2 density = (j2.b_2) composerImpl.G(y0_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.G(y0_2.k_3);
        o2_2 viewConfiguration = (o2_2) composerImpl.G(y0_2.o_3);
        f_2.m.getClass();
        w_2$a nodeFactory = f_2.a_2.b_4;
        s0.a_2 boxContent = w_2.m(clickableModifier);
        if (!(composerImpl.a_5 instanceof d_2)) {
            v0_2.t();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        androidx.activity.r_2.D(composerImpl, measurePolicy, f_2.a_2.e_4);
        androidx.activity.r_2.D(composerImpl, density, f_2.a_2.d_4);
        androidx.activity.r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
        c1_2.i(0, boxContent, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        w0.b_2 center = w0.a_2.a_3.e;
        z.f_2 boxChildData = new z.f_2(center, false);
        v_2 colorFilter;
        if (buttonTint != null) {
            long colorValue = buttonTint.a;
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? b1.m_2.a.a(colorValue, 5)
                    : new PorterDuffColorFilter(dd.b_2.j0(colorValue), b1.a_2.b(5));
            colorFilter = new v_2(filter);
        } else {
            colorFilter = null;
        }
        // Here contentDescription's change bits are already in the image's slot, so there is no
        // shift.
        l1_2.a(icon, contentDescription, boxChildData, null, null, 0.0F, colorFilter, composerImpl, changedFlags & 0x70 | 8, 56);
        android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
        composerImpl.T(false);
        u1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            h modifierCopy = buttonModifier;
            float sizeCopy = size;
            u_2 tintCopy = buttonTint;
            l_2 interactionSourceCopy = buttonInteractionSource;
            boolean noRippleCopy = noRipple;
            final class TransparentButtonContent extends ah.m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    l0.h restartComposer = (l0.h) composerArg;
                    ((Number) changedArg).intValue();
                    TransparentButtonKt.TransparentButton(icon, contentDescription, modifierCopy, sizeCopy, tintCopy,
                            interactionSourceCopy, noRippleCopy, onClick, restartComposer, changed | 1, defaults);
                    return k_2.a;
                }

                public TransparentButtonContent() {
                    super(2);
                }
            }
            recomposeScope.d = new TransparentButtonContent();
        }
    }
}
