/*
 * Static forwarders let Java code use Kotlin's equality test and non-null checks. The checks
 * return normally for non-null values and throw otherwise.
 */
package ah;

import kotlin.jvm.internal.Intrinsics;

/** R8 name the decompiled code uses for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        // areEqual tolerates null: two nulls are equal, a single null is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
