/*
 * Holds one shared composable lambda built around FailureIconContent.INSTANCE, which
 * ReportIconButton passes to ClickableSurface as content.
 */
package app.report.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons2 {
    public static ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1535537485, false, FailureIconContent.INSTANCE);
}
