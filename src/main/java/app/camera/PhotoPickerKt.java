/*
 * Lays out the photo picker screen: a full-size column whose modifier combines fillMaxSize with
 * the primary color. The column holds a rounded progress bar below the status bar and, under it, a
 * PhotoFrame that takes the remaining height. PhotoFrame hosts a BoxWithConstraints whose content
 * is ConstraintsComposables.boxConstraintsContent, the ad banner sized to the box. Both
 * composables skip when their flags show nothing changed, and both register a RestartBlock that
 * replays them with bit 0 set.
 */
package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.activity.r_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.fragment.app.c1_2;

import app.theme.AppColors;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import qc.v0_2;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import z.r1_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui2.ValueBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerKt {
    /**
     * Bit 1 of defaultFlags means the caller omitted modifier; changed holds its slot in 0xe and
     * the force bit in bit 0.
     */
    public static final void PhotoFrame(Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer currentComposer = composer.startRestartGroup(509700064);
        int defaultBit = defaultFlags & 1;
        int changedFlags;
        if (defaultBit != 0) {
            // An omitted modifier marks its slot with 6, so with changed 0 the flags become 6; 6 &
            // 0xb = 2, which lets the body skip.
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 when the modifier changed, 2 when it did not
            changedFlags = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // Skip the body when nothing changed
        if ((changedFlags & 0xb) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Use the default modifier when none was given
            if (defaultBit != 0) {
                modifier = w0.h.a_2.E;
            }

            // Only the modifier slot is passed on, and 0xc00 fills the fourth parameter's slot,
            // the content lambda. The trailing 6 marks contentAlignment and
            // propagateMinConstraints as defaulted, which is why null and false are passed.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ConstraintsComposables.boxConstraintsContent, currentComposer, changedFlags & 0xe | 0xc00, 6);
        }

        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the modifier after defaulting but passes the original
            // defaultFlags, so the default is applied again on replay.
            Modifier finalFrameModifier = modifier;
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0. With an omitted modifier the flags become 7, and 7 &
                    // 0xb = 3, so the replay recomposes.
                    PhotoFrame(finalFrameModifier, restartComposer, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    public static final void PhotoPickerScreen(Composer composer, final int changed) {
        Composer currentComposer = composer.startRestartGroup(-304347187);

        // This screen has no parameters, so it may skip only when changed is exactly 0; the
        // restart's changed | 1 always runs the body.
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier chains fillMaxSize with ValueBoxes.primaryColor through
            // androidx.activity.r_2.i.
            Modifier backgroundModifier = androidx.activity.r_2.i(SizeKt.fillMaxSize(companion, 1f), ValueBoxes.primaryColor(currentComposer, 0));
            currentComposer.startReplaceableGroup(-483455358);

            // Column measure policy
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);

            currentComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(backgroundModifier);
            // Node emission works as in CropScreen: an Applier is required, and a node is created
            // only while inserting and reused otherwise.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            androidx.activity.r_2.D(currentComposer, policy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(currentComposer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(currentComposer, layoutDirection, r1.f_2.a_2.f);

            c1_2.i(0, skippableUpdate, androidx.activity.result.c_2.d(currentComposer, viewConfiguration, r1.f_2.a_2.g, currentComposer), currentComposer, 2058660585, -1163856341);

            // The bar spans the full width, sits below the status bar inset, gets m2_2.O(…, 25),
            // and is clipped to RoundedCornerShape(50), a 50 percent corner radius that rounds its
            // ends fully.
            Modifier indicatorModifier = ClipKt.clip(WindowInsetsPadding_androidKt.statusBarsPadding(m2_2.O(SizeKt.fillMaxWidth(companion, 1f), 25)),
                    RoundedCornerShapeKt.RoundedCornerShape(50));
            long color = ValueBoxes.secondaryColor(currentComposer, 0);
            // The track uses the secondary color at alpha 0.1, so the bar and its track share a
            // hue.
            ValueBoxes.progressBar(indicatorModifier, color, ValueBoxes.withAlpha(color, 0.1F), currentComposer, 0);

            Modifier f = SizeKt.fillMaxWidth(companion, 1f);
            ah.l_2.e(f, "<this>");
            if (!(1.0f > 0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // weight(…, 1.0f, true) gives PhotoFrame all the height the progress bar leaves, and
            // navigation bar padding keeps it clear of that inset. The 0, 0 arguments leave the
            // modifier slot empty and not defaulted.
            PhotoFrame(WindowInsetsPadding_androidKt.navigationBarsPadding(f.then(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true))), currentComposer, 0, 0);

            // The closes run in reverse order of the opens: endNode closes the column node started
            // above, and the last two close the -1323940314 and then the -483455358 group.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    PhotoPickerScreen(restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
