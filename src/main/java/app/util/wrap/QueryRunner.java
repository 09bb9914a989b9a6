/*
 * h casts the value of task.m() to l0_2 and calls Q with the stored r0_2 request and the c field
 * of the stored u_2 source, returning that outcome through l_2.e.
 */
package app.util.wrap;

import bg.l0_2;
import bg.r0_2;

import jb.i_2;
import jb.l_2;

import se.u_2;

public final class QueryRunner implements z8.c_2.a_2, jb.a_2 {
    public final Object target;
    public final Object argument;

    public QueryRunner(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object h(i_2 task) {
        u_2 source = (u_2) target;
        r0_2 request = (r0_2) argument;
        return l_2.e(((l0_2) task.m()).Q(request, source.c));
    }
}
