/*
 * Lays out the e-mail step of password recovery inside a column scope: a centred title, an e-mail
 * field bound to the view model's emailRule, a send button and an error box. The button runs
 * LaunchEmailRecoveryCoroutine, which starts the request on the view model. $isEnabled and
 * $errorMessage are the values captured at construction.
 */
package app.auth2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m2_2;

import app.ui2.LoginButtonKt;

import i0.a2_2;

public final class EnterEmailRecoveryScreen extends ah.m_2 implements zg.q_2 {
    public final LoginFormViewModel $viewModel;
    public final boolean $isEnabled;
    public final int $$dirty;
    public final String $errorMessage;

    public EnterEmailRecoveryScreen(int i10, LoginFormViewModel loginFormViewModel, String str, boolean z8) {
        super(3);
        this.$viewModel = loginFormViewModel;
        this.$isEnabled = z8;
        this.$$dirty = i10;
        this.$errorMessage = str;
    }

    @Override
    public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ah.l_2.e(columnScope, "$this$LoginRegistrationScreenPageLayout");
        // Skip when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // If the caller left bits 1 to 3 clear, the scope's bits are filled in from
            // composer.changed. For example, changed = 16 with an unchanged scope becomes 18,
            // which matches the 0x5b mask and may skip. A changed scope gives 20, which composes.
            composer.skipToGroupEnd();
        } else {
            String stringResource = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_password_recovery_enter_email,
                    composer);
            Modifier.Companion companion = w0.h.a_2.E;
            Modifier aligned = columnScope.align(companion, Alignment.Companion.getCenterHorizontally());
            float spacing = 48;
            Modifier minSize = m2_2.O(aligned, spacing);
            long j8 = b1.u_2.c;
            long fontSize = a0.u0_2.R(19);
            int textAlign = 3;
            a2_2.c(stringResource, minSize, j8, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            // Only bits 4 to 6 of $$dirty pass through (for example 0x1F5 & 0x70 = 0x70). The
            // other bits come from the fixed 0x180c00.
            PasswordFieldKt.labeledTextField(this.$viewModel.emailRule, this.$isEnabled, a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_field_email, composer),
                    m2_2.S(companion, 0.0F, 18, 0.0F, 0.0F, 13), false, KeyboardOptionsBridge.keyboardOptions(0, 6, 0, 10), true, composer,
                    0x180c00 | this.$$dirty & 0x70, 16);
            String stringResource2 = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_button_password_recovery_send,
                    composer);
            // A new LaunchEmailRecoveryCoroutine holding the same $viewModel is built each time
            // this branch composes.
            LoginButtonKt.SocialLoginButton(null, m2_2.S(companion, 0.0F, spacing, 0.0F, 0.0F, 13), stringResource2, null, false, new LaunchEmailRecoveryCoroutine(this.$viewModel), composer, 48, 25);
            String str = this.$errorMessage;
            // Bits 7 to 9 of $$dirty move down to bits 1 to 3. A $$dirty of 0x1C0 gives 7 after
            // the shift and 6 after the 0xe mask.
            SignInComponentsKt.ErrorMessageBox(str, !ih.j_2.g0(str), composer, this.$$dirty >> 6 & 0xe);
        }
        return ng.k_2.a;
    }
}
