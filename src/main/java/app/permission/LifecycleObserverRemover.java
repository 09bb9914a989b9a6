package app.permission;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;

import app.runtime.n0_2;

public final class LifecycleObserverRemover implements n0_2 {
    public final k_2 lifecycle;
    public final o_2 observer;

    public LifecycleObserverRemover(k_2 lifecycle, o_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void e() {
        this.lifecycle.c(this.observer);
    }
}
