/*
 * Sets up the pager that holds the sign-in pages inside a column. Unless the skip test passes, it
 * weights the modifier through the captured column scope and reads the navigator PagerState from
 * the view model. It then calls o7.b_2.a with a page lambda built by dd.b_2.D around a
 * PagerPageContent. Deciding which screen an index gets is left to PagerPageContent; this class
 * only forwards $$dirty, $isEnabled, $$dirty1 and $onAction to it.
 */
package app.auth2;

import kotlin.jvm.functions.Function4;

import com.google.accompanist.pager.PagerState;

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

public final class PagerContent extends ah.m_2 implements zg.p {
    public final boolean $isFirstPage;
    public final boolean $isLastPage;
    /**
     * Holds a ColumnScope; only its weight function is used, to size the pager's modifier.
     */
    public final ColumnScope $pagerState;
    public final AuthenticationViewModel $viewModel;
    public final int $$dirty;
    public final boolean $isEnabled;
    /**
     * Forwarded as PagerPageContent's $currentPage, while $$dirty is forwarded as its $page.
     */
    public final int $$dirty1;
    public final Function0<Unit> $onAction;

    public PagerContent(boolean z8, boolean z9, ColumnScope columnScope, AuthenticationViewModel authenticationViewModel, int i10, boolean z10, int i11, Function0<Unit> aVar) {
        super(2);
        this.$isFirstPage = z8;
        this.$isLastPage = z9;
        this.$pagerState = columnScope;
        this.$viewModel = authenticationViewModel;
        this.$$dirty = i10;
        this.$isEnabled = z10;
        this.$$dirty1 = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed since the last composition
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Only bits 0, 1 and 3 of the change value count. changed = 2 lets the composer skip,
            // whereas 0 or 3 always runs the body.
            composer.skipToGroupEnd();
        } else {
            // i11 is 2 only when both flags are true and 1 in every other case; for example, first
            // true and last false gives 1.
            int i11 = this.$isFirstPage && this.$isLastPage ? 2 : 1;
            // A weight of 1 with fill set to true makes the pager take all height left over by the
            // column's other children.
            Modifier modifier = this.$pagerState.weight(Modifier.Companion, 1.0F, true);
            // The navigator is read from the view model on every run of the body, so a replaced
            // PagerState is picked up on the next composition.
            PagerState navigator = this.$viewModel.navigator;
            ah.l_2.b(navigator);
            // The page lambda is rebuilt from this object's fields each time the body runs and is
            // passed to o7.b_2.a along with i11, the weighted modifier and the navigator.
            o7.b_2.a(i11, modifier, navigator, false, 0.0F, null, null, null, null, false,
                    dd.b_2.D(composer, 1903448822, new PagerPageContent(this.$$dirty, this.$viewModel, this.$isEnabled, this.$$dirty1, this.$onAction)), composer, 0, 6, 1016);
        }
        return ng.k_2.a;
    }
}
