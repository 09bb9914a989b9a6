/*
 * Composes the add-account destination. Each run clears the shared view model's reauthenticating
 * flag and picks a back action that exists only while AuthenticationManager reports a signed-in
 * user. LoginRegistrationScreen is drawn with that action. The same possibly null action is
 * wrapped in an OptionalAction, which is kept in the composer's remembered slot and handed to
 * c.f_2.a. Both ways of going back therefore run one callback, or nothing.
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

import app.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination body for adding an account to an anonymous user. Reauthentication is off here, so a
 * credential is linked to the anonymous user.
 */
public final class AnonymousAccountContent extends Lambda implements Function4 {
    /**
     * The view model every destination of the graph shares; this class writes its reauthenticating
     * flag on each composition.
     */
    public final AuthenticationViewModel $viewModel;
    /**
     * Offered as the back action, but only while a user is signed in.
     */
    public final Function0<Unit> $onBack;

    public AnonymousAccountContent(AuthenticationViewModel authenticationViewModel, Function0<Unit> onBack) {
        super(4);
        this.$viewModel = authenticationViewModel;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // A plain field write, which does not trigger recomposition, so it is done first, before
        // anything below is composed.
        this.$viewModel.reauthenticating = false;
        AuthenticationManager.INSTANCE.getClass();
        // When isSignedIn is false the value is null, and neither the wrapper nor the screen gets
        // a callback to run.
        Function0 backAction = AuthenticationManager.INSTANCE.isSignedIn() ? this.$onBack : null;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(backAction);
        Object remembered = composer.rememberedValue();
        // A new OptionalAction is stored when backAction differs from the one seen last time, or
        // when the slot still holds l0.h.a_2.a. backAction is either the same $onBack instance or
        // null, so the wrapper normally survives recompositions and is replaced only when the
        // signed-in result flips.
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new OptionalAction(backAction);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        // The third argument is false and the fourth is null here, where DeleteAccountContent
        // passes true and a DeleteAccountAction; backAction itself may be null.
        AuthenticationActivityKt.LoginRegistrationScreen(this.$viewModel, false, false, null, backAction, composer, 8, 14);
        return Unit.INSTANCE;
    }
}
