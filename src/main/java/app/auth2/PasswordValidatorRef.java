/*
 * Exposes LoginMessages.isPasswordValid as a one-argument function object, so the password rule
 * can store it as its validator and call it with the typed password.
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

public final class PasswordValidatorRef extends FunctionReferenceImpl implements Function1 {

    public PasswordValidatorRef(LoginMessages loginMessages) {
        // Arity 1, the bound receiver, its class, the member name and the JVM signature taking a
        // String and returning a boolean; Kotlin function references use this data for equality,
        // string form and reflection, not for the call itself.
        super(1, loginMessages, LoginMessages.class, "isPasswordValid", "isPasswordValid(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null password throws here, naming p0, and a non-String has already failed the cast, so
        // isPasswordValid only receives non-null strings.
        ah.Intrinsics.checkNotNullParameter(p0, "p0");
        LoginMessages loginMessages = (LoginMessages) this.receiver;
        // Acts as a null check of the bound receiver; the static call below ignores the instance.
        loginMessages.getClass();
        // What counts as a valid password is decided entirely by isPasswordValid; its boolean
        // comes back boxed as the Object result.
        return LoginMessages.isPasswordValid(p0);
    }
}
