package app.report.ui;

import composable.ComposableLambdas;

import lambda.ComposableLambda;

/**
 * Holds composable lambdas made once per class load, so they are not rebuilt on every composition.
 */
public final class ComposableSingletons {
    /**
     * Each key must stay fixed and unique, since the runtime matches lambdas by key.
     */
    public static ComposableLambda titleComposable = ComposableLambdas.composableLambdaInstance(-1163010123, TitleContent.INSTANCE, false);
    public static ComposableLambda subtitleComposable = ComposableLambdas.composableLambdaInstance(1882817438, SubtitleContent.INSTANCE, false);

    static {
        // The remaining instances are created but not kept.
        ComposableLambdas.composableLambdaInstance(1062325786, FaultDialogContent.INSTANCE, false);
        ComposableLambdas.composableLambdaInstance(-326757688, CloseIconContent.INSTANCE, false);
        ComposableLambdas.composableLambdaInstance(-1152649480, DeleteScreenContent.INSTANCE, false);
    }
}
