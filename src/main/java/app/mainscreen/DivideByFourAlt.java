/*
 * Shared singleton that returns its Int argument divided by four.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DivideByFourAlt extends Lambda implements Function1 {
    public static final DivideByFourAlt INSTANCE = new DivideByFourAlt();

    public DivideByFourAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The fraction is dropped toward zero: 10 gives 2, and -10 gives -2.
        return Integer.valueOf(((Number) obj).intValue() / 4);
    }
}
