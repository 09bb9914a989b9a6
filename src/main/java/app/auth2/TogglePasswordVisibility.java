/*
 * Flips the Boolean in the given state on each call; PasswordFieldKt remembers one per state as
 * the visibility button's click handler.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
public final class TogglePasswordVisibility extends ah.m_2 implements zg.a_2 {
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object z() {
        MutableState<Boolean> state = this.visibleState;
        state.setValue(Boolean.valueOf(!PasswordFieldKt.isPasswordVisible(state)));
        return ng.k_2.a;
    }

    public TogglePasswordVisibility(MutableState<Boolean> state) {
        super(0);
        this.visibleState = state;
    }
}
