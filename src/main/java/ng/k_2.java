/*
 * Holds Kotlin's Unit singleton in a static field named a.
 */
package ng;

import kotlin.Unit;

/** R8 name the decompiled code uses for kotlin.Unit: a is Unit.INSTANCE. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
