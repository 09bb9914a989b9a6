/*
 * Builds a modal dialog that shows a message and, when buttons are given, a centered row of
 * buttons under it, hosted inside MustDialog. The body is the local DialogContent lambda: a padded
 * column holding the text, then a row with one IconTextButton per label and action pair.
 * ButtonDialog opens a restart group, hands the body to MustDialog together with onClose, then
 * closes the group. If the runtime returns a scope, it registers Restart, which calls ButtonDialog
 * again with the same arguments.
 */
package app.dialog;

import a0.u0_2;
import ah.Intrinsics;

import ah.m_2;
import kotlin.jvm.internal.Lambda;
import androidx.activity.r_2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.report.ui2.MustDialogKt;

import app.ui2.IconTextButtonKt;
import bg.w_2;
import app.ui2.ValueBoxes;
import androidx.compose.ui.layout.LayoutKt;

import i0.a2_2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import androidx.compose.runtime.Applier;

import ng.k_2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

import qc.v0_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import r1.f_2;
import androidx.compose.foundation.layout.Arrangement;

import z.k1_2;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import z.r1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import zg.p;
import zg.q_2;


public final class ButtonDialogKt {
    public static final void ButtonDialog(Function0<Unit> onClose, String text,
            List<? extends Pair<String, ? extends Function0<Unit>>> buttons, Composer composer, int changed) {
        Intrinsics.e(onClose, "onClose");
        Intrinsics.e(text, "text");
        Intrinsics.e(buttons, "buttons");
        Composer composerImpl = composer.startRestartGroup(-216167079);
        // Dialog body: the message text followed by a row of buttons when there are any
        final class DialogContent extends m_2 implements q_2 {
            @Override
            public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e(columnScope, "$this$MustDialog");
                // Skips the body only when the flag bits report no relevant change and the
                // composer allows skipping; otherwise it emits the whole column again.
                if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The same 64 value is passed to the padding call alongside 32 and again to
                    // r1_2.g before the button row, so changing it affects both.
                    float spacing = 64;
                    androidx.compose.ui.Modifier paddedModifier = m2_2.P(modifierCompanion, 32, spacing);
                    String dialogText = text;
                    // text is ButtonDialog's second parameter, so its change bits sit at 0x70.
                    // Shifting right by 3 and masking with 0xe moves them into the first-parameter
                    // slot that ValueBoxes.text reads.
                    int changedFlags = changed;
                    List<? extends Pair<String, ? extends Function0<Unit>>> buttonList = buttons;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read once here. The row
                    // below reads the same three locals again and applies them to its own node.
                    CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                    f_2.m.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.materializerOf(paddedModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        v0_2.t();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused instead.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    r_2.D(innerComposer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    r_2.D(innerComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    r_2.D(innerComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    androidx.recyclerview.widget.b_2.i(0, columnContent,
                            androidx.activity.result.c_2.d(innerComposer, viewConfiguration, setViewConfiguration,
                                    innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    ValueBoxes.text(dialogText, androidx.compose.ui.Modifier.Companion, 0L, 19, null, 3, null,
                            innerComposer, changedFlags >> 3 & 0xe);
                    // With an empty list, neither the gap nor the row is emitted, so the dialog
                    // holds only the text.
                    if (!buttonList.isEmpty()) {
                        b1.i_2.l(r1_2.g(modifierCompanion, spacing), innerComposer, 6);
                        // The row fills the dialog width and centers its children, so a single
                        // button ends up in the middle.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        r_2.D(innerComposer, rowPolicy, setMeasurePolicy);
                        r_2.D(innerComposer, rowDensity, setDensity);
                        r_2.D(innerComposer, rowLayoutDirection, setLayoutDirection);
                        r_2.D(innerComposer, rowViewConfiguration, setViewConfiguration);
                        innerComposer.enableReusing();
                        androidx.recyclerview.widget.b_2.i(0, rowContent, ValueBoxes.skippableUpdater(innerComposer), innerComposer,
                                2058660585, -678309503);
                        // One button per pair, in list order. The first element is the label and
                        // the second is the click action; duplicate pairs produce duplicate
                        // buttons.
                        for (Pair<String, ? extends Function0<Unit>> button : buttonList) {
                            IconTextButtonKt.IconTextButton(button.getFirst(), null, null, 0, null, false, false, null, null,
                                    button.getSecond(), innerComposer, 196608, 478);
                        }
                        // Called inside the branch for the row and again at 156 for the column,
                        // matching the two layouts opened above in reverse order.
                        f.a_2.c(innerComposer);
                    }
                    f.a_2.c(innerComposer);
                }
                return k_2.a;
            }

            public DialogContent() {
                super(3);
            }
        }
        // onClose is ButtonDialog's first parameter (bits 0xe) and becomes MustDialog's second, so
        // shifting changed left by 3 and masking with 0x70 moves its bits into that slot.
        MustDialogKt.MustDialog(null, onClose, false, false, null, null, 0L, 0L, null,
                dd.b_2.D(composerImpl, 1266876539, new DialogContent()), composerImpl,
                changed << 3 & 0x70 | 0x30000000, 509);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when the runtime keeps no restart scope for this group; in that case
        // no Restart is registered.
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class Restart extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the low bit of changed marks this as a restart call rather than a
                    // fresh call from the parent.
                    ButtonDialogKt.ButtonDialog(onClose, text, buttons, restartComposer, changed | 1);
                    return k_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
