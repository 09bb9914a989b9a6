package app.auth2;

/**
 * Click handler that flips the remembered visibility state between true and false.
 */
public final class TogglePasswordVisibility extends ah.m_2 implements zg.a_2 {
    public final l0.f1_2<Boolean> visibleState;

    @Override
    public final Object z() {
        l0.f1_2<Boolean> state = this.visibleState;
        state.setValue(Boolean.valueOf(!PasswordFieldKt.isPasswordVisible(state)));
        return ng.k_2.a;
    }

    public TogglePasswordVisibility(l0.f1_2<Boolean> state) {
        super(0);
        this.visibleState = state;
    }
}
