package app.camera;

/**
 * Restart lambda that recomposes AnimatedFadeContent with the same arguments.
 */
public final class ContentWrapper extends ah.m_2 implements zg.p {
    public final boolean visible;
    public final zg.q_2<t.n_2, l0.h, Integer, ng.k_2> content;
    public final int flags;

    public ContentWrapper(boolean visible, zg.q_2<? super t.n_2, ? super l0.h, ? super Integer, ng.k_2> content, int flags) {
        super(2);
        this.visible = visible;
        this.content = (zg.q_2<t.n_2, l0.h, Integer, ng.k_2>) content;
        this.flags = flags;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set so that the recomposition does not skip.
        CameraScreenKt.AnimatedFadeContent(visible, content, composer, flags | 1);
        return ng.k_2.a;
    }
}
