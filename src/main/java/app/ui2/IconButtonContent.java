/*
 * Draws a button body, which is an icon from a painter with a modifier built from two fixed
 * offsets. AnimatedIconContent creates it with the offsets it captured and hands it to Button,
 * which calls L with the row scope, the composer and the call flags.
 */
package app.ui2;

import i0.h0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;


/**
 * Contenuto del bottone con icona.
 */
public final class IconButtonContent extends ah.m_2 implements zg.q_2 {

    /**
     * The offsets are raw floats in dp; from NavButton they arrive as the mapped 16 dp base and
     * -8.
     */
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String contentDescription;
    public final float iconOffsetX;
    public final float iconOffsetY;
    public final int changedFlags;

    public IconButtonContent(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            float iconOffsetX, float iconOffsetY, int changedFlags) {
        super(3);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.iconOffsetX = iconOffsetX;
        this.iconOffsetY = iconOffsetY;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object L(Object o, Object o1, Object o2) {
        RowScope bScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        ah.l_2.e(bScope, "$this$Button");
        // When these flag bits match and the composer reports skipping, the icon is not recomposed
        // and its earlier output is kept.
        if ((flags & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = androidx.compose.material.ContentColorKt.getLocalContentColor();
            int modifierFlags = 0;
            // The modifier is built from the base modifier plus iconOffsetX and iconOffsetY, which
            // are -16 and -8 for NextButton. The caller's bits are shifted right by three, masked
            // and combined with 8.
            ValueBoxes.icon(
                painter,
                contentDescription,
                com.google.gson.internal.b_2.H(
                    w0.h.a_2.E,
                    iconOffsetX,
                    iconOffsetY
                ),
                composer,
                (changedFlags >> 3 & 0x70) | 8
            );
        }
        return ng.k_2.a;
    }
}
