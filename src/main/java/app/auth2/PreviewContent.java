/*
 * Reruns PasswordRecoveryScreens.PasswordRecoveryLoading with a supplied composer, passing the
 * stored $$changed with bit 0 set and ignoring the incoming change value.
 */
package app.auth2;

public final class PreviewContent extends ah.m_2 implements zg.p {
    public final int $$changed;

    public PreviewContent(int i10) {
        super(2);
        this.$$changed = i10;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        PasswordRecoveryScreens.PasswordRecoveryLoading(composer, this.$$changed | 1);
        return ng.k_2.a;
    }
}
