/*
 * Composes the previous and next navigation buttons, which slide in and out at a corner of a box.
 * NextButton and PrevButton resolve omitted arguments and pick an icon, a localized label, a
 * corner and three offset functions, then call NavButton. NavButton computes the button and icon
 * offsets and wraps the button in AnimatedVisibility driven by showPanel. Inside it, an
 * AnimatedContent keyed on visible renders AnimatedIconContent. Each of the three functions opens
 * a restart group and registers an updater that calls the same function again with the captured
 * arguments.
 */
package app.ui2;

import a0.u0_2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.platform.j0;

import c0.h0_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import z.r1_2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Bottoni di navigazione riutilizzabili con animazione.
 */
public final class NavButtons {

    public static final float buttonSize = 80;

    /**
     * The two offset functions are fed fixed inputs of 32 dp and 16 dp. NextButton's functions
     * turn these into a button x of 32 and an icon x of -16, while PrevButton's give -32 and 16.
     */
    public static final void NavButton(androidx.compose.foundation.layout.BoxScope $this$NavButton, androidx.compose.ui.graphics.painter.Painter icon, String contentDescription,
            androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function1 buttonOffsetXfromOffsetY,
            kotlin.jvm.functions.Function1 iconOffsetXfromBaseIconOffsetX, boolean showPanel,
            kotlin.jvm.functions.Function1 transitionOffset, boolean visible, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changedFlags) {
        ah.l_2.e($this$NavButton, "<this>");
        ah.l_2.e(icon, "icon");
        ah.l_2.e(contentDescription, "contentDescription");
        ah.l_2.e(alignment, "alignment");
        ah.l_2.e(buttonOffsetXfromOffsetY, "buttonOffsetXfromOffsetY");
        ah.l_2.e(iconOffsetXfromBaseIconOffsetX, "iconOffsetXfromBaseIconOffsetX");
        ah.l_2.e(transitionOffset, "transitionOffset");
        ah.l_2.e(onClick, "onClick");

        // Every path through this method reaches the matching endRestartGroup below, which keeps
        // the composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(-1811045209);

        // The button sits 32 dp from its corner vertically, and its horizontal offset is the
        // caller's function applied to that same 32 dp.
        float buttonOffsetY = 32;
        // This -8 reaches the icon as its vertical offset by way of AnimatedIconContent.
        float transitionOffsetBase = -8;
        float buttonCenterXfromOffsetCenterY = ((androidx.compose.ui.unit.Dp) buttonOffsetXfromOffsetY.invoke(ValueBoxes.dp(buttonOffsetY))).getValue();
        // The icon's horizontal offset comes from a 16 dp base: NextButton negates it to -16,
        // PrevButton keeps 16.
        float baseIconOffsetX = ((androidx.compose.ui.unit.Dp) iconOffsetXfromBaseIconOffsetX.invoke(ValueBoxes.dp(16))).getValue();

        /**
         * Entrata/Uscita animata del bottone.
         */
        final class AnimatedVisibilityContent extends ah.m_2 implements zg.q_2 {

            /**
             * AnimatedContent switches on the captured visible flag using NavButtonTransition.
             * Each state renders AnimatedIconContent with the base icon offset, -8, the caller's
             * bits and the click callback. The bits shifted right by 24 carry NavButton's visible
             * slot to AnimatedContent's first slot.
             */
            @Override
            public final Object L(Object o, Object o1, Object o2) {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) o;
                Composer innerComposer = (Composer) o1;
                ((Number) o2).intValue();
                ah.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Boolean targetState = visible;
                NavButtonTransition transition = NavButtonTransition.INSTANCE;
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, null, transition, null, null, null, dd.b_2.D(innerComposer, -1076001467,
                        new AnimatedIconContent(baseIconOffsetX, transitionOffsetBase, changedFlags, icon,
                                contentDescription, onClick, visible)),
                        innerComposer, changedFlags >> 24 & 0xe | 0x180180, 58);
                return ng.k_2.a;
            }

