package app.ui2;

import a0.u0_2;

import androidx.compose.ui.platform.j0;

import c0.h0_2;

import app.runtime.u1_2;

import z.r1_2;

/**
 * Bottoni di navigazione riutilizzabili con animazione.
 */
public final class NavButtons {

    /**
     * Button size in dp; not read by the code in this class.
     */
    public static final float buttonSize = 80;

    public static final void NavButton(z.i_2 $this$NavButton, e1.c_2 icon, String contentDescription,
            w0.a_2 alignment, zg.l_2<? super j2.d_2, j2.d_2> buttonOffsetXfromOffsetY,
            zg.l_2<? super j2.d_2, j2.d_2> iconOffsetXfromBaseIconOffsetX, boolean showPanel,
            zg.l_2<? super j2.i_2, j2.g_2> transitionOffset, boolean visible, zg.a_2<ng.k_2> onClick,
            l0.h composer, int changedFlags) {
        ah.l_2.e($this$NavButton, "<this>");
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(alignment, "alignment");
        ah.l_2.e(buttonOffsetXfromOffsetY, "buttonOffsetXfromOffsetY");
        ah.l_2.e(iconOffsetXfromBaseIconOffsetX, "iconOffsetXfromBaseIconOffsetX");
        ah.l_2.e(transitionOffset, "transitionOffset");
        ah.l_2.e(onClick, "onClick");

        l0.i_2 composerImpl = composer.o(-1811045209);

        // Vertical offset of the button in dp; the horizontal offset comes from
        // buttonOffsetXfromOffsetY applied to this value, e.g. 32 or -32.
        float buttonOffsetY = 32;
        // Vertical icon offset passed to the animated content as -8 dp.
        float transitionOffsetBase = -8;
        float buttonCenterXfromOffsetCenterY = buttonOffsetXfromOffsetY.O(new j2.d_2(buttonOffsetY)).E;
        // With base 16, NegateDpOffset gives -16 and CopyDpOffsetPrev gives 16, so Next and Prev
        // icons shift in opposite directions.
        float baseIconOffsetX = iconOffsetXfromBaseIconOffsetX.O(new j2.d_2(16)).E;

        /**
         * Entrata/Uscita animata del bottone.
         */
        final class AnimatedVisibilityContent extends ah.m_2 implements zg.q_2 {

            @Override
            public final Object L(Object o, Object o1, Object o2) {
                t.n_2 $this$AnimatedVisibility = (t.n_2) o;
                l0.h innerComposer = (l0.h) o1;
                ((Number) o2).intValue();
                ah.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Boolean targetState = visible;
                NavButtonTransition transition = NavButtonTransition.INSTANCE;
                // The inner animation switches on visible, while the outer AnimatedVisibility
                // switches on showPanel; both must be true for the button to be seen.
                t.b_2.a(targetState, null, transition, null, dd.b_2.D(innerComposer, -1076001467,
                        new AnimatedIconContent(baseIconOffsetX, transitionOffsetBase, changedFlags, icon,
                                contentDescription, onClick, visible)),
                        innerComposer, changedFlags >> 24 & 0xe | 0x6180, 10);
                return ng.k_2.a;
            }

            public AnimatedVisibilityContent() {
                super(3);
            }
        }

        // The button is constrained to 100 dp, aligned inside the box and shifted by the computed
        // X and the fixed Y offset; enter and exit slides use the same 200 ms tween with the given
        // offset function.
        t.m_2.d(showPanel, com.google.gson.internal.b_2.H($this$NavButton.f(r1_2.j(w0.h.a_2.E, 100), alignment),
                buttonCenterXfromOffsetCenterY, buttonOffsetY),
                t.x_2.m(j0.F(0.0f, 200.0f, null, 5), transitionOffset),
                t.x_2.o(j0.F(0.0f, 200.0f, null, 5), transitionOffset), null,
                dd.b_2.D(composerImpl, 826120399, new AnimatedVisibilityContent()), composerImpl,
                0x30000 | (changedFlags >> 18 & 0xe), 0x10);

        u1_2 endRestartGroup = composerImpl.W();
        // A null restart group means no recomposition callback is needed, so nothing is
        // registered.
        if (endRestartGroup == null) return;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class NavButtonUpdater extends ah.m_2 implements zg.p {

            @Override
            public final Object o0(Object o, Object o1) {
                l0.h updatedComposer = (l0.h) o;
                ((Number) o1).intValue();
                // Restart calls itself with the same arguments; bit 1 in the flags marks the call
                // as forced.
                NavButtons.NavButton($this$NavButton, icon, contentDescription, alignment, buttonOffsetXfromOffsetY,
                        iconOffsetXfromBaseIconOffsetX, showPanel, transitionOffset, visible, onClick,
                        updatedComposer, changedFlags | 1);
                return ng.k_2.a;
            }

            public NavButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.d = new NavButtonUpdater();
    }

    public static final void NextButton(z.i_2 scope, boolean buttonShown, boolean visible,
            zg.a_2<ng.k_2> onClick, l0.h composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ah.l_2.e(scope, "<this>");
        l0.i_2 composerImpl = composer.o(957482272);
        // Flag di modifica dei parametri, tenendo conto dei valori predefiniti
        if ((defaultFlags & 0x80000000) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.H(scope) ? 4 : 2) | changedFlags;
        }
        // Each default bit sets both "same" bits of its slot; otherwise the slot is compared only
        // when the caller left it unknown (zero).
        int buttonShownDefault = defaultFlags & 1;
        if (buttonShownDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.c(buttonShown) ? 32 : 16;
        }
        int visibleDefault = defaultFlags & 2;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.c(visible) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 4;
        zg.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.H(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // 1170 means every slot reported unchanged; only then may the whole body be skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.x();
        } else {
            // Defaults are applied only when running the body, leaving the skipped path untouched.
            if (buttonShownDefault != 0) {
                buttonShown = true;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (onClickDefault != 0) {
                clickAction = NoOpAction.INSTANCE;
            }
            e1.c_2 icon = h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_successivo,
                    composerImpl);
            String contentDescription = u0_2.w0(
                    com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_next_screen, composerImpl);
            w0.b_2 alignment = w0.a_2.a_3.i;
            CopyDpOffset buttonOffset = CopyDpOffset.INSTANCE;
            NegateDpOffset iconOffset = NegateDpOffset.INSTANCE;
            IntOffsetToSize transitionOffset = IntOffsetToSize.INSTANCE;
            // Next's dirty slots are remapped to NavButton's slot layout: showPanel at 18, visible
            // at 24, onClick at 27; the constant marks the fixed arguments as static.
            int shiftedDirty = dirty << 18;
            NavButton(scope, icon, contentDescription, alignment, buttonOffset, iconOffset, buttonShown,
                    transitionOffset, visible, clickAction, composerImpl,
                    0xc36c40 | dirty & 0xe | 0x380000 & dirty << 15 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000);
        }
        u1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup == null) return;
        // Values after defaults are captured so the restart reuses them instead of reapplying
        // defaults.
        boolean localButtonShown = buttonShown;
        boolean localVisible = visible;
        zg.a_2 localClickAction = clickAction;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class NextButtonUpdater extends ah.m_2 implements zg.p {

            @Override
            public final Object o0(Object o, Object o1) {
                l0.h updatedComposer = (l0.h) o;
                ((Number) o1).intValue();
                NavButtons.NextButton(scope, localButtonShown, localVisible, localClickAction, updatedComposer,
                        changedFlags | 1, defaultFlags);
                return ng.k_2.a;
            }

            public NextButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.d = new NextButtonUpdater();
    }

