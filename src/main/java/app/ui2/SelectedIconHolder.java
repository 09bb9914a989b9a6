/*
 * Keeps SelectedIconLambda wrapped by dd.b_2.E under a fixed key; AnimatedPanel uses it as
 * AnimatedVisibility content.
 */
package app.ui2;

public final class SelectedIconHolder {
    public static kotlin.jvm.functions.Function3 selectedIcon = dd.b_2.E(-1839638635, SelectedIconLambda.INSTANCE, false);
}
