/*
 * Shared singleton that returns a quarter of the negated Int.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedDivideByFour extends Lambda implements Function1 {
    public static final NegatedDivideByFour INSTANCE = new NegatedDivideByFour();

    public NegatedDivideByFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Negation happens before the truncating division: 7 gives -1 and -10 gives 2.
        // Integer.MIN_VALUE negates to itself, so it gives -536870912.
        return Integer.valueOf((-((Number) obj).intValue()) / 4);
    }
}
