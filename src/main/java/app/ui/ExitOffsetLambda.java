/*
 * Returns the Integer height unchanged. SplashScreen passes it as the bottom logo's slide-in
 * offset, so that logo starts one full height below its resting place.
 */
package app.ui;

import a0.u0_2;
import kotlin.jvm.functions.Function1;

import ah.m_2;

import kotlin.jvm.internal.Lambda;

import zg.l_2;

public final class ExitOffsetLambda extends Lambda implements Function1 {
    public static final ExitOffsetLambda instance = new ExitOffsetLambda();

    public ExitOffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object height) {
        int offset = (Integer) height;
        return offset;
    }
}