    /**
     * Same as NextButton but mirrored: start alignment, a negated button offset and a copied icon
     * offset, with a slide toward the negative X side.
     */
    public static final void PrevButton(z.i_2 scope, boolean buttonShown, boolean visible,
            zg.a_2<ng.k_2> onClick, l0.h composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ah.l_2.e(scope, "<this>");
        l0.i_2 composerImpl = composer.o(-308224928);
        // Flag di modifica dei parametri, tenendo conto dei valori predefiniti
        if ((defaultFlags & 0x80000000) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.H(scope) ? 4 : 2) | changedFlags;
        }
        int buttonShownDefault = defaultFlags & 1;
        if (buttonShownDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.c(buttonShown) ? 32 : 16;
        }
        int visibleDefault = defaultFlags & 2;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.c(visible) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 4;
        zg.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.H(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.x();
        } else {
            if (buttonShownDefault != 0) {
                buttonShown = true;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (onClickDefault != 0) {
                clickAction = NoOpClick.INSTANCE;
            }
            e1.c_2 icon = h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_precedente,
                    composerImpl);
            String contentDescription = u0_2.w0(
                    com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_prev_screen, composerImpl);
            w0.b_2 alignment = w0.a_2.a_3.g;
            NegateDpOffsetPrev buttonOffset = NegateDpOffsetPrev.INSTANCE;
            CopyDpOffsetPrev iconOffset = CopyDpOffsetPrev.INSTANCE;
            NegateIntOffsetToSize transitionOffset = NegateIntOffsetToSize.INSTANCE;
            // Same slot remapping as in NextButton.
            int shiftedDirty = dirty << 18;
            NavButton(scope, icon, contentDescription, alignment, buttonOffset, iconOffset, buttonShown,
                    transitionOffset, visible, clickAction, composerImpl,
                    0xc36c40 | dirty & 0xe | 0x380000 & dirty << 15 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000);
        }
        u1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup == null) return;
        // Values after defaults, kept for the restart.
        boolean localButtonShown = buttonShown;
        boolean localVisible = visible;
        zg.a_2 localClickAction = clickAction;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class PrevButtonUpdater extends ah.m_2 implements zg.p {

            @Override
            public final Object o0(Object o, Object o1) {
                l0.h updatedComposer = (l0.h) o;
                ((Number) o1).intValue();
                NavButtons.PrevButton(scope, localButtonShown, localVisible, localClickAction, updatedComposer,
                        changedFlags | 1, defaultFlags);
                return ng.k_2.a;
            }

            public PrevButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.d = new PrevButtonUpdater();
    }
}
