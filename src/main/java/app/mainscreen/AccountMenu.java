package app.mainscreen;

import a0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import com.dallatix.must.data.models.User;
import com.dallatix.must.data.providers.BackgroundLocationDataProvider;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.runtime.f1_2;

import qc.v0_2;

import r1.w_2$a;

import z.b1_2;

public final class AccountMenu extends Lambda implements Function2 {
    public final Context $context;
    public final f1_2<Boolean> $dialogVisible;
    public final Function0<Unit> $onSignOut;
    public final jh.b0_2 $coroutineScope;

    public AccountMenu(Context context, f1_2<Boolean> dialogVisible, Function0<Unit> onSignOut, jh.b0_2 coroutineScope) {
        super(2);
        this.$context = context;
        this.$dialogVisible = dialogVisible;
        this.$onSignOut = onSignOut;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        int changed = ((Number) obj2).intValue();

        // When only the "unchanged" bit is set in the low bits (11 masks them) and the composer
        // can skip, nothing is recomposed.
        if ((changed & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            w0.h modifier = m2_2.Q(b1_2.E, 0.0f, 12, 1);
            Context context = this.$context;
            f1_2<Boolean> dialogVisible = this.$dialogVisible;
            Function0<Unit> onSignOut = this.$onSignOut;
            // Every group opened with e(...) here must be closed by a matching E() below, in
            // reverse order, or composition fails.
            composer.e(-483455358);
            p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;

            s0.a_2 content = bg.w_2.m(modifier);
            // The column can only be emitted into a composer whose applier is the expected node
            // type; otherwise this throws.
            if (!(composer.u() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.q();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.l()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

            androidx.recyclerview.widget.b_2.i(0, content, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.e(129652676);
            AuthenticationManager.INSTANCE.getClass();
            User currentUser = AuthenticationManager.currentUser;
            // "Link account" is shown only to anonymous users.
            if (currentUser != null && currentUser.isAnonymous()) {
                UserMenuComposables.MenuEntry(u0_2.w0(R.string.link_account, composer), null, new LogoutAction(context, dialogVisible), composer, 0, 2);
            }
            composer.E();
            // Logout is always shown, for anonymous and registered users alike.
            UserMenuComposables.MenuEntry(u0_2.w0(R.string.logout, composer), c0.h0_2.z(R.drawable.icona_esc, composer), new LogoutAction2(context, onSignOut, dialogVisible), composer, 64, 0);
            composer.e(129653772);
            // The current user is read again here, so a change between the two checks is reflected
            // in the delete entry.
            User registeredUser = AuthenticationManager.currentUser;
            // Account deletion is offered only to signed-in, non-anonymous users; a null user sees
            // neither optional entry.
            if (registeredUser != null && !registeredUser.isAnonymous()) {
                UserMenuComposables.MenuEntry(u0_2.w0(R.string.delete_account, composer), null, new DeleteAccountDialog(context, dialogVisible), composer, 0, 2);
            }
            composer.E();
            BackgroundLocationDataProvider.INSTANCE.getClass();
            ka.a_2.n(BackgroundLocationDataProvider.trackingFlow, null, null, composer, 2);
            // These closing calls balance the groups and node opened above; their count and order
            // must match.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
