package app.camera;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.c1_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.checks.ApplierChecks;
import app.compose.ComposeUtils;
import app.dialog.ButtonDialogKt;
import app.graphics.Alignment;
import app.graphics.Modifier;
import app.layout.BoxKt;
import app.layout.SizeKt;
import app.material.Colors;
import app.material.ColorsKt;
import app.measure.MeasurePolicy;
import app.modifier.MaterializerKt;
import app.node.ComposeUiNode;
import app.node.LayoutNode;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;
import app.runtime.internal.ComposableLambda;
import app.unit.Density;
import app.unit.LayoutDirection;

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
        ComposerImpl composer2 = composer.startRestartGroup(1409520401);
        int dirty;
        // Two bits per parameter: 4 or 12 means changed, 2 means unchanged, and 0 means unknown
        // and must be compared.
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
        // 731 masks the changed bits of all three parameters; 146 (2 + 16 + 128) means all are
        // known unchanged, so the body may be skipped.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Fills the screen and paints it with the theme's surface color behind the dialog.
            Modifier modifier = androidx.activity.r_2.i(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), ((Colors) composer2.consume(ColorsKt.LOCAL_COLORS)).getSurface());
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TOP_START, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.o_3);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda materializer = MaterializerKt.materializerOf(modifier);
            if (!(composer2.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                // invalidApplier throws; the throw only satisfies flow analysis.
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.reusing = false;
            androidx.activity.r_2.D(composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            androidx.activity.r_2.D(composer2, density, ComposeUiNode.Companion.SET_DENSITY);
            androidx.activity.r_2.D(composer2, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            c1_2.i(0, materializer, androidx.activity.result.c_2.d(composer2, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585, -2137368960);
            // On success the dialog shows no extra buttons. On failure it adds a single retry
            // button wired to onRetry. onClose is passed on in both cases.
            ButtonDialogKt.showButtonDialog(onClose,
                    ComposeUtils.stringResource(success ? R.string.new_report_feedback_success : R.string.new_report_feedback_fail, composer2),
                    success ? EmptyList.INSTANCE
                    : com.google.gson.internal.c_2.p(new Pair<>(ComposeUtils.stringResource(R.string.new_report_feedback_retry, composer2), onRetry)),
                    composer2, (dirty >> 6 & 14) | 512);
            // These ends must balance the group and node starts above one for one, or the
            // composer's slot table is corrupted.
            composer2.end(false);
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        // Null when nothing read in this group can invalidate it, so no restart block is needed.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            final class FeedbackRecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    ((Number) o2).intValue();
                    // Restarts with the original arguments. OR-ing 1 marks the call as a forced
                    // recomposition.
                    FeedbackScreenKt.FeedbackScreen(success, onRetry, onClose, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public FeedbackRecomposeAction() {
                    super(2);
                }
            }
            scope.block = new FeedbackRecomposeAction();
        }
    }
}
