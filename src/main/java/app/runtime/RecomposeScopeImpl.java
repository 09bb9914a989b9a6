/*
 * Holds a recomposition scope's slot anchor, content lambda, token and dependency tracking.
 * invalidate asks the owning host to invalidate this scope and does nothing while owner is null.
 */
package app.runtime;

import app.identity.IdentityIntMap;
import app.identity.IdentityMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements Invalidatable {

    public int state;
    public SlotAnchor anchor;
    public Function2<? super ComposerApi, ? super Integer, Unit> content;
    public int token;
    public IdentityIntMap instanceCounts;
    public IdentityMap<DerivedValue<?>, Object> dependencyValues;
    public CompositionHost owner;

    public RecomposeScopeImpl(CompositionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidate() {
        CompositionHost host = this.owner;
        if (host != null) {
            host.invalidateScope(this, null);
        }
    }
}
