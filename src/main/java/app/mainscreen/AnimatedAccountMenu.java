/*
 * Supplies the body of an AnimatedVisibility block. It receives the AnimatedVisibilityScope, the
 * composer and the flags, and passes d1_2.a a composable wrapping a new AccountMenu that carries
 * the same context, state, sign-out callback and coroutine scope. It also passes f0.g_2.b(8) and
 * k7.b_2.l.b to that call.
 */
package app.mainscreen;

import android.content.Context;

import i0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedAccountMenu extends Lambda implements Function3 {
    public final Context $context;
    public final MutableState<Boolean> $dialogVisible;
    public final Function0<Unit> $onSignOut;
    public final CoroutineScope $coroutineScope;

    public AnimatedAccountMenu(Context context, MutableState<Boolean> dialogVisible, Function0<Unit> onSignOut, CoroutineScope coroutineScope) {
        super(3);
        this.$context = context;
        this.$dialogVisible = dialogVisible;
        this.$onSignOut = onSignOut;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before anything is composed. The flags argument is read but
        // never tested, so this body has no skip path.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        long background = k7.b_2.l.b;

        d1_2.a(null, f0.g_2.b(8), background, 0L, null, 0.0f, dd.b_2.D(composer, 612890995, new AccountMenu(this.$context, this.$dialogVisible, this.$onSignOut, this.$coroutineScope)), composer, 1572864, 57);
        return Unit.INSTANCE;
    }
}
