/*
 * Four-argument content lambda used as the default destination content. It casts its arguments to
 * a receiver scope, a back-stack entry and a composer, checks that the first two are non-null,
 * reads z_2.a and returns Unit without drawing anything.
 */
package app.navigation2;

import h4.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.h;
import app.runtime.i1_2;
import app.runtime.z_2;

import t.n_2;

public final class DestinationContentLambda extends Lambda implements Function4 {

    /**
     * Shared stateless instance; ComposableSingletons wraps this single object.
     */
    public static final DestinationContentLambda F = new DestinationContentLambda();

    public DestinationContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        n_2 receiverScope = (n_2) scope;
        f_2 backStackEntry = (f_2) entry;
        h composerValue = (h) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(receiverScope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        i1_2 local = z_2.a;
        return Unit.INSTANCE;
    }
}
