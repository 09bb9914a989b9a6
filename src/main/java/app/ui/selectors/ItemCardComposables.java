/*
 * Holds two shared content lambdas, one wrapping ItemIconContent and one wrapping ItemTextContent,
 * each created once as a static field.
 */
package app.ui.selectors;

public final class ItemCardComposables {
    public static s0.a_2 iconContent = dd.b_2.E(1435649528, ItemIconContent.INSTANCE, false);
    public static s0.a_2 textContent = dd.b_2.E(1306989537, ItemTextContent.INSTANCE, false);
}
