/*
 * One-argument function that halves its number argument by integer division, truncating toward
 * zero (25 → 12, -25 → -12). AnimatedPanel uses it as the slide-in offset.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HalveIntFunction extends ah.m_2 implements zg.l_2 {
    public static final HalveIntFunction INSTANCE = new HalveIntFunction();

    public HalveIntFunction() {
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() / 2);
    }
}
