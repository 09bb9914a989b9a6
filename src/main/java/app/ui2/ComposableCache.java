package app.ui2;

public final class ComposableCache {

    /**
     * Holds the info icon content so every composition reuses one lambda instance.
     */
    public static s0.a_2 infoIconContent = dd.b_2.E(1534684453, InfoIconContent.instance, false);

    static {
        // The toggle sample is registered here, but its instance is not kept.
        dd.b_2.E(1073159119, CeramicToggleContent.instance, false);
    }
}
