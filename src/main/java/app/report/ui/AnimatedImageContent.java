/*
 * Chooses what the AnimatedContent built by AsyncImageKt.AsyncImage shows for each painter state.
 * A Success state shows the loaded image through SubcomposeAsyncImageContent, and any other state
 * shows IndicatorKt.ProgressIndicatorWithPadding. The constructor captures the image scope, change
 * bits, content scale and padding from AsyncImage, and the typed invoke reads them each time the
 * content is composed. The boxed four-argument invoke only casts and unboxes its arguments, then
 * delegates.
 */
package app.report.ui;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import z.r1_2;

import kotlin.jvm.functions.Function4;

public final class AnimatedImageContent extends Lambda implements Function4 {

    public final SubcomposeAsyncImageScope scope;
    public final int $changed;
    /**
     * When this equals p1.f_2.a_2.a, the image fills the maximum size instead of wrapping
     * centered, and the indicator falls back to all of its defaults.
     */
    public final ContentScale alignment;
    /**
     * Holds AsyncImage's $changed rather than a defaults mask, and only its padding bits are used.
     */
    public final int $default;
    public final PaddingValues padding;

    public AnimatedImageContent(ContentScale alignment, SubcomposeAsyncImageScope scope, int $changed, PaddingValues padding, int $default) {
        super(4);

        this.alignment = alignment;
        this.scope = scope;
        this.$changed = $changed;
        this.padding = padding;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object s, Object st, Object c, Object i) {

        AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) s;
        AsyncImagePainter.State state = (AsyncImagePainter.State) st;
        Composer $this$AnimatedContent_u24lambda_u2d2 = (Composer) c;
        int $changed = ((Number) i).intValue();

        this.invoke($this$AnimatedContent, state, $this$AnimatedContent_u24lambda_u2d2, $changed);

        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedContent, AsyncImagePainter.State state, Composer composer, int $changed) {

        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof AsyncImagePainter.State.Success) {
            // Each branch opens two nested replaceable groups, with the inner key chosen by the
            // content-scale test, so the two endReplaceableGroup calls at the end balance either
            // path.
            composer.startReplaceableGroup(245231534);

            boolean restOfModifier = Intrinsics.areEqual(this.alignment, p1.f_2.a_2.a);

            if(restOfModifier) composer.startReplaceableGroup(245231611);
            else composer.startReplaceableGroup(245231704);

            Modifier modifier = restOfModifier ?

                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F) :
                    SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);

            // Only the scope and the modifier are chosen here; (this.$changed & 14) forwards the
            // scope's change bits from the content lambda.
            coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(


                    this.scope,
                    modifier,
                    null, null, null, null, 0.0f, null, true,
                    composer,
                    (this.$changed & 14) | 48, 382
            );

        } else {
            composer.startReplaceableGroup(245231779);

            boolean restOfPadding = Intrinsics.areEqual(this.alignment, p1.f_2.a_2.a);

            if(restOfPadding) composer.startReplaceableGroup(245231856);
            else composer.startReplaceableGroup(245231924);

            PaddingValues paddingValues = restOfPadding ? null : this.padding;

            // With the matching content scale the call passes $changed 0 and $default 7, so the
            // colour, the false flag and the null padding are all replaced by defaults. Otherwise
            // $default 1 defaults only the colour, and (this.$default >> 3) & 896 moves bits 10–12
            // of AsyncImage's $changed, its padding slot, to bits 7–9, the padding slot
            // ProgressIndicatorWithPadding reads; the 48 skips the change check on the flag.
            IndicatorKt.ProgressIndicatorWithPadding(
                    0, false, paddingValues,
                    composer,
                    restOfPadding ? 0 : ((this.$default >> 3) & 896) | 48, restOfPadding ? 7 : 1);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
