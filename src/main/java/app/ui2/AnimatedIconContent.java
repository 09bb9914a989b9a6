package app.ui2;

import z.g1_2;

/**
 * Contenuto animato con singolo bottone icona.
 */
public final class AnimatedIconContent extends ah.m_2 implements zg.r_2 {

    public final boolean visible;
    public final zg.a_2<ng.k_2> onClick;
    public final int changedFlags;
    public final e1.c_2 icon;
    public final String contentDescription;
    public final float offsetX;
    public final float offsetY;

    public AnimatedIconContent(float offsetX, float offsetY, int changedFlags,
            e1.c_2 icon, String contentDescription,
            zg.a_2 onClick, boolean visible) {
        // Arity 4 matches X: the animated scope, the enabled state, the composer and the flags.
        super(4);
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object X(Object o, Object o1, Object o2, Object o3) {
        t.n_2 AnimatedContent = (t.n_2) o;
        boolean enabled = (Boolean) o1;
        l0.h composer = (l0.h) o2;
        int flags = ((Number) o3).intValue();
        ah.l_2.e(AnimatedContent, "$this$AnimatedContent");

        g1_2 contentPadding = i0.n_2.a;
        long backgroundColor = k7.b_2.l.c;
        long contentColor = b1.u_2.b;
        // Colori del bottone: i colori disabilitati sono quelli normali a metà opacità
        i0.w_2 colors = i0.n_2.a(backgroundColor, contentColor, b1.u_2.b(backgroundColor, 0.5F),
                b1.u_2.b(contentColor, 0.5F), composer, 3120, 0);
        f0.f_2 shape = f0.g_2.a;
        Boolean visibleKey = visible;
        zg.a_2<ng.k_2> localOnClick = onClick;
        boolean localVisible = visible;
        // The click handler is remembered under this group key and rebuilt only when visible or
        // onClick changes, so recomposition keeps the same instance.
        composer.e(511388516);
        boolean invalid$iv = composer.H(visibleKey) | composer.H(localOnClick);
        Object value$iv = composer.f();
        // An empty slot on first composition also forces creation of the handler.
        if (invalid$iv || value$iv == l0.h.a_2.a) {
            value$iv = new ConditionalAction(localVisible, localOnClick);
            composer.A(value$iv);
        }
        composer.E();
        // The enabled flag from the animation is passed on to the button; the flags shift left by
        // 3 to reach the enabled slot, and the high bit marks the content lambda as stable.
        i0.r_2.a((zg.a_2) value$iv, null, enabled, null, null, shape, null, colors, null,
                dd.b_2.D(composer, 1820737365,
                    new IconButtonContent(icon, contentDescription, offsetX, offsetY, changedFlags)),
                composer, flags << 3 & 0x380 | 0x30000000, 346);
        return ng.k_2.a;
    }
}
