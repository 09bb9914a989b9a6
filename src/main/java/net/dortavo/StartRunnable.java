/*
 * Runnable that dispatches on the kind set at construction and casts its target to the type that
 * kind expects.
 */
package net.dortavo;

import oe.n_2;

public final class StartRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public StartRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IcyStream icyStream = (IcyStream) this.target;
                // getClass() here only forces a NullPointerException when the target is null.
                icyStream.getClass();
                icyStream.getClass();
                throw null;
            default:
                ((n_2) this.target).b.start();
                return;
        }
    }
}
