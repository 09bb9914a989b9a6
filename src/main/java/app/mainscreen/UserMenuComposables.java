/*
 * Builds the user-area button and its popup account menu, and the rows used inside such menus.
 * UserMenu remembers a coroutine scope and a boolean open flag, and reads the current Context. It
 * draws a TransparentButton whose click sets the flag to true. It always composes a Popup placed
 * under the button: the popup's dismiss callback sets the flag to false, and its content animates
 * AnimatedAccountMenu in or out from the flag. MenuEntry draws a clickable row with an optional
 * animated icon and a text label. Both functions register restart lambdas that call them again
 * with their original arguments.
 */
package app.mainscreen;

import a0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.theme.AppTheme;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import i0.a2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.runtime.q0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import qc.v0_2;

import androidx.compose.ui.Modifier;

import z.k1_2;
import z.r1_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class UserMenuComposables {
    /**
     * defaults bit 0 marks finish as defaulted and bit 1 marks modifier. changed carries three
     * bits per argument, with finish in 0xe and modifier in 0x70.
     */
    public static final void UserMenu(final Function0<Unit> finish, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ah.l_2.e(finish, "finish");
        Composer startRestartGroup = composer.startRestartGroup(1021147747);
        // A defaulted finish writes 6 into its slot. 6 & 0x5b is 2, so the skip test below treats
        // it as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(finish) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 masked with 0x5b leaves 16, so a defaulted modifier also counts as unchanged.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 is finish at 2 plus modifier at 16 with the force bit clear. Only then, and only if
        // the composer is skipping, is the old output kept.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs. A skipped call leaves modifier2
            // as passed, and the restart lambda still carries defaults, so the default is applied
            // again on the next run.
            if (modifierDefault != 0) {
                modifier2 = w0.h.a_2.E;
            }
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            // The stored slot is compared with the composer's empty marker to detect first
            // composition. Only then is a scope built and saved in an l0.h0_2 holder, so later
            // passes reuse the same coroutine scope.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = l0.h.a_2.a;
            if (rememberedValue == empty) {
                CoroutineScope coroutineContext = q0_2.i(startRestartGroup);
                l0.h0_2 coroutineScopeHolder = new l0.h0_2(coroutineContext);
                startRestartGroup.updateRememberedValue(coroutineScopeHolder);
                rememberedValue = coroutineScopeHolder;
            }
            startRestartGroup.endReplaceableGroup();
            // The scope is read from the holder's E field and handed to AnimatedAccountMenu for
            // its asynchronous work.
            final CoroutineScope coroutineScope = ((l0.h0_2) rememberedValue).E;
            startRestartGroup.endReplaceableGroup();
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The open flag starts false and lives in its own remembered slot. The same
            // MutableState object is therefore seen by OpenMenu, CloseMenu and the popup content
            // across recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ka.a_2.H(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(733328855);
            // Box with top-start alignment; the button and the popup are its children.
            MeasurePolicy policy = z.g_2.c(Alignment.Companion.getTopStart(), false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(y0_2.o_3);
            r1.f_2.m.getClass();
            Function0 factory = r1.f_2.a_2.b_4;
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            // For example, an unchanged modifier slot of 16 becomes 2, then 16, then 8192, and
            // 8192 & 0x1c00 is 0. Every input ends the same way, so boxChanged is always 6.
            int boxChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Building the node requires this applier type; otherwise v0_2.t() runs and the method
            // throws.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created from the factory on first insertion and reused afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.activity.r_2.D(startRestartGroup, policy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            // With boxChanged at 6, the mask passed here is 6 >> 3 & 0x70 = 0.
            materialized.invoke(androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, boxChanged >> 3 & 0x70);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            // boxChanged >> 9 is 0, so this test never equals 2 and the button and popup are
            // always composed.
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                Painter painterResource = c0.h0_2.z(R.drawable.icona_area_utente, startRestartGroup);
                String label = u0_2.w0(R.string.user_menu, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1157296644);
                // OpenMenu is rebuilt only when the state object differs from the stored one or
                // the slot is empty. Because mutableState is itself remembered, this normally
                // happens just once.
                boolean changed1 = startRestartGroup.changed(mutableState);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed1 || rememberedValue3 == empty) {
                    final class OpenMenu extends ah.m_2 implements zg.a_2 {
                        @Override
                        public final Object z() {
                            mutableState.setValue(Boolean.TRUE);
                            return ng.k_2.a;
                        }

                        public OpenMenu() {
                            super(0);
                        }
                    }
                    rememberedValue3 = new OpenMenu();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceableGroup();
                zg.a_2 menuAction = (zg.a_2) rememberedValue3;
                // The button shows the user-area icon and the user_menu label, and receives
                // OpenMenu as its action, so a tap sets the open flag.
                TransparentButtonKt.TransparentButton(painterResource, label, null, 0.0F, null, null, false, menuAction, startRestartGroup, 8,
                        124);
                // Places the popup below the anchor, shifted by a third of its width.
                l2.y_2 popupPositionProvider = new l2.y_2() {
                    @Override
                    public final long a(IntRect anchorBounds, LayoutDirection layoutDirection, long contentSize) {
                        ah.l_2.e(layoutDirection, "layoutDirection");
                        // Integer division on the anchor width. For an anchor from left 30 to
                        // right 120, x is 30 + 90 / 3 = 60 and y is the anchor's bottom.
                        // contentSize and layoutDirection do not affect the result.
                        return IntOffsetKt.IntOffset(anchorBounds.getLeft() + (anchorBounds.getRight() - anchorBounds.getLeft()) / 3, anchorBounds.getBottom());
                    }
                };
                startRestartGroup.startReplaceableGroup(1157296644);
                // CloseMenu follows the same remember rule as OpenMenu and becomes the popup's
                // dismiss request, which sets the flag back to false.
                boolean changed2 = startRestartGroup.changed(mutableState);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    final class CloseMenu extends ah.m_2 implements zg.a_2 {
                        @Override
                        public final Object z() {
                            mutableState.setValue(Boolean.FALSE);
                            return ng.k_2.a;
                        }

                        public CloseMenu() {
                            super(0);
                        }
                    }
                    rememberedValue4 = new CloseMenu();
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                startRestartGroup.endReplaceableGroup();
                final class PopupContent extends ah.m_2 implements zg.p {
                    @Override
                    public final Object o0(Object composerArg, Object changedArg) {
                        Composer composer2 = (Composer) composerArg;
                        // Mask 0xb with the value 2 means the caller reported no change, so a
                        // skipping composer keeps the old popup content.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            SpringSpec spring = androidx.compose.ui.platform.j0.F(0.5F, 400.0F, null, 4);
                            // The open flag drives t.m_2.d. Enter combines t.x_2.d with t.x_2.f,
                            // and exit combines t.x_2.e with t.x_2.h. Both use 0.7 and a transform
                            // origin at 20% of the width and the top edge, so the menu grows from
                            // and shrinks toward a point near the button.
                            t.m_2.d((Boolean) mutableState.getValue(), null,
                                    t.x_2.d(null, 3).plus(t.x_2.f(0.7F, TransformOriginKt.TransformOrigin(0.2F, 0.0F), spring)),
                                    t.x_2.e(null, 3).plus(t.x_2.h(0.7F, TransformOriginKt.TransformOrigin(0.2F, 0.0F), spring)), null,
                                    dd.b_2.D(composer2, -729689041, new AnimatedAccountMenu(context, mutableState, finish, coroutineScope)), composer2, 196608, 18);
                        }
                        return ng.k_2.a;
                    }

                    public PopupContent() {
                        super(2);
                    }
                }
                // The Popup is composed whether or not the menu is open. The open flag sets its
                // first property (focusable in the Compose API) and drives the animation inside.
                AndroidPopup_androidKt.Popup(popupPositionProvider, (zg.a_2) rememberedValue4, new PopupProperties(((Boolean) mutableState.getValue()).booleanValue(), true, true, true),
                        dd.b_2.D(startRestartGroup, 1088310791, new PopupContent()), startRestartGroup, 3072, 0);
            }
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 may already hold the default. Since defaults is passed back unchanged, the
            // restart gives the same result either way.
            final Modifier restartModifier = modifier2;
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is in the 0x5b mask, so a restarted call never matches 18 and always
                    // recomposes.
                    UserMenuComposables.UserMenu(finish, restartModifier, composer2, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * defaults bit 0 marks text, bit 1 marks painter and bit 2 marks onClick. Slots in changed are
     * 0xe for text, 0x70 for painter and 0x380 for onClick.
     */
    public static final void MenuEntry(String text, Painter painter, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-342518230);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int painterDefault = defaults & 2;
        if (painterDefault != 0) {
            // painter is never compared through changed(). Its slot gets 16 only when it is
            // defaulted.
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        Painter painter2;
        // defaults & 2 yields 2 only for a defaulted painter, so only those calls can skip. 146 is
        // 2 + 16 + 128, meaning all three slots are unchanged, and mask 0x2db also rejects the
        // force bit.
        if (painterDefault == 2 && (dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the painter argument is kept as passed so the restart lambda forwards
            // it unchanged.
            painter2 = painter;
        } else {
            if (painterDefault != 0) {
                painter2 = null;
            } else {
                painter2 = painter;
            }
            Modifier.Companion companion = w0.h.a_2.E;
            startRestartGroup.startReplaceableGroup(1157296644);
            // The InvokeCallback is rebuilt only when onClick changes or on first composition, so
            // the click modifier keeps the same callback object otherwise.
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == l0.h.a_2.a) {
                rememberedValue = new InvokeCallback(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The click modifier wraps the empty companion and is then passed through r1_2.f,
            // r1_2.l with 160 and 48, and m2_2.P with 24 and 12.
            Modifier modifier = m2_2.P(r1_2.l(r1_2.f(v.r_2.d(companion, (Function0) rememberedValue)), 160, 48, 0.0F, 0.0F, 12), 24, 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // A row with start arrangement whose children are vertically centred.
            MeasurePolicy policy = k1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(y0_2.o_3);
            r1.f_2.m.getClass();
            Function0 factory = r1.f_2.a_2.b_4;
            Function3 materialized = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.activity.r_2.D(startRestartGroup, policy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            c1_2.i(0, materialized, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            // The conditional icon sits in its own group, so the text that follows keeps the same
            // slot position whether or not an icon is present.
            startRestartGroup.startReplaceableGroup(2088632710);
            if (painter2 != null) {
                // The painter is passed as the target state, so a new painter is drawn through
                // IconScreens.content under ContentTransitionSpec.INSTANCE.
                t.b_2.a(painter2, null, ContentTransitionSpec.INSTANCE, null, IconScreens.content, startRestartGroup, 24968, 10);
            }
            startRestartGroup.endReplaceableGroup();
            a2_2.c(text, null, AppTheme.colors.menuContent, u0_2.R(14), null, c2.w_2.N, null, u0_2.R(0), null, null, 0L, 0, false, 0, null,
                    null, startRestartGroup, 0xe & dirty | 0xc30c00, 0, 65362);
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // painter2 is null after a run with a defaulted painter. defaults still carries bit 1,
            // so the restarted call defaults it again.
            recomposeScope.updateScope(new MenuItemWrapper(text, painter2, onClick, changed, defaults));
        }
    }
}
