package app.camera;

/**
 * Runs the given AnimatedVisibility content, forwarding the 0x70 change bits of its caller.
 */
public final class AnimatedVisibilityContent extends ah.m_2 implements zg.q_2 {
    public final zg.q_2<t.n_2, l0.h, Integer, ng.k_2> content;
    public final int flags;

    public AnimatedVisibilityContent(zg.q_2<? super t.n_2, ? super l0.h, ? super Integer, ng.k_2> content, int flags) {
        super(3);
        this.content = (zg.q_2<t.n_2, l0.h, Integer, ng.k_2>) content;
        this.flags = flags;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        t.n_2 visibilityScope = (t.n_2) obj;
        l0.h composer = (l0.h) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        l0.i1_2 marker = l0.z_2.a;
        // The added 8 is passed to the content together with the forwarded bits.
        content.L(visibilityScope, composer, flags & 0x70 | 8);
        return ng.k_2.a;
    }
}