            public AnimatedVisibilityContent() {
                super(3);
            }
        }

        // AnimatedVisibility shows the button while showPanel is true, with a modifier built from
        // a corner-aligned box plus the computed x and y. Enter and exit both slide using
        // transitionOffset, which maps the full size to an offset. Shifting the bits right by 18
        // passes the showPanel slot to AnimatedVisibility's first slot.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showPanel, com.google.gson.internal.b_2.H($this$NavButton.align(r1_2.j(androidx.compose.ui.Modifier.Companion, 100), alignment),
                buttonCenterXfromOffsetCenterY, buttonOffsetY),
                androidx.compose.animation.EnterExitTransitionKt.slideIn(j0.F(0.0f, 200.0f, null, 5), transitionOffset),
                androidx.compose.animation.EnterExitTransitionKt.slideOut(j0.F(0.0f, 200.0f, null, 5), transitionOffset), null,
                dd.b_2.D(composerImpl, 826120399, new AnimatedVisibilityContent()), composerImpl,
                0x30000 | (changedFlags >> 18 & 0xe), 0x10);

        // When no scope is returned there is nothing to update, so the method ends without
        // registering an updater.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class NavButtonUpdater extends ah.m_2 implements zg.p {

            /**
             * Re-runs NavButton with the same captured arguments; the lowest bit of changedFlags
             * is set on the re-run.
             */
            @Override
            public final Object o0(Object o, Object o1) {
                Composer updatedComposer = (Composer) o;
                ((Number) o1).intValue();
                NavButtons.NavButton($this$NavButton, icon, contentDescription, alignment, buttonOffsetXfromOffsetY,
                        iconOffsetXfromBaseIconOffsetX, showPanel, transitionOffset, visible, onClick,
                        updatedComposer, changedFlags | 1);
                return ng.k_2.a;
            }

            public NavButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.updateScope(new NavButtonUpdater());
    }

    /**
     * Next button at the bottom-end corner. Bits 1, 2 and 4 of defaultFlags mark buttonShown,
     * visible and onClick as omitted, and these then default to true, true and NoOpAction.
     */
    public static final void NextButton(androidx.compose.foundation.layout.BoxScope scope, boolean buttonShown, boolean visible,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        // dirty starts as the caller's bits and gains a value per parameter saying whether that
        // parameter changed.
        int dirty = changedFlags;
        ah.l_2.e(scope, "<this>");
        Composer composerImpl = composer.startRestartGroup(957482272);
        // Flag di modifica dei parametri, tenendo conto dei valori predefiniti
        if ((defaultFlags & 0x80000000) != 0) {
            // When the sign bit of defaultFlags is set, the scope slot becomes 6 without
            // consulting the composer.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // When the caller gave no bits for the scope, changed(scope) adds 4 if it differs or 2
            // if it is equal.
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
        }
        // Each parameter follows the same pattern in its own slot. If omitted, it sets 0x30, 0x180
        // or 0xc00. If the caller's bits are empty, it asks the composer and adds 32 or 16, 256 or
        // 128, and 2048 or 1024.
        int buttonShownDefault = defaultFlags & 1;
        if (buttonShownDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonShown) ? 32 : 16;
        }
        int visibleDefault = defaultFlags & 2;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 4;
        // clickAction holds onClick in every branch. The no-op replaces it only inside the body,
        // so a skipped pass hands the caller's value to the updater.
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // The four slots read unchanged when they hold 2, 16, 128 and 1024, which sum to 1170. In
        // that case, and while the composer is skipping, the whole body is skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments get their defaults only here, after the skip check.
            if (buttonShownDefault != 0) {
                buttonShown = true;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (onClickDefault != 0) {
                clickAction = NoOpAction.INSTANCE;
            }
            // The icon and label are read from app resources through the composer.
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_successivo,
                    composerImpl, 0);
            String contentDescription = StringResources_androidKt.stringResource(
                    com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_next_screen, composerImpl, 0);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            // For this button the x offset equals 32 dp, the icon x is -16 dp, and the slide
            // offset equals the full size.
            CopyDpOffset buttonOffset = CopyDpOffset.INSTANCE;
            NegateDpOffset iconOffset = NegateDpOffset.INSTANCE;
            IntOffsetToSize transitionOffset = IntOffsetToSize.INSTANCE;
            // The scope slot is kept, and the bits for buttonShown, visible and onClick are
            // shifted into the positions NavButton uses for showPanel, visible and onClick; the
            // constant fills the remaining slots.
            int shiftedDirty = dirty << 18;
            NavButton(scope, icon, contentDescription, alignment, buttonOffset, iconOffset, buttonShown,
                    transitionOffset, visible, clickAction, composerImpl,
                    0xc36c40 | dirty & 0xe | 0x380000 & dirty << 15 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000);
        }
        // The values after defaults are copied for the updater, which also passes defaultFlags
        // again, so the defaults are reapplied on a re-run.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;
        boolean localButtonShown = buttonShown;
        boolean localVisible = visible;
        kotlin.jvm.functions.Function0 localClickAction = clickAction;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class NextButtonUpdater extends ah.m_2 implements zg.p {

            /**
             * Re-runs NextButton with the captured scope, values, default bits and the caller's
             * bits with the lowest bit set.
             */
            @Override
            public final Object o0(Object o, Object o1) {
                Composer updatedComposer = (Composer) o;
                ((Number) o1).intValue();
                NavButtons.NextButton(scope, localButtonShown, localVisible, localClickAction, updatedComposer,
                        changedFlags | 1, defaultFlags);
                return ng.k_2.a;
            }

            public NextButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.updateScope(new NextButtonUpdater());
    }

    /**
     * Mirror of NextButton at the bottom-start corner, differing in the group key, the icon, the
     * label and the offset functions, and in using NoOpClick as its default action.
     */
    public static final void PrevButton(androidx.compose.foundation.layout.BoxScope scope, boolean buttonShown, boolean visible,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ah.l_2.e(scope, "<this>");
        Composer composerImpl = composer.startRestartGroup(-308224928);
        // Flag di modifica dei parametri, tenendo conto dei valori predefiniti
        if ((defaultFlags & 0x80000000) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
        }
        int buttonShownDefault = defaultFlags & 1;
        if (buttonShownDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonShown) ? 32 : 16;
        }
        int visibleDefault = defaultFlags & 2;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 4;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // This is the same skip rule as NextButton: 2, 16, 128 and 1024 in the four slots mean
        // nothing changed.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments default to true, true and NoOpClick, applied only when the body
            // runs.
            if (buttonShownDefault != 0) {
                buttonShown = true;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (onClickDefault != 0) {
                clickAction = NoOpClick.INSTANCE;
            }
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_precedente,
                    composerImpl, 0);
            String contentDescription = StringResources_androidKt.stringResource(
                    com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_prev_screen, composerImpl, 0);
            // For this button the x offset is -32 dp and the icon x is 16 dp, and the slide
            // offset's x is negated, so a 100 by 40 size gives (-100, 40).
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
            NegateDpOffsetPrev buttonOffset = NegateDpOffsetPrev.INSTANCE;
            CopyDpOffsetPrev iconOffset = CopyDpOffsetPrev.INSTANCE;
            NegateIntOffsetToSize transitionOffset = NegateIntOffsetToSize.INSTANCE;
            int shiftedDirty = dirty << 18;
            NavButton(scope, icon, contentDescription, alignment, buttonOffset, iconOffset, buttonShown,
                    transitionOffset, visible, clickAction, composerImpl,
                    0xc36c40 | dirty & 0xe | 0x380000 & dirty << 15 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;
        // The values after defaults are copied for the updater, which calls PrevButton again with
        // the same defaultFlags.
        boolean localButtonShown = buttonShown;
        boolean localVisible = visible;
        kotlin.jvm.functions.Function0 localClickAction = clickAction;

        /**
         * Chiamata ricorsiva al rendering.
         */
        final class PrevButtonUpdater extends ah.m_2 implements zg.p {

            @Override
            public final Object o0(Object o, Object o1) {
                Composer updatedComposer = (Composer) o;
                ((Number) o1).intValue();
                NavButtons.PrevButton(scope, localButtonShown, localVisible, localClickAction, updatedComposer,
                        changedFlags | 1, defaultFlags);
                return ng.k_2.a;
            }

            public PrevButtonUpdater() {
                super(2);
            }
        }

        endRestartGroup.updateScope(new PrevButtonUpdater());
    }
}
