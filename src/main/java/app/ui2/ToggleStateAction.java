/*
 * Callback that flips a Boolean state: each z reads the current value and writes back its
 * negation, turning false into true and back.
 */
package app.ui2;

import app.runtime.f1_2;

public final class ToggleStateAction extends ah.m_2 implements zg.a_2 {
    public final f1_2<Boolean> state;

    public ToggleStateAction(f1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object z() {
        f1_2<Boolean> current = this.state;
        current.setValue(Boolean.valueOf(!current.getValue().booleanValue()));
        return ng.k_2.a;
    }
}
