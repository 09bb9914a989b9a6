/*
 * Builds the authentication navigation graph. Given the NavGraphBuilder, invoke pairs five route
 * names with content objects, each first passed through dd.b_2.E with its own key and then to
 * b_2.r together with the builder. All five share one AuthenticationViewModel. Four of them also
 * get $onBack, the delete-account one gets the Context and the password-recovery one gets the
 * LoginFormViewModel. DeleteAccountContent writes true to the view model's reauthenticating flag,
 * while the anonymous, email-verification and password-recovery contents write false, so the flag
 * holds whatever the last of these to compose wrote.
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

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthNavGraph extends Lambda implements Function1 {
    /**
     * One view model instance for every destination below, so fields such as loginStatus and
     * reauthenticating are shared between them.
     */
    public final AuthenticationViewModel $viewModel;
    public final Function0<Unit> $onBack;
    /**
     * Only the login/registration content receives this value.
     */
    public final int $mode;
    /**
     * Handed only to the delete-account content.
     */
    public final Context $context;
    /**
     * The LoginFormViewModel, handed only to the password-recovery content.
     */
    public final LoginFormViewModel $navigator;

    public AuthNavGraph(AuthenticationViewModel authenticationViewModel, Function0<Unit> onBack, int i, Context context, LoginFormViewModel loginFormViewModel) {
        super(1);
        this.$viewModel = authenticationViewModel;
        this.$onBack = onBack;
        this.$mode = i;
        this.$context = context;
        this.$navigator = loginFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The receiver is named $this$AnimatedNavHost; a null builder throws before any route is
        // added.
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
        // Route strings here must match the names used by navigation calls, such as
        // SCREEN_LOGIN_REGISTRATION in LoginNavigationAction, since navigating to an unregistered
        // route fails. The integer is the key given to dd.b_2.E for that content.
        com.google.gson.internal.b_2.r(builder, "SCREEN_LOGIN_REGISTRATION", dd.b_2.E(520994965, new AuthenticationScreenContent(this.$viewModel, this.$onBack, this.$mode), true));
        com.google.gson.internal.b_2.r(builder, "SCREEN_DELETE_ACCOUNT", dd.b_2.E(1474679820, new DeleteAccountContent(this.$viewModel, this.$onBack, this.$context), true));
        com.google.gson.internal.b_2.r(builder, "SCREEN_ADD_ACCOUNT_ANONYMOUS", dd.b_2.E(1922795405, new AnonymousAccountContent(this.$viewModel, this.$onBack), true));
        com.google.gson.internal.b_2.r(builder, "SCREEN_EMAIL_VERIFICATION", dd.b_2.E(-1924056306, new EmailVerificationContent(this.$viewModel, this.$onBack), true));
        // The only content that gets the LoginFormViewModel instead of $onBack; its back path pops
        // or navigates inside this graph.
        com.google.gson.internal.b_2.r(builder, "SCREEN_PASSWORD_RECOVERY", dd.b_2.E(-1475940721, new PasswordRecoveryScreen(this.$viewModel, this.$navigator), true));
        return Unit.INSTANCE;
    }
}
