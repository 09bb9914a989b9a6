package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import dimens.Dimens;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import z.r1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenHeader {

    /**
     * Header box 150 tall with the logo and, when onBack is given, a back button. Bit 1 of
     * defaults means onBack was omitted and is then treated as null.
     */
    public static final void showHeader(Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(-68313382);
        int onBackDefault = defaults & 1;
        Function0<Unit> backAction;
        if (onBackDefault != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else if ((changed & 0xe) == 0) {
            backAction = onBack;
            dirty = (restartable.changed(onBack) ? 4 : 2) | changed;
        } else {
            backAction = onBack;
        }
        // Skips the body only if onBack is unchanged and the composer allows skipping.
        if ((dirty & 0xb) == 2 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                backAction = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = WindowInsetsPadding_androidKt.statusBarsPadding(r1_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 150));
            restartable.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartable, 6);
            restartable.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxUpdate = LayoutKt.materializerOf(headerModifier);
            // Anything but the expected node applier ends composition by throwing.
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartable.startReusableNode();
            // When inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            r_2.D(restartable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r_2.D(restartable, density, ComposeUiNode.Companion.getSetDensity());
            r_2.D(restartable, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            c1_2.i(0, boxUpdate, androidx.activity.result.c_2.d(restartable, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartable), restartable, 2058660585, -2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_top_bianco, restartable, 0), StringResources_androidKt.stringResource(R.string.app_name, restartable, 0),
                    m2_2.S(boxScope.align(modifier, Alignment.Companion.getCenter()), 0.0F, 24, 0.0F, 0.0F, 13), null, null, 0.0F, null, restartable, 8, 120);
            if (backAction != null) {
                androidx.compose.ui.graphics.painter.Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.icona_back, restartable, 0);
                String backLabel = StringResources_androidKt.stringResource(R.string.button_prev_screen, restartable, 0);
                Alignment backAlignment = Alignment.Companion.getCenterStart();
                // The bit shift moves onBack's change bits to the position the button expects for
                // that argument.
                TransparentButtonKt.AlignedTransparentButton(boxScope, backIcon, backLabel, m2_2.O(modifier, Dimens.padding), 0.0F, backAlignment, null, null,
                        backAction, restartable, 0xe000000 & dirty << 24 | 0x30c46, 104);
            }
            // Closes the box groups in the reverse of their opening order.
            android.support.v4.media.a_2.g(restartable, false, false, true, false);
            restartable.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            Function0<Unit> capturedBackAction = backAction;
            // Recomposes the header with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer next = (Composer) composerArg;
                    // The restart rerun sets bit 1 of changed and keeps defaults, so an omitted
                    // onBack stays omitted.
                    ScreenHeader.showHeader(capturedBackAction, next, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
