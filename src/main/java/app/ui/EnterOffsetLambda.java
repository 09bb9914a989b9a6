/*
 * Maps an Integer height to minus a quarter of it, truncated toward zero, so a height of 10 gives
 * -2. SplashScreen uses it as the top logo's slide-in offset, which starts the logo above its
 * resting place.
 */
package app.ui;

import a0.u0_2;
import kotlin.jvm.functions.Function1;

import ah.m_2;

import kotlin.jvm.internal.Lambda;

import zg.l_2;

public final class EnterOffsetLambda extends Lambda implements Function1 {
    public static final EnterOffsetLambda instance = new EnterOffsetLambda();

    public EnterOffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object height) {
        int offset = -((Integer) height) / 4;
        return offset;
    }
}
