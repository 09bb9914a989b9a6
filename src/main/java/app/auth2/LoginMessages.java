/*
 * Turns login outcomes into user text and checks input. getErrorMessage maps a LoginErrorType, by
 * its ordinal, to a string from the app's resources, and returns an empty string for NONE and
 * INVALID_INPUT. isPasswordValid applies one fixed pattern. ValidatedInput holds a text field's
 * Compose state plus a validity state computed from it by a ValidatedInputCheck. LoginMethod names
 * the ways of signing in, which LoginScreen compares against SOCIAL.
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

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class LoginMessages {
    public static final LoginMessages INSTANCE = new LoginMessages();

    /**
     * One form field: the text lives in a snapshot MutableState, and validity is computed from it
     * through the given rule.
     */
    public static final class ValidatedInput {
        /**
         * Holds the first constructor argument as given.
         */
        public final String errorMessage;
        public final MutableState textState;
        public final State validState;

        /**
         * The text always starts empty; the first argument goes to errorMessage, not into the
         * text.
         */
        public ValidatedInput(String initialValue, Function1<? super String, Boolean> validation) {
            this.errorMessage = initialValue;
            this.textState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // textState is assigned first, so the ValidatedInputCheck built here can read the text
            // through this object as soon as ka.a_2.t runs it.
            this.validState = ka.a_2.t(new ValidatedInputCheck(validation, this));
        }

        public final String getText() {
            return (String) this.textState.getValue();
        }

        public final boolean isValid() {
            return (Boolean) this.validState.getValue();
        }

        /** The text the user entered, which the recovery coroutines send. */
        public final String getValue() {
            return getText();
        }

        /** Whether the entered text passes the rule. */
        public final boolean validate() {
            return isValid();
        }
    }

    /**
     * LoginScreen shows its error box only while the current method is SOCIAL.
     */
    public enum LoginMethod {
        NONE,
        SOCIAL,
        EMAIL,
        ANONYMOUS
    }

    /**
     * Ordinal cases: 0 NONE, 1 UNKNOWN, 2 EXISTING_USER, 3 NO_CONNECTION, 4 INVALID_INPUT, 5
     * INVALID_CREDENTIALS, 6 NON_EXISTENT_USER, 7 INVALID_CODE, 8 NON_CORRESPONDING_USER, 9
     * RECENT_LOGIN_REQUIRED. Inserting or moving a constant in LoginErrorType shifts every case. A
     * null context or error throws before any lookup.
     */
    public static String getErrorMessage(Context context, LoginErrorType error, boolean isLinking) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        int ordinal = error.ordinal();
        String string = "";
        String expression;
        switch (ordinal) {
            case 0:
            case 4:
                // NONE and INVALID_INPUT both give an empty string rather than a message.
                return string;
            case 1:
                string = context.getResources().getString(R.string.error_unknown);
                expression = "context.resources.getStr\u2026g(R.string.error_unknown)";
                break;
            case 2: {
                StringBuilder sb2 = new StringBuilder()
                        .append(context.getResources().getString(R.string.login_error_existing_user));
                // The linking sentence is appended only when isLinking is true. Otherwise string
                // is still empty, so EXISTING_USER with isLinking false yields the base sentence
                // alone.
                if (isLinking) {
                    string = context.getResources().getString(R.string.login_error_existing_user_linking_account);
                }
                // This case returns directly and skips the null check at the end.
                return sb2.append(string).toString();
            }
            case 3:
                string = context.getResources().getString(R.string.error_no_connection);
                expression = "context.resources.getStr\u2026ring.error_no_connection)";
                break;
            case 5:
                string = context.getResources().getString(R.string.login_error_invalid_credentials);
                expression = "context.resources.getStr\u2026rror_invalid_credentials)";
                break;
            case 6:
                string = context.getResources().getString(R.string.login_error_non_existent_user);
                expression = "context.resources.getStr\u2026_error_non_existent_user)";
                break;
            case 7:
                string = context.getResources().getString(R.string.login_error_invalid_code);
                expression = "context.resources.getStr\u2026login_error_invalid_code)";
                break;
            case 8:
                string = context.getResources().getString(R.string.login_error_non_corresponding_user);
                expression = "context.resources.getStr\u2026r_non_corresponding_user)";
                break;
            case 9:
                string = context.getResources().getString(R.string.error_recent_login_required);
                expression = "context.resources.getStr\u2026or_recent_login_required)";
                break;
            // Reached only if LoginErrorType gains an eleventh constant that has no case here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // expression is only the text of the exception raised if getString returned null.
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static boolean isPasswordValid(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // Matches the whole string. It needs one digit or one of !?@#$%^&*, one ASCII lowercase
        // and one ASCII uppercase letter anywhere, and at least 8 characters other than line
        // breaks. Abcdefg1 passes. abcdefg1 fails for lack of an uppercase letter, Abcdefgh for
        // lack of a digit or symbol, and Abcdef1 because it has only 7 characters.
        return Pattern.compile("^(?=.*[\\d!?@#$%^&*])(?=.*[a-z])(?=.*[A-Z]).{8,}$").matcher(password).matches();
    }
}
