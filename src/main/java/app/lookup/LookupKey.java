/*
 * Value key made of a scope, a nullable name and an int mode, extending LoadState. equals and
 * hashCode both use all three fields, so equal keys hash alike.
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey extends LoadState {
    public final n5.k_2 scope;
    public final String name;
    public final int mode;

    public LookupKey(n5.k_2 scope, String name, int mode) {
        this.scope = scope;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean e;
        if (this == other) {
            e = true;
        } else {
            if ((other instanceof LookupKey) && Intrinsics.areEqual(this.scope, ((LookupKey) other).scope) && Intrinsics.areEqual(this.name, ((LookupKey) other).name) && this.mode == ((LookupKey) other).mode) {
                e = true;
            } else {
                e = false;
            }
        }
        return e;
    }

    @Override
    public final int hashCode() {
        // scope must not be null here. name counts as 0 when null, and mode goes through u.g_2.c.
        // The pieces combine as (scope*31 + name)*31 + c(mode).
        int hashCode = this.scope.hashCode() * 31;
        String s = this.name;
        return u.g_2.c(this.mode) + ((hashCode + (s != null ? s.hashCode() : 0)) * 31);
    }
}
