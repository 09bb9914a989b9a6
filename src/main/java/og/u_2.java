/*
 * Static Java entry to Kotlin's toMap over an iterable of pairs.
 */
package og;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8 name the decompiled code uses for kotlin.collections.MapsKt: d0 is toMap. */
public final class u_2 {
    private u_2() {
    }

    /**
     * A later pair with a repeated key replaces the earlier pair's value, and no pairs give an
     * empty map.
     */
    public static <K, V> Map<K, V> d0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
