/*
 * Keeps the state of the login form for Compose screens: two validity flags, a status flow for
 * validation errors, the entered email, the code of a reset link and a sent flag. At construction
 * it reads three error texts from the app's resources and pairs each with a validator function,
 * giving rules for email, password and password confirmation. Screens read the rules through the
 * getters and update the email flag through setEmailValid. The flags start at false and the status
 * at NONE.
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

import android.app.Application;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

public final class LoginFormViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Set once in the constructor and never null, since the constructor rejects a null argument.
     */
    public final AuthenticationViewModel authViewModel;

    /**
     * Snapshot state with structural equality: writing a value equal to the current one does not
     * notify readers, so repeated writes of true cause no recomposition.
     */
    public final MutableState<Boolean> emailValid = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> passwordValid = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Starts at NONE; as a StateFlow it drops an assignment equal to its current value, so
     * collectors see each distinct status once.
     */
    public final MutableStateFlow<LoginErrorType> validationStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoginErrorType.NONE);

    /**
     * Empty until set from outside; none of the rules read it.
     */
    public String email = "";

    /** The code of the password-reset link the app was opened with; empty until one arrives. */
    public String actionCode = "";

    /** Set once the recovery mail has been sent. */
    public final MutableState<Boolean> emailSent = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // each error text is paired with the validator that decides when it is shown
    public final LoginMessages.ValidatedInput emailRule;
    public final LoginMessages.ValidatedInput passwordRule;
    public final LoginMessages.ValidatedInput confirmPasswordRule;

    public LoginFormViewModel(final AuthenticationViewModel authenticationActivityViewModel, final Application application) {
        // Throws when the view model is null, before any field is assigned.
        ah.Intrinsics.checkNotNullParameter(authenticationActivityViewModel, "authenticationActivityViewModel");
        this.authViewModel = authenticationActivityViewModel;

        // Texts are resolved once, in the locale current at construction; a later language change
        // leaves these messages as they were until a new ViewModel is built.
        final String emailErr = application.getResources().getString(R.string.login_label_invalid_email);
        // Throws if the lookup returned null, so every rule holds a non-null message.
        ah.Intrinsics.checkNotNullExpressionValue(emailErr, "application.resources.ge\u2026ogin_label_invalid_email)");
        // This one LoginMessages instance becomes the bound receiver of all three validator
        // references.
        final LoginMessages lm = LoginMessages.INSTANCE;

        this.emailRule = new LoginMessages.ValidatedInput(emailErr, new EmailValidatorRef(lm));

        final String passErr = application.getResources().getString(R.string.login_label_invalid_password);
        ah.Intrinsics.checkNotNullExpressionValue(passErr, "application.resources.ge\u2026n_label_invalid_password)");
        this.passwordRule = new LoginMessages.ValidatedInput(passErr, new PasswordValidatorRef(lm));

        final String notMatchErr = application.getResources().getString(R.string.login_label_non_matching_passwords);
        ah.Intrinsics.checkNotNullExpressionValue(notMatchErr, "application.resources.ge\u2026l_non_matching_passwords)");
        this.confirmPasswordRule = new LoginMessages.ValidatedInput(notMatchErr, new ConfirmPasswordValidatorRef(lm));
    }

    /**
     * The getters return the same rule objects on each call, so callers share one instance per
     * rule for the ViewModel's lifetime.
     */
    public final LoginMessages.ValidatedInput getEmailRule() {
        return emailRule;
    }

    public final LoginMessages.ValidatedInput getPasswordRule() {
        return passwordRule;
    }

    public final LoginMessages.ValidatedInput getConfirmPasswordRule() {
        return confirmPasswordRule;
    }

    /**
     * Writes through the snapshot state, so composables reading emailValid recompose when the flag
     * changes.
     */
    public final void setEmailValid(boolean isValid) {
        emailValid.setValue(isValid);
    }

}
