/*
 * Supplies the body of a navigation destination as a four-argument function. On each composition
 * it clears the view model's reauthentication flag, installs a back handler built around the
 * stored back callback, and draws the shared login and registration screen. The back wrapper is
 * remembered against the callback, so recompositions reuse it until a different callback object is
 * passed. The screen reaches password recovery only through a PasswordRecoveryNavigation bound to
 * the same view model, which it receives as a callback.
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

public final class AuthenticationScreenContent extends ah.Lambda implements zg.Function4 {
    /**
     * Shared with the screen and the recovery callback; the same instance is written to and passed
     * on in every composition.
     */
    public final AuthenticationViewModel viewModel;
    public final Function0<Unit> onNavigateBack;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both checks throw on null before any state is touched, so a bad call leaves the view
        // model's flag unchanged.
        ah.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        ah.Intrinsics.checkNotNullParameter(it, "it");
        // Reauthentication is switched off each time this destination composes.
        this.viewModel.reauthenticating = false;
        Function0<Unit> onBack = this.onNavigateBack;
        // The keyed group with changed and rememberedValue keeps one wrapper per distinct
        // callback: a new OptionalAction is built only on the first composition or when onBack is
        // a different object than last time.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(onBack);
        Object it2 = composer.rememberedValue();
        if (changed || it2 == Composer.Companion.getEmpty()) {
            it2 = new OptionalAction(onBack);
            composer.updateRememberedValue(it2);
        }
        composer.endReplaceableGroup();
        BackHandlerKt.BackHandler(false, (Function0) it2, composer, 0, 1);
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        // The password-recovery callback is created anew on every composition rather than
        // remembered.
        AuthenticationActivityKt.LoginRegistrationScreen(authenticationViewModel, false, false, new PasswordRecoveryNavigation(authenticationViewModel), null, composer, 8, 22);
        return ng.Unit.INSTANCE;
    }

    /**
     * The integer argument is not stored; super(4) declares the arity that invoke expects.
     */
    public AuthenticationScreenContent(AuthenticationViewModel authenticationViewModel, Function0<Unit> onNavigateBack, int i) {
        super(4);
        this.viewModel = authenticationViewModel;
        this.onNavigateBack = onNavigateBack;
    }
}
