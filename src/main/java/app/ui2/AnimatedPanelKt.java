/*
 * Draws the selection check inside ValueBoxes.surface with a circle shape and the given color,
 * fading and sliding the icon in when visible is true and out when it turns false. AnimatedPanel
 * folds its two arguments into a bit set and skips its body when both read as unchanged. Otherwise
 * it builds the surface with PanelContent as content. PanelContent captures visible and those bits
 * and hands them to AnimatedVisibility, whose content is SelectedIconHolder.selectedIcon. When a
 * restart scope exists, PanelRestart is registered so a later recomposition calls AnimatedPanel
 * again with the same arguments.
 */
package app.ui2;

import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import i0.d1_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import qc.v0_2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import z.r1_2;



/**
 * Small surface that animates the selection check icon in and out.
 */
public final class AnimatedPanelKt {
    /**
     * changed holds a 3-bit slot per argument: bits 1–3 for visible (mask 14) and bits 4–6 for
     * color (mask 112). Bit 0 forces the body to run. A slot that is already non-zero is kept as
     * given; an empty one is filled by asking the composer.
     */
    public static final void AnimatedPanel(boolean visible, long color, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(155491955);
        // 4 means visible differs from the last composition and 2 means it is the same; OR-ing
        // changed back in keeps color's slot and bit 0.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        // Same test for color, three bits higher: 32 for different, 16 for same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each slot, so the result is 18 only when both slots
        // read as same (2 | 16) and bit 0 is clear. For example, visible changed and color same
        // gives 4 | 16, which masks to 16, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier panelModifier = r1_2.j(m2_2.O(androidx.compose.ui.Modifier.Companion, 4), 40);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            int dirtyFlags = dirty;
            // Content lambda taking a composer and a flag word. It captures visible and dirty from
            // this call, so the icon animates from this call's values.
            final class PanelContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // Mask 11 keeps bit 0 and the first slot; 2 means this content's inputs are
                    // unchanged, so while the composer is skipping nothing is emitted.
                    if ((((Number) o1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The inner box fills the whole panel and centers its one child, the
                        // animated icon.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        boolean show = visible;
                        int flags = dirtyFlags;
                        // Group keys are fixed numbers that must not change between runs, since
                        // the composer matches groups by key and position; the starts here and the
                        // closing calls after AnimatedVisibility must stay paired.
                        innerComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        r1.f_2.m.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                        // Nodes can only be emitted through an Applier; otherwise v0_2.t() runs
                        // and throw null fails with a NullPointerException.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // While inserting, a new node is built from nodeConstructor; on later runs
                        // the node already in place is reused and only its properties are
                        // rewritten below.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Writes the measure policy, density and layout direction read above onto
                        // the node; the view configuration goes into the next call together with
                        // boxContent.
                        androidx.activity.r_2.D(innerComposer, measurePolicy, r1.f_2.a_2.e_4);
                        androidx.activity.r_2.D(innerComposer, density, r1.f_2.a_2.d_4);
                        androidx.activity.r_2.D(innerComposer, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, boxContent,
                                c6.f_2.j(innerComposer, viewConfiguration, r1.f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        // The enter transition is the fade from t.x_2.d plus slideInVertically
                        // with the spec from j0.F(0.5F, 200.0F, null, 4). HalveIntFunction makes
                        // the icon start half its height below its place, e.g. 12 pixels for a
                        // 24-pixel-high icon.
                        androidx.compose.animation.EnterTransition fadeIn = t.x_2.d(null, 3);
                        androidx.compose.animation.core.SpringSpec enterSpring = j0.F(0.5F, 200.0F, null, 4);
                        HalveIntFunction halveEnter = HalveIntFunction.INSTANCE;
                        androidx.compose.animation.EnterTransition enterTransition = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpring, halveEnter));
                        // The exit mirrors the enter: the fade from t.x_2.e plus
                        // slideOutVertically toward half the height below, with the spec from
                        // j0.F(0.0F, 400.0F, visibilityThreshold, 1).
                        androidx.compose.animation.ExitTransition fadeOut = t.x_2.e(null, 3);
                        HalveOffsetFunction halveExit = HalveOffsetFunction.INSTANCE;
                        int offsetCompanion = 0;
                        Object visibilityThreshold = ValueBoxes.intOffset(1, 1);
                        // Only flags & 0xe, visible's slot, is merged into the fixed flag word, so
                        // the change state already known for visible is passed on as
                        // AnimatedVisibility's first argument.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(show, null, enterTransition,
                                fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically((androidx.compose.animation.core.FiniteAnimationSpec) j0.F(0.0F, 400.0F, visibilityThreshold, 1),
                                        halveExit)),
                                null, SelectedIconHolder.selectedIcon, innerComposer, 0x30d80 | flags & 0xe, 18);
                        f.a_2.c(innerComposer);
                    }
                    return ng.k_2.a;
                }

                public PanelContent() {
                    super(2);
                }
            }
            // dirty << 3 & 0x380 moves color's slot (bits 4–6) to bits 7–9, the slot of surface's
            // third argument; for example, unchanged 16 becomes 128. The added 6 gives the
            // modifier slot the value 3.
            ValueBoxes.surface(panelModifier, shape, color, dd.b_2.D(restartComposer, -1711045449, new PanelContent()),
                    restartComposer, dirty << 3 & 0x380 | 6);
        }
        // endRestartGroup returns null when nothing in the group needs restarting, and then no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PanelRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, so in the new call the masked dirty can never equal
                    // the even value 18 and the body runs again.
                    AnimatedPanelKt.AnimatedPanel(visible, color, innerComposer, changed | 1);
                    return ng.k_2.a;
                }

                public PanelRestart() {
                    super(2);
                }
            }
            scope.updateScope(new PanelRestart());
        }
    }
}
