/*
 * Runnable that, depending on its kind, either delivers an event to a listener or registers a new
 * listen request for an entry. It takes its inputs from three untyped slots whose meaning depends
 * on the kind.
 */
package net.dortavo;

import graphics.ComposeUtils;

import me.h0_2;
import me.i0_2;

import oe.c0_2;
import oe.h1_2;
import oe.n_2;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind comes last in the parameters but is stored first; the three objects must match the
     * types the chosen kind casts them to.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Listener.Token token = (Listener.Token) this.first;
                Listener listener = (Listener) this.second;
                ComposeUtils composeUtils = (ComposeUtils) this.third;
                token.getClass();
                token.getClass();
                // Event code 0 is sent with no holder; the token is only checked for null.
                listener.onEvent(0, null, composeUtils);
                return;
            default:
                n_2 owner = (n_2) this.first;
                n_2.a_2 entry = (n_2.a_2) this.second;
                h0_2 query = (h0_2) this.third;
                // The counter's current value becomes the entry's id and the counter advances by
                // 2, so ids from one counter keep one parity. For example, a value of 4 gives id 4
                // and leaves 6.
                i0_2 counter = owner.l;
                int targetId = counter.a;
                counter.a = targetId + 2;
                entry.b = targetId;
                // The entry's request must be built here, before it is handed on in the next step.
                entry.a = new h1_2(query, targetId, owner.a.J().i(), c0_2.LISTEN);
                owner.i.f(entry.a);
                return;
        }
    }
}
