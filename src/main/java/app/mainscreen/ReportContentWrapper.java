package app.mainscreen;

public final class ReportContentWrapper extends ah.m_2 implements zg.p {
    public final int flags;
    public final z.i_2 state;
    public final String text;

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of flags is forced on when recomposing this call.
        ReportDialogs.showTitle(this.state, this.text, composer, this.flags | 1);
        return ng.k_2.a;
    }

    public ReportContentWrapper(z.i_2 state, String text, int flags) {
        super(2);
        this.state = state;
        this.text = text;
        this.flags = flags;
    }
}
