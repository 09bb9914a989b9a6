/*
 * Chooses what each pager index shows. An index equal to $page composes LoginRegistrationScreen.
 * An index equal to $currentPage composes LoginScreen with $onAction, or with EmptyAction when
 * that is null. Any other index composes nothing. Each branch opens its own replaceable group with
 * a distinct key, and one shared endReplaceableGroup closes whichever was opened, so the composer
 * can tell the branches apart when the result for an index changes.
 */
package app.auth2;

import com.google.accompanist.pager.PagerScope;
import androidx.compose.runtime.ComposerKt;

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

public final class PagerPageContent extends ah.m_2 implements zg.r_2 {
    /**
     * Compared with the pager index before $currentPage is; a match composes
     * LoginRegistrationScreen.
     */
    public final int $page;
    public final AuthenticationViewModel $viewModel;
    public final boolean $isEnabled;
    /**
     * The index that receives LoginScreen, taken from PagerContent's $$dirty1.
     */
    public final int $currentPage;
    public final Function0<Unit> $onAction;

    public PagerPageContent(int i10, AuthenticationViewModel authenticationViewModel, boolean z8, int i11, Function0<Unit> aVar) {
        super(4);
        this.$page = i10;
        this.$viewModel = authenticationViewModel;
        this.$isEnabled = z8;
        this.$currentPage = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object X(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ah.l_2.e(pagerScope, "$this$HorizontalPager");
        // Skip when nothing changed since the last composition
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            // When bits 4 to 6 are clear, only the index is checked through composer.changed.
            // changed = 128 with an unchanged index becomes 144 and may skip, while a changed
            // index gives 160 and composes. The scope's bits lie outside the 0x2d1 mask.
            composer.skipToGroupEnd();
        } else {
            Object compositionScope = ComposerKt.getInvocation();
            // This test runs first, so with $page = 1, $currentPage = 1 and index 1 the result is
            // LoginRegistrationScreen; LoginScreen is reachable only when the two ints differ.
            if (index == this.$page) {
                composer.startReplaceableGroup(-91642797);
                LoginRegistrationScreenKt.LoginRegistrationScreen(this.$viewModel, this.$isEnabled, composer, 8);
            } else if (index == this.$currentPage) {
                composer.startReplaceableGroup(-91642712);
                AuthenticationViewModel authenticationViewModel = this.$viewModel;
                boolean z8 = this.$isEnabled;
                Function0<Unit> aVar = this.$onAction;
                // A null $onAction is replaced with EmptyAction.INSTANCE, so LoginScreen never
                // receives null for its callback.
                LoginScreenKt.LoginScreen(authenticationViewModel, z8, aVar == null ? EmptyAction.INSTANCE : aVar, composer, 8);
            } else {
                // This empty group keeps the single endReplaceableGroup below balanced when no
                // screen is composed. Without this start, that end would close a group that was
                // never opened here.
                composer.startReplaceableGroup(-91642448);
            }
            composer.endReplaceableGroup();
        }
        return ng.k_2.a;
    }
}
