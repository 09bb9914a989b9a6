/*
 * Click handler that reads the shared boolean state and writes back its negation, so each call
 * flips false to true or true to false.
 */
package app.ui.selectors;

import app.runtime.f1_2;

public final class ToggleStateAction extends ah.m_2 implements zg.a_2 {
    public final f1_2<Boolean> $expandedState;

    public ToggleStateAction(f1_2<Boolean> expandedState) {
        this.$expandedState = expandedState;
        super(0);
    }

    @Override
    public final Object z() {
        f1_2<Boolean> state = this.$expandedState;
        state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        return ng.k_2.a;
    }
}
