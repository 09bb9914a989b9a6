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

import app.ui2.LoginButtonKt;

import i0.a2_2;

/**
 * Content of the new password page: two password fields, the criteria text, a send button and the
 * error box.
 */
public final class NewPasswordScreen extends Lambda implements Function3 {
    public final LoginFormViewModel $viewModel;
    public final boolean $isEnabled;
    public final int $$dirty;
    public final String $errorMessage;

    public NewPasswordScreen(int i10, LoginFormViewModel loginFormViewModel, String str, boolean z8) {
        super(3);
        this.$viewModel = loginFormViewModel;
        this.$isEnabled = z8;
        this.$$dirty = i10;
        this.$errorMessage = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LoginRegistrationScreenPageLayout");
        // Skip when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_password_recovery_new_password,
                    composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier aligned = columnScope.b(companion, Alignment.Companion.getCenterHorizontally());
            // The same 48 serves as the title's minimum size and the button's top padding, keeping
            // the two spaced alike.
            float spacing = 48;
            Modifier minSize = m2_2.invoke(aligned, spacing);
            long j8 = b1.u_2.c;
            long fontSize = a0.u0_2.R(19);
            i2.h textAlign = new i2.h(3);
            a2_2.c(stringResource, minSize, j8, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            // Bits 0x70 of the captured dirty mask carry the change state of the enabled flag into
            // each field.
            PasswordFieldKt.passwordTextField(this.$viewModel.passwordRule, this.$isEnabled,
                    androidx.appcompat.widget.f_2.i('*')
                    .append(StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_field_password, composer, 0))
                    .toString(), null, true, new g0.s0_2(0, 7, 0, 8), false, composer, this.$$dirty & 0x70 | 0x6000, 72);
            // Only this field passes true in the flag slot where the first passes false, so the
            // last field behaves differently.
            PasswordFieldKt.passwordTextField(this.$viewModel.confirmPasswordRule, this.$isEnabled,
                    androidx.appcompat.widget.f_2.i('*')
                    .append(a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_field_password_confirm,
                    composer)).toString(), null, true, new g0.s0_2(0, 7, 0, 8), true, composer, this.$$dirty & 0x70 | 0x186000, 8);
            a2_2.c(StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_password_criteria, composer, 0),
                    m2_2.S(companion, 0.0F, 4, 0.0F, 0.0F, 13), k7.b_2.l.c, a0.u0_2.R(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 3120, 0, 65520);
            String stringResource2 = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_button_password_recovery_send,
                    composer);
            LoginButtonKt.SocialLoginButton(null, m2_2.S(companion, 0.0F, spacing, 0.0F, 0.0F, 13), stringResource2, null, false, new LaunchPasswordRecoveryAction(this.$viewModel), composer, 48, 25);
            String str = this.$errorMessage;
            // Shifting the dirty mask right by 6 and keeping 0xe moves the error message's change
            // bits into the first argument's slot.
            SignInComponentsKt.ErrorMessageBox(str, !StringsKt.isBlank(str), composer, this.$$dirty >> 6 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
