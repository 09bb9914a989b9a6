package app.ui;

import a0.u0_2;

import ah.m_2;

import j2.g_2;
import j2.i_2;

import zg.l_2;

public final class ExitOffsetLambda extends m_2 implements l_2 {
    public static final ExitOffsetLambda instance = new ExitOffsetLambda();

    public ExitOffsetLambda() {
        super(1);
    }

    @Override // zg.l_2
    public final Object O(Object size) {
        // Vertical offset of the full height; a height of 200 gives (0, 200).
        long offset = u0_2.f(0, i_2.b(((i_2) size).a));
        return new g_2(offset);
    }
}
