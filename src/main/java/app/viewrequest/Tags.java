/*
 * Wraps a Class-keyed map as a value: toString, hashCode and equals all delegate to the map, and
 * EMPTY wraps og.q_2.E.
 */
package app.viewrequest;

import ah.Intrinsics;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY;
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> tags) {
        // The caller's map is stored by reference under an unchecked cast, so later changes to it
        // show through.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    public String toString() {
        return android.support.v4.media.a_2.d("Tags(tags=").append(this.tags).append(')').toString();
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tags)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.tags, ((Tags) other).tags);
        }
    }

    static {
        EMPTY = new Tags(og.q_2.E);
    }
}
