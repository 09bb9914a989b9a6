package app.ui2;

import i0.h0_2;

import app.runtime.i1_2;

import z.m1_2;

/**
 * Contenuto del bottone con icona.
 */
public final class IconButtonContent extends ah.m_2 implements zg.q_2 {

    /**
     * Painter drawn as the button's icon; shared with the enclosing button content, which passes
     * it through unchanged.
     */
    public final e1.c_2 painter;
    public final String contentDescription;
    public final float iconOffsetX;
    public final float iconOffsetY;
    public final int changedFlags;

    public IconButtonContent(e1.c_2 painter, String contentDescription,
            float iconOffsetX, float iconOffsetY, int changedFlags) {
        // Arity 3 matches L: the button scope, the composer and the changed-flags int.
        super(3);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.iconOffsetX = iconOffsetX;
        this.iconOffsetY = iconOffsetY;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object L(Object o, Object o1, Object o2) {
        m1_2 bScope = (m1_2) o;
        l0.h composer = (l0.h) o1;
        int flags = ((Number) o2).intValue();
        ah.l_2.e(bScope, "$this$Button");
        // When no input is reported changed and the composer can skip, the previous output is
        // reused and the icon is not redrawn.
        if ((flags & 0x51) == 0x10 && composer.r()) {
            composer.x();
        } else {
            i1_2 compositionLocal = l0.z_2.a;
            int modifierFlags = w0.h.t_3;
            // The icon is placed with the stored X/Y offsets; the flag bits of the caller are
            // shifted right by 3 to line up with this call's parameter slots.
            h0_2.a(
                painter,
                contentDescription,
                com.google.gson.internal.b_2.H(
                    w0.h.a_2.E,
                    iconOffsetX,
                    iconOffsetY
                ),
                0L,
                composer,
                (changedFlags >> 3 & 0x70) | 8,
                8
            );
        }
        return ng.k_2.a;
    }
}
