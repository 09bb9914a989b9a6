/*
 * Holds one shared composable lambda, created once, that renders TabListDescriptionContent.
 */
package app.ui.selectors;

public final class TabListComposables {

    public static androidx.compose.runtime.internal.ComposableLambda descriptionContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1001465454, false, TabListDescriptionContent.INSTANCE);
}
