package app.report.ui;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Holds composable lambdas made once per class load, so they are not rebuilt on every composition.
 */
public final class ComposableSingletons {
    /**
     * Each key must stay fixed and unique, since the runtime matches lambdas by key.
     */
    public static ComposableLambda titleComposable = dd.b_2.E(-1163010123, TitleContent.INSTANCE, false);
    public static ComposableLambda subtitleComposable = dd.b_2.E(1882817438, SubtitleContent.INSTANCE, false);

    static {
        // The remaining instances are created but not kept.
        dd.b_2.E(1062325786, FaultDialogContent.INSTANCE, false);
        // The close-icon and delete-screen previews stay out of the build with their resources.
        // dd.b_2.E(-326757688, CloseIconContent.INSTANCE, false);
        // dd.b_2.E(-1152649480, DeleteScreenContent.INSTANCE, false);
    }
}
