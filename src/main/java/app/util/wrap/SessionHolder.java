/*
 * Both methods throw a NullPointerException through throw null as soon as they are called,
 * whatever the arguments.
 */
package app.util.wrap;

import g8.q_2;

import net.dortavo.g_2;

public final class SessionHolder implements q_2.a_2, g_2, k8.d_2 {
    public final dd.b_2 f() {
        throw null;
    }

    public final void g(dd.b_2 target, int index, z8.c_2.a_2<Object> callback) {
        throw null;
    }
}
