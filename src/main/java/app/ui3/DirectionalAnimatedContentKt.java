/*
 * Supplies direction-aware transitions for Compose's AnimatedContent. Four static ContentTransform
 * values are built once from slides whose offsets are a quarter of the content size, combined with
 * x_2 transitions on the j0.I spec. AnimatedContent wraps the caller's transitionSpec in a
 * remembered lambda. When that spec yields null, the lambda picks the forward or backward pair
 * from the FlowDirection, or a plain pair when the direction is null. The wrapper follows the
 * Compose change-mask protocol: it skips when all inputs are unchanged, forwards to the library
 * call, and registers a restart lambda that calls it again.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ContentTransform;
import t.x_2;

import androidx.compose.animation.core.FiniteAnimationSpec;

import ui.dynamicreport.viewmodel.FlowDirection;

import w0.h;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DirectionalAnimatedContentKt {
    /**
     * Forward: content enters from minus a quarter of its width and leaves toward plus a quarter.
     * For example, width 400 enters at -100 and exits at 100.
     */
    public static final ContentTransform forwardTransition = androidx.compose.animation.AnimatedContentKt.togetherWith(
            EnterExitTransitionKt.slideInHorizontally(j0.I(0, 0, null, 7),
                    NegativeQuarterOffset.INSTANCE).plus(x_2.d(j0.I(0, 0, null, 7), 2)),
            EnterExitTransitionKt.slideOutHorizontally(j0.I(0, 0, null, 7),
                    QuarterOffset.INSTANCE).plus(x_2.e(j0.I(0, 0, null, 7), 2))
    );
    /**
     * Backward mirrors forward: content enters from +width/4 and exits toward -width/4.
     */
    public static final ContentTransform backwardTransition = androidx.compose.animation.AnimatedContentKt.togetherWith(
            EnterExitTransitionKt.slideInHorizontally(j0.I(0, 0, null, 7),
                    QuarterOffsetStart.INSTANCE).plus(x_2.d(j0.I(0, 0, null, 7), 2)),
            EnterExitTransitionKt.slideOutHorizontally(j0.I(0, 0, null, 7),
                    NegativeQuarterOffsetStart.INSTANCE).plus(x_2.e(j0.I(0, 0, null, 7), 2))
    );
    public static final ContentTransform enterTransition;
    public static final ContentTransform exitTransition;

    static {
        EnterTransition fadeIn = x_2.d(j0.I(0, 0, null, 7), 2);
        FiniteAnimationSpec enterSpec = j0.I(0, 0, null, 7);
        QuarterOffsetEnd enterOffset = QuarterOffsetEnd.INSTANCE;
        // enterTransition pairs the x_2.d transition with a vertical slide out by a quarter of the
        // height, plus x_2.e.
        enterTransition = t.b_2.c(fadeIn,
                EnterExitTransitionKt.slideOutVertically(enterSpec, enterOffset).plus(x_2.e(j0.I(0, 0, null, 7), 2)));
        FiniteAnimationSpec exitSpec = j0.I(0, 0, null, 7);
        QuarterOffsetBottom exitOffset = QuarterOffsetBottom.INSTANCE;
        // exitTransition slides in vertically from a quarter of the height together with x_2.d,
        // and pairs that with a plain x_2.e.
        exitTransition = androidx.compose.animation.AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInVertically(exitSpec, exitOffset).plus(x_2.d(j0.I(0, 0, null, 7), 2)),
                x_2.e(j0.I(0, 0, null, 7), 2));
    }

    /**
     * Same contract as the library AnimatedContent plus a direction. $changed carries
     * per-parameter change state from the caller. $default uses value 4 for a default modifier, 8
     * for a default spec and 16 for a default alignment.
     */
    public static final <S> void AnimatedContent(
            S targetState,
            FlowDirection direction,
            Modifier modifier,
            Function1<? super androidx.compose.animation.AnimatedContentTransitionScope<S>, ContentTransform> transitionSpec,
            androidx.compose.ui.Alignment contentAlignment,
            Function4<? super AnimatedContentScope, ? super S, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(1341417909);
        // Each parameter owns a group of bits in the change mask.
        if (($default & 1) != 0) {
            // A defaulted parameter gets 6 in its three-bit slot. Otherwise, unless the caller
            // already filled the slot, it gets 4 if the composer saw a change and 2 if not.
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.changed(targetState) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer.changed(direction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int specDefault = $default & 8;
        Function1 specValue = transitionSpec;
        if (specDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer.changed(transitionSpec) ? 2048 : 1024;
        }
        int alignmentDefault = $default & 16;
        androidx.compose.ui.Alignment alignmentValue = contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer.changed(contentAlignment) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= $composer.changed(content) ? 131072 : 65536;
        }
        // Skip only when bit 0 is clear and every slot holds 2 or 6. The mask 374491 keeps bit 0
        // and the low and high bit of each slot, and 74898 is 2 in every slot. For example, a
        // defaulted modifier adds 384, whose 128 bit is that slot's expected 2.
        if ((dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; a skipped call keeps the caller's
            // raw arguments for the restart below.
            if (modifierDefault != 0) {
                modifierValue = h.a_2.E;
            }
            if (specDefault != 0) {
                specValue = NullTargetMapper.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignmentValue = androidx.compose.ui.Alignment.Companion.getTopStart();
            }
            $composer.startReplaceableGroup(511388516);
            // The wrapper is rebuilt only when the spec or the direction changed, so the same
            // lambda instance reaches the library across recompositions.
            boolean invalid = $composer.changed(specValue) | $composer.changed(direction);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == l0.h.a_2.a) {
                Function1 spec = specValue;
                // Falls back to a direction-based transition when the given spec returns null.
                final class TransitionSpecLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object it) {
                        androidx.compose.animation.AnimatedContentTransitionScope contentScope = (androidx.compose.animation.AnimatedContentTransitionScope) it;
                        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                        ContentTransform transform = (ContentTransform) spec.invoke(contentScope);
                        // A non-null transform from the caller's spec is returned untouched,
                        // without the size transform added below.
                        if (transform == null) {
                            FlowDirection current = direction;
                            int mapped;
                            // A null direction maps to -1, which selects a plain x_2.d/x_2.e pair.
                            if (current == null) {
                                mapped = -1;
                            } else {
                                mapped = WhenMappings.$SwitchMap$FlowDirection[current.ordinal()];
                            }
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        // Ordinal 0 maps to 1 (forward) and ordinal 1 maps to 2
                                        // (backward). Any further FlowDirection constant leaves 0
                                        // in the table and ends here.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    transform = DirectionalAnimatedContentKt.backwardTransition;
                                } else {
                                    transform = DirectionalAnimatedContentKt.forwardTransition;
                                }
                            } else {
                                transform = t.b_2.c(x_2.d(j0.I(0, 0, null, 7), 2), x_2.e(j0.I(0, 0, null, 7), 2));
                            }
                            // Size changes use a spring with damping ratio 1 and stiffness 400,
                            // and SizeTransform(false, ...) turns clipping off.
                            Function2 sizeSpec = (initial, target) -> androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null);
                            androidx.compose.animation.SizeTransform sizeTransform = androidx.compose.animation.AnimatedContentKt.SizeTransform(false, sizeSpec);
                            Intrinsics.checkNotNullParameter(transform, "<this>");
                            contentScope.using(transform, sizeTransform);
                        }
                        return transform;
                    }

                    public TransitionSpecLambda() {
                        super(1);
                    }

                    public final class WhenMappings {
                        public static final int[] $SwitchMap$FlowDirection;

                        static {
                            int[] mapping = new int[FlowDirection.values().length];
                            try {
                                mapping[0] = 1;
                            } catch (NoSuchFieldError ignored) {}
                            try {
                                mapping[1] = 2;
                            } catch (NoSuchFieldError ignored) {}
                            $SwitchMap$FlowDirection = mapping;
                        }
                    }
                }
                remembered = new TransitionSpecLambda();
                $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceableGroup();
            Function1 resolvedSpec = (Function1) remembered;
            // The dirty bits are realigned to the library's parameter order. Target keeps slot 0,
            // modifier moves from slot 2 to 1, alignment from 4 to 3, and content from 5 to 6; the
            // remembered spec in slot 2 gets no bits. The value 48 sets bits 4 and 5 of the
            // library's default mask, so its two null arguments take their defaults.
            int shifted = dirty >> 3;
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifierValue, resolvedSpec, alignmentValue, null, null, content, $composer,
                    dirty & 8 | dirty & 14 | shifted & 112 | shifted & 7168 | (shifted & 57344) << 6, 48);
        }

        // A non-null scope receives a lambda that reruns this method with the captured arguments.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier modifierArg = modifierValue;
            Function1 specArg = specValue;
            androidx.compose.ui.Alignment alignmentArg = alignmentValue;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changed) {
                    Composer composerArg = (Composer) nextComposer;
                    ((Number) changed).intValue();
                    // $changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body.
                    DirectionalAnimatedContentKt.AnimatedContent(targetState, direction, modifierArg, specArg,
                            alignmentArg, content, composerArg, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
