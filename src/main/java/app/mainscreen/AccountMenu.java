/*
 * Builds the account menu's content as a Compose column whose rows depend on the user currently
 * held by AuthenticationManager. AnimatedAccountMenu constructs it with the same four captured
 * values and passes it on as composable content. Each call either skips, or opens the column's
 * groups and layout node, emits up to three MenuEntry rows and then closes everything in reverse
 * order. Every row action receives the captured MutableState, and the logout and delete actions
 * set it to false.
 */
package app.mainscreen;

import a0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;

import com.dallatix.must.data.models.User;
import androidx.compose.runtime.Composer;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import qc.v0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class AccountMenu extends Lambda implements Function2 {
    public final Context $context;
    public final MutableState<Boolean> $dialogVisible;
    public final Function0<Unit> $onSignOut;
    public final CoroutineScope $coroutineScope;

    public AccountMenu(Context context, MutableState<Boolean> dialogVisible, Function0<Unit> onSignOut, CoroutineScope coroutineScope) {
        super(2);
        this.$context = context;
        this.$dialogVisible = dialogVisible;
        this.$onSignOut = onSignOut;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // Masking changed with 11 keeps bits 0, 1 and 3. The body is skipped only when the result
        // is exactly 2 and getSkipping() is true. For example, changed = 2 can skip, while changed
        // = 3 masks to 3 and forces the body to run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = m2_2.Q(Modifier.Companion, 0.0f, 12, 1);
            Context context = this.$context;
            MutableState<Boolean> dialogVisible = this.$dialogVisible;
            Function0<Unit> onSignOut = this.$onSignOut;
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. This
            // policy is written onto the node further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(y0_2.o_3);
            r1.f_2.m.getClass();
            Function0 nodeFactory = r1.f_2.a_2.b_4;

            Function3 content = LayoutKt.materializerOf(modifier);
            // Nodes may only be emitted when the composer's applier is an Applier. Otherwise
            // v0_2.t() is called and throw null raises a NullPointerException, so execution never
            // gets past this block.
            if (!(composer.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeFactory. On later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These three calls store the measure policy, the density and the layout direction on
            // the node, in that order, each paired with a different r1.f_2.a_2 member.
            androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

            androidx.recyclerview.widget.b_2.i(0, content, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.startReplaceableGroup(129652676);
            AuthenticationManager.INSTANCE.getClass();
            User currentUser = AuthenticationManager.currentUser;
            // The link-account row appears only for a non-null anonymous user. When there is no
            // user at all, neither this row nor the delete row is shown, which leaves logout as
            // the only entry.
            if (currentUser != null && currentUser.isAnonymous()) {
                UserMenuComposables.MenuEntry(u0_2.w0(R.string.link_account, composer), null, new LogoutAction(context, dialogVisible), composer, 0, 2);
            }
            composer.endReplaceableGroup();
            // The logout row is unconditional and is the only row given an icon. Its flag argument
            // is 64, while the conditional rows pass 0 and 2.
            UserMenuComposables.MenuEntry(u0_2.w0(R.string.logout, composer), c0.h0_2.z(R.drawable.icona_esc, composer), new LogoutAction2(context, onSignOut, dialogVisible), composer, 64, 0);
            composer.startReplaceableGroup(129653772);
            User registeredUser = AuthenticationManager.currentUser;
            // The delete row is the exact complement of the link row: a non-null user who is not
            // anonymous. Each conditional row sits in its own replaceable group, so showing or
            // hiding it keeps later slots aligned.
            if (registeredUser != null && !registeredUser.isAnonymous()) {
                UserMenuComposables.MenuEntry(u0_2.w0(R.string.delete_account, composer), null, new DeleteAccountDialog(context, dialogVisible), composer, 0, 2);
            }
            composer.endReplaceableGroup();
            // These closing calls undo, in reverse order, the groups and the node opened before
            // the rows. Their count must stay matched to those openings, or the composer's slot
            // table falls out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
