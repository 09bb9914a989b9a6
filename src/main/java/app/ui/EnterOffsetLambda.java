package app.ui;

import a0.u0_2;

import ah.m_2;

import j2.g_2;
import j2.i_2;

import zg.l_2;

public final class EnterOffsetLambda extends m_2 implements l_2 {
    public static final EnterOffsetLambda instance = new EnterOffsetLambda();

    public EnterOffsetLambda() {
        super(1);
    }

    @Override // zg.l_2
    public final Object O(Object size) {
        // Vertical offset of minus a quarter of the height; a height of 200 gives (0, -50).
        long offset = u0_2.f(0, -i_2.b(((i_2) size).a) / 4);
        return new g_2(offset);
    }
}
