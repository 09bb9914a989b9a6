package app.mainscreen;

import android.content.Context;

import i0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

/**
 * Content of the account menu's AnimatedVisibility: a surface with rounded corners that hosts
 * AccountMenu.
 */
public final class AnimatedAccountMenu extends Lambda implements Function3 {
    public final Context $context;
    public final f1_2<Boolean> $dialogVisible;
    public final Function0<Unit> $onSignOut;
    public final jh.b0_2 $coroutineScope;

    public AnimatedAccountMenu(Context context, f1_2<Boolean> dialogVisible, Function0<Unit> onSignOut, jh.b0_2 coroutineScope) {
        super(3);
        this.$context = context;
        this.$dialogVisible = dialogVisible;
        this.$onSignOut = onSignOut;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.n_2 $this$AnimatedVisibility = (t.n_2) obj;
        l0.h composer = (l0.h) obj2;
        ((Number) obj3).intValue();
        // The AnimatedVisibility receiver must be non-null; the third argument (the changed flags)
        // is read but not used.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        long background = k7.b_2.l.b;

        // The menu is rebuilt from the captured context, flag, sign-out callback and coroutine
        // scope each time this content runs.
        d1_2.a(null, f0.g_2.b(8), background, 0L, null, 0.0f, dd.b_2.D(composer, 612890995, new AccountMenu(this.$context, this.$dialogVisible, this.$onSignOut, this.$coroutineScope)), composer, 1572864, 57);
        return Unit.INSTANCE;
    }
}
