/*
 * A column body that shows the recovery-email-sent label. Given the ColumnScope, the composer and
 * change bits, it centres the text horizontally through columnScope.align. The string resource,
 * that modifier and fixed style values then go to a2_2.c. PasswordRecoveryComposables wraps its
 * single instance.
 */
package app.auth2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordRecoveryContent extends Lambda implements Function3 {
    public static final PasswordRecoveryContent INSTANCE = new PasswordRecoveryContent();

    public PasswordRecoveryContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LoginRegistrationScreenPageLayout");
        // Bits 1 to 3 describe the scope. When they are 0, they are filled with 4 if
        // composer.changed reports a new scope, else 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. The body skips only at 18, for example incoming 16 plus
        // 2 for an unchanged scope.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a2_2.c(a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_password_recovery_email_sent, composer),
                    m2_2.O(columnScope.align(w0.h.a_2.E, Alignment.Companion.getCenterHorizontally()), 48), b1.u_2.c, a0.u0_2.R(19), null, null, null, 0L,
                    null, 3, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
        }
        return Unit.INSTANCE;
    }
}
