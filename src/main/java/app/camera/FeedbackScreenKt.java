/*
 * Composable screen that fills the space with the surface color and shows a ButtonDialog with a
 * success or failure message. On failure the dialog gets one retry entry that calls onRetry; on
 * success its list is empty. onClose is passed as the dialog's first argument. It follows the
 * restartable pattern: it records which arguments changed, skips its body when none did, and
 * registers FeedbackRecomposeAction to call itself again with the same arguments.
 */
package app.camera;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.c1_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dialog.ButtonDialogKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui2.ValueBoxes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackScreenKt {
    public static final void FeedbackScreen(final boolean success, final Function0<Unit> onRetry, final Function0<Unit> onClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer2 = composer.startRestartGroup(1409520401);
        int dirty;
        // Mask 14 covers the caller's bits for success. When they are zero the composer is asked,
        // storing 4 if the value changed or 2 if not. The next two checks do the same for onRetry
        // (mask 112, storing 32 or 16) and onClose (mask 896, storing 256 or 128).
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(onRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(onClose) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot, so the result is 146 (2 + 16 + 128) only when
        // all three arguments were unchanged and bit 0 is clear. Example: if success changed, the
        // slot holds 4, which 731 drops, so the sum is 144 and the body runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.activity.r_2.i(SizeKt.fillMaxSize(Modifier.Companion, 1f), ValueBoxes.surfaceColor(composer2, 0));
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The Box's layout node is created when the composer is inserting and reused on later
            // compositions.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            androidx.activity.r_2.D(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.activity.r_2.D(composer2, density, ComposeUiNode.Companion.getSetDensity());
            androidx.activity.r_2.D(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            c1_2.i(0, materializer, androidx.activity.result.c_2.d(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -2137368960);
            // The message resource follows success, and the retry label is paired with onRetry.
            // dirty >> 6 & 14 moves onClose's slot bits into the first slot, forwarding its change
            // state to ButtonDialog.
            ButtonDialogKt.ButtonDialog(onClose,
                    StringResources_androidKt.stringResource(success ? R.string.new_report_feedback_success : R.string.new_report_feedback_fail, composer2, 0),
                    success ? EmptyList.INSTANCE
                    : kotlin.collections.CollectionsKt.listOf(new Pair<>(StringResources_androidKt.stringResource(R.string.new_report_feedback_retry, composer2, 0), onRetry)),
                    composer2, (dirty >> 6 & 14) | 512);
            // These end calls must stay balanced with the groups and node opened above; adding or
            // moving one breaks that pairing.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class FeedbackRecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which 731 keeps, so the skip test cannot match and a
                    // recomposed call always runs the body.
                    FeedbackScreenKt.FeedbackScreen(success, onRetry, onClose, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public FeedbackRecomposeAction() {
                    super(2);
                }
            }
            scope.updateScope(new FeedbackRecomposeAction());
        }
    }
}
