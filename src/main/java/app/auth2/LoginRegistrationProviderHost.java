/*
 * Composes the authentication pager beneath a local provider when invoked with a composer. Unless
 * the skip test passes, it builds a PagerContent from the captured flags, view model and callback,
 * wraps it in a keyed composable lambda and runs it under CompositionLocalProvider. The captured
 * ints are not interpreted here: PagerContent passes them on to PagerPageContent as $page and
 * $currentPage, where each is compared with the pager index.
 */
package app.auth2;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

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



/**
 * Wraps the pager in a local provider and passes it the column scope ColumnScopeInstance.INSTANCE with the enabled flag
 * set to false.
 */
public final class LoginRegistrationProviderHost extends ah.m_2 implements zg.p {
    /**
     * This flag and $isLastPage are only used together downstream: PagerContent passes 2 to its
     * pager call when both are true and 1 otherwise.
     */
    public final boolean $isSelfPage;
    public final boolean $isLastPage;
    public final AuthenticationViewModel $viewModel;
    /**
     * Becomes PagerContent's $$dirty and, one level further down, PagerPageContent's $page.
     */
    public final int $$dirty;
    /**
     * Becomes PagerContent's $$dirty1 and then PagerPageContent's $currentPage, the index that
     * selects the LoginScreen branch.
     */
    public final int $$changed;
    /**
     * Passed down unchanged. PagerPageContent substitutes EmptyAction.INSTANCE when it is null.
     */
    public final Function0<Unit> $onAction;

    public LoginRegistrationProviderHost(boolean z8, boolean z9, AuthenticationViewModel authenticationViewModel, int i10, int i11, Function0 aVar) {
        super(2);
        this.$isSelfPage = z8;
        this.$isLastPage = z9;
        this.$viewModel = authenticationViewModel;
        this.$$dirty = i10;
        this.$$changed = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed since the last composition
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Only bits 0, 1 and 3 of the change value are tested. changed = 2 skips when the
            // composer permits, while 0 or 3 always composes.
            composer.skipToGroupEnd();
        } else {
            // Provides a null value for the local before composing the pager
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null)}, (Function2)
                    ComposableLambdaKt.composableLambda(composer, -1415446479, true, new PagerContent(this.$isSelfPage, this.$isLastPage, ColumnScopeInstance.INSTANCE, this.$viewModel, this.$$dirty, false, this.$$changed, this.$onAction)), composer, 56);
        }
        return ng.k_2.a;
    }
}
