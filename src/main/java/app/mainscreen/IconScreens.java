/*
 * Holds IconContent wrapped by dd.b_2.E. MenuEntry animates its icons with it.
 */
package app.mainscreen;

public final class IconScreens {
    public static kotlin.jvm.functions.Function4 content = dd.b_2.E(1425878867, IconContent.INSTANCE, false);
}
