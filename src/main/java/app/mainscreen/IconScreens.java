package app.mainscreen;

public final class IconScreens {
    /**
     * Cached composable lambda that draws an animated menu icon.
     */
    public static s0.a_2 content = dd.b_2.E(1425878867, IconContent.INSTANCE, false);
}
