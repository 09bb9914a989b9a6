/*
 * Pairs a non-null recomposition scope with a location and a possibly null set of instances; only
 * instances can be replaced after construction.
 */
package app.runtime;

import app.identity.IdentitySet;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeEntry {

    public final RecomposeScopeImpl scope;
    public final int location;
    public IdentitySet<Object> instances;

    public ScopeEntry(RecomposeScopeImpl scope, int location, IdentitySet<Object> instances) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.location = location;
        this.instances = instances;
    }
}
