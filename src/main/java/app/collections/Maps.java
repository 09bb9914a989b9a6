/*
 * Passes its varargs pairs straight to Kotlin's mapOf, where a repeated key keeps the value of its
 * last pair.
 */
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The name part of the decompiled code uses for kotlin.collections.MapsKt: mapOf(pairs). */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
