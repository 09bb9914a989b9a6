/*
 * Shared singleton that maps an Int to a quarter of it.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DivideByFour extends Lambda implements Function1 {
    public static final DivideByFour INSTANCE = new DivideByFour();

    public DivideByFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer division truncates toward zero: 7 gives 1, and -7 gives -1.
        return Integer.valueOf(((Number) obj).intValue() / 4);
    }
}
