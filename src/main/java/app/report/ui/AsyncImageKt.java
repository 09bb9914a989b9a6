/*
 * Loads an image model with SubcomposeAsyncImage and crossfades between a progress indicator and
 * the loaded image as the painter state changes. AsyncImage first resolves its defaulted arguments
 * from $default. It then remembers an onState callback that forwards only Success states to
 * onSuccess. Its content lambda feeds the painter's current state into AnimatedContent, with
 * CrossfadeTransformLambda as the transition and AnimatedImageContent as the per-state content.
 * After composition it registers a restart lambda that calls AsyncImage again with the resolved
 * arguments.
 */
package app.report.ui;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import ah.Intrinsics;
import ah.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.compose.AsyncImagePainter;
import m5.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m2_2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingValues;
import z.r1_2;

import zg.Function1;
import zg.Function2;
import zg.Function3;

public final class AsyncImageKt {

    /**
     * Bits 2, 4, 8 and 16 of $default select defaults for modifier, alignment, padding and
     * onSuccess; model has no default. For example, $default 12 keeps the given modifier and
     * onSuccess but uses p1.f_2.a_2.a and zero padding on all four sides.
     */
    public static final void AsyncImage(final Object model, final Modifier modifier,
                                 final ContentScale alignment,
                                 final PaddingValues padding,
                                 Function1<? super AsyncImagePainter.State.Success, Unit> onSuccess, Composer $composer, final int $changed, final int $default) {

        Composer composer = $composer.startRestartGroup(1635047067);

        Modifier modifier2;
        if ((($default & 2) != 0)) {
            modifier2 = Modifier.Companion;

        } else {
            modifier2 = modifier;
        }

        ContentScale alignment2;
        if ((($default & 4) != 0)) {
            alignment2 = p1.f_2.a_2.a;

        } else {
            alignment2 = alignment;
        }

        PaddingValues padding2;

        if ((($default & 8) != 0)) {

            float contentPadding = (float)0;
            padding2 = m2_2.paddingValues(contentPadding, contentPadding, contentPadding, contentPadding);

        } else {

            padding2 = padding;

        }
        Function1<? super AsyncImagePainter.State.Success, Unit> onSuccess2;
        if ((($default & 16) != 0)) {
            onSuccess2 = null;

        } else {

            onSuccess2 = onSuccess;
        }

        Modifier restOfModifier = r1_2.o(modifier2, null, 3);
        Function1<? super AsyncImagePainter.State.Success, Unit> prop$iv = onSuccess2;
        composer.startReplaceableGroup(1157296644);
        // The remembered callback is rebuilt whenever onSuccess2 differs from the last
        // composition, because onSuccess$1 reads the prop$iv captured when it was created. Reusing
        // an older instance would keep calling the previous callback.
        boolean invalid$iv = composer.changed(onSuccess2);
        Object it$iv = composer.rememberedValue();


        // Forwards only successful states to the onSuccess callback.
        final class onSuccess$1 extends Lambda implements Function1 {

            public onSuccess$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AsyncImagePainter.State state = (AsyncImagePainter.State) o;
                Intrinsics.checkNotNullParameter(state, "state");

                // Any state other than Success is ignored, and a null onSuccess makes success a
                // no-op as well.
                if(state instanceof AsyncImagePainter.State.Success) {
                    Function1<? super AsyncImagePainter.State.Success, Unit> propOnSuccess = prop$iv;
                    if(propOnSuccess != null) {
                        propOnSuccess.invoke((AsyncImagePainter.State.Success)state);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
        // composition always creates the callback.
        if(invalid$iv || it$iv == Composer.Companion.getEmpty()) {

            it$iv = new onSuccess$1();
            composer.updateRememberedValue(it$iv);
        }

        composer.endReplaceableGroup();

        final class content$1 extends Lambda implements Function3 {

            public content$1() {
                super(3);
            }

            @Override
            public final Object invoke(Object o2, Object o3, Object o4) {
                SubcomposeAsyncImageScope $this$SubcomposeAsyncImage = (SubcomposeAsyncImageScope) o2;
                Composer $composer2 = (Composer) o3;
                int $changed2 = ((Number) o4).intValue();

                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");

                // When the caller leaves the scope's bits (mask 14) unset, they are filled from
                // composer.changed: 4 if the scope differs from the last composition, 2 if not.
                int $changed$iv = ($changed2 & 14) == 0
                        ? $changed2 | ($composer2.changed($this$SubcomposeAsyncImage) ? 4 : 2)
                        : $changed2;

                // Mask 91 covers bit 0 and two bits of each of the first two slots. Skipping needs
                // exactly 18, meaning 2 in the first slot, 16 in the second and bit 0 clear, plus
                // a composer that allows skipping.
                if (($changed$iv & 91) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // AnimatedContent keys its animation on this state, so a change such as
                    // loading to Success crossfades from the indicator to the image.
                    AsyncImagePainter.State targetState = $this$SubcomposeAsyncImage.getPainter().getState();

                    // AnimatedImageContent receives the outer $changed as its last argument and
                    // uses it only to forward the padding change bits.
                    AnimatedContentKt.AnimatedContent(
                            targetState,
                            null, CrossfadeTransformLambda.INSTANCE, null, "AnimatedContent", null,

                            dd.b_2.D($composer2, -1416382162,
                                    new AnimatedImageContent(alignment2, $this$SubcomposeAsyncImage, $changed$iv, padding2, $changed)),
                            $composer2, 0, 58
                    );
                }
                return Unit.INSTANCE;
            }
        }

        // ($changed << 12) & 3670016 moves bits 7–9 of AsyncImage's $changed, alignment's slot, to
        // bits 19–21, the slot of the seventh argument where alignment2 is passed. For example,
        // 256 becomes 1048576.
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(
                model,
                null, restOfModifier,
                null, (Function1)it$iv, null, alignment2,
                0f, null, 0, dd.b_2.D(composer, -243959941, new content$1()),
                composer, (3670016 & ($changed << 12)) | 56, 6, 936);

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) return;

        // Re-runs this composable with the resolved arguments when its scope is invalidated.
        final class AsyncImageUpdate$1 extends Lambda implements Function2 {

            public AsyncImageUpdate$1() {
                super(2);
            }

            @Override
            public final Object invoke(Object $composer3, Object $force) {

                // Passes the resolved values with $changed | 1. Because the default checks above
                // run unconditionally, $default still replaces any defaulted argument on the
                // restart.
                AsyncImageKt.AsyncImage(model, modifier2, alignment2, padding2, onSuccess2,
                        (Composer) $composer3, ($changed | 1), $default);
                return Unit.INSTANCE;
            }

        }

        endRestartGroup.updateScope(new AsyncImageUpdate$1());
    }
}
