/*
 * Sends one event to two stored objects: b casts first and second to ve.a_2.a_3 and calls first,
 * then second, with the same event. lambdaId is not kept.
 */
package app.util.wrap;

public final class ChainedListener implements z8.c_2.a_2, ve.a_2.a_3 {
    public final Object first;
    public final Object second;

    public ChainedListener(Object first, int lambdaId, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void b(ve.b_2 event) {
        ve.a_2.a_3 left = (ve.a_2.a_3) first;
        ve.a_2.a_3 right = (ve.a_2.a_3) second;
        left.b(event);
        right.b(event);
    }
}
