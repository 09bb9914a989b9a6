/*
 * These static checks let Java code keep Kotlin's non-null contracts. Each returns normally for a
 * non-null value and otherwise throws from kotlin.jvm.internal.Intrinsics, with the given name or
 * expression in the message.
 */
package ah;

/** The decompiled code's name for kotlin.jvm.internal.Intrinsics (e is checkNotNullParameter, d checkNotNullExpressionValue); each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The expression text goes into the exception message, so a failure names the call that
     * produced null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
