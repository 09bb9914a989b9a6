/*
 * Holds the shared default destination content, built once at class load around
 * DestinationContentLambda.F.
 */
package app.navigation2;

public final class ComposableSingletons {

    public static s0.a_2 defaultContent = dd.b_2.E(-2143581737, DestinationContentLambda.F, false);
}
