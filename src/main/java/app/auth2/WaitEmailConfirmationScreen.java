/*
 * Shows the waiting-for-confirmation state inside a scaffold's column scope: a full-size column
 * holding a centred title and an error box that receives the captured $message. The column is
 * built by hand through the composer. Groups are opened, the measure policy is computed, and the
 * density, layout direction and view configuration locals are read. Then a layout node is created
 * or reused, those values are applied, the content is emitted, and the node and groups are closed.
 * The start and end calls must stay paired and in that order.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;

import i0.a2_2;


import z.r1_2;

public final class WaitEmailConfirmationScreen extends ah.m_2 implements zg.q_2 {
    public final String $message;

    public WaitEmailConfirmationScreen(String str) {
        super(3);
        this.$message = str;
    }

    @Override
    public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ah.l_2.e(columnScope, "$this$LoginRegistrationScreenScaffold");
        // Skip when nothing changed since the last composition
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // The incoming scope is never passed to composer.changed, and its bits lie outside the
            // 0x51 mask. changed = 16 skips when allowed, while 0 or 17 composes.
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = r1_2.e(Modifier.Companion);
            String str = this.$message;
            composer.startReplaceableGroup(-483455358);
            // Uses top arrangement with start alignment: children stack downward from the top at
            // the start edge unless a child sets its own alignment, as the title does below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read before the node is opened so that their current values
            // can be written onto it afterwards.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(fillMaxSize);
            // This check runs before startReusableNode, so no node has been opened when it fails.
            if (!(composer.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor. Otherwise
            // the node already in place is reused, so recomposition does not recreate it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.activity.r_2.D(composer, columnMeasurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materializerOf, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            String stringResource = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_wait_email_confirmation,
                    composer);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Alignment goes through ColumnScopeInstance.INSTANCE rather than the scope argument,
            // since the title sits in the column built here; 48 is then applied through m2_2.O.
            Modifier minSize = m2_2.O(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, center), 48);
            long j8 = b1.u_2.c;
            long fontSize = a0.u0_2.R(19);
            Integer textAlign = 3;
            a2_2.c(stringResource, minSize, j8, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            // The flag is the negation of ih.j_2.g0 applied to $message, and a constant 0 is
            // passed for the change value instead of bits taken from changed.
            SignInComponentsKt.ErrorMessageBox(str, !ih.j_2.g0(str), composer, 0);
            // These closing calls must mirror the opening ones: endNode closes the node from
            // startReusableNode, and the group ends pair with the groups opened earlier. Adding or
            // removing a start above therefore needs a matching change here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return ng.k_2.a;
    }
}
