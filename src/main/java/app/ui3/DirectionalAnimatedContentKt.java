package app.ui3;

import ah.Intrinsics;
import ah.Lambda;

import androidx.compose.ui.platform.j0;

import app.runtime.i_2;
import app.runtime.u1_2;

import ng.Unit;

import t.l0_2;
import t.n0_2;
import t.n_2;
import t.p0_2;
import t.t_2;
import t.x_2;

import u.d1_2;

import ui.dynamicreport.viewmodel.FlowDirection;

import w0.h;

import xa.y8_2;

import zg.Function1;
import zg.Function2;
import zg.Function4;

public final class DirectionalAnimatedContentKt {
    /**
     * Forward transition: incoming content takes its offset from NegativeQuarterOffset and
     * outgoing content from QuarterOffset, each with a fade. For a size of 400 that is -100 and
     * 100.
     */
    public static final t_2 forwardTransition = t.b_2.c(
            x_2.n(j0.I(0, 0, null, 7),
                    NegativeQuarterOffset.INSTANCE).b(x_2.d(j0.I(0, 0, null, 7), 2)),
            x_2.p(j0.I(0, 0, null, 7),
                    QuarterOffset.INSTANCE).b(x_2.e(j0.I(0, 0, null, 7), 2))
    );
    /**
     * Mirror of forwardTransition: incoming content uses +1/4 and outgoing content uses -1/4.
     */
    public static final t_2 backwardTransition = t.b_2.c(
            x_2.n(j0.I(0, 0, null, 7),
                    QuarterOffsetStart.INSTANCE).b(x_2.d(j0.I(0, 0, null, 7), 2)),
            x_2.p(j0.I(0, 0, null, 7),
                    NegativeQuarterOffsetStart.INSTANCE).b(x_2.e(j0.I(0, 0, null, 7), 2))
    );
    public static final t_2 enterTransition;
    public static final t_2 exitTransition;

    static {
        // Fixed pair: the incoming offset comes from QuarterOffsetEnd and the outgoing offset from
        // QuarterOffsetBottom, both with fades.
        p0_2 fadeIn = x_2.d(j0.I(0, 0, null, 7), 2);
        d1_2 enterSpec = j0.I(0, 0, null, 7);
        QuarterOffsetEnd enterOffset = QuarterOffsetEnd.INSTANCE;
        enterTransition = t.b_2.c(fadeIn,
                x_2.o(enterSpec, new n0_2(enterOffset)).b(x_2.e(j0.I(0, 0, null, 7), 2)));
        d1_2 exitSpec = j0.I(0, 0, null, 7);
        QuarterOffsetBottom exitOffset = QuarterOffsetBottom.INSTANCE;
        exitTransition = t.b_2.c(x_2.m(exitSpec, new l0_2(exitOffset)).b(x_2.d(j0.I(0, 0, null, 7), 2)),
                x_2.e(j0.I(0, 0, null, 7), 2));
    }

    public static final <S> void AnimatedContent(
            S targetState,
            FlowDirection direction,
            h modifier,
            Function1<? super t.k_2<S>, t_2> transitionSpec,
            w0.a_2 contentAlignment,
            Function4<? super n_2, ? super S, ? super l0.h, ? super Integer, Unit> content,
            l0.h composer,
            int $changed,
            int $default) {
        // A defaulted parameter sets its group to 6. Otherwise, when the caller left the group at
        // 0, $composer.H picks 4 or 2. Group masks: targetState 14, direction 112, modifier 896,
        // spec 7168, alignment 57344, content 458752.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        i_2 $composer = composer.o(1341417909);
        // Each parameter owns a group of bits in the change mask.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.H(targetState) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer.H(direction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        h modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= $composer.H(modifier) ? 256 : 128;
        }
        int specDefault = $default & 8;
        Function1 specValue = transitionSpec;
        if (specDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer.H(transitionSpec) ? 2048 : 1024;
        }
        int alignmentDefault = $default & 16;
        w0.a_2 alignmentValue = contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer.H(contentAlignment) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= $composer.H(content) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every group reads 2 under mask 374491.
        // 74898 = 2+16+128+1024+8192+65536.
        if ((dirty & 374491) == 74898 && $composer.r()) {
            $composer.x();
        } else {
            // Defaults are filled in only when the body runs, after the skip test.
            if (modifierDefault != 0) {
                modifierValue = h.a_2.E;
            }
            if (specDefault != 0) {
                specValue = NullTargetMapper.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignmentValue = w0.a_2.a_3.a;
            }
            $composer.e(511388516);
            boolean invalid = $composer.H(specValue) | $composer.H(direction);
            Object remembered = $composer.d0();
            // The wrapper is rebuilt only when specValue or direction reports a change, or when
            // the slot still holds l0.h.a_2.a. Otherwise the stored wrapper is reused.
            if (invalid || remembered == l0.h.a_2.a) {
                Function1 spec = specValue;
                // Falls back to a direction-based transition when the given spec returns null.
                final class TransitionSpecLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object it) {
                        t.k_2 contentScope = (t.k_2) it;
                        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                        t_2 transform = (t_2) spec.invoke(contentScope);
                        // A null from the spec makes the choice depend on direction: the first
                        // constant gives forward, the second gives backward, and a null direction
                        // gives a plain fade. Only these fallbacks get the size transform; a
                        // non-null spec result is returned untouched.
                        if (transform == null) {
                            FlowDirection current = direction;
                            int mapped;
                            if (current == null) {
                                mapped = -1;
                            } else {
                                mapped = WhenMappings.$SwitchMap$FlowDirection[current.ordinal()];
                            }
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        throw new y8_2();
                                    }
                                    transform = DirectionalAnimatedContentKt.backwardTransition;
                                } else {
                                    transform = DirectionalAnimatedContentKt.forwardTransition;
                                }
                            } else {
                                transform = t.b_2.c(x_2.d(j0.I(0, 0, null, 7), 2), x_2.e(j0.I(0, 0, null, 7), 2));
                            }
                            t.i_2 sizeSpec = t.i_2.F;
                            t.d1_2 sizeTransform = new t.d1_2(false, sizeSpec);
                            Intrinsics.checkNotNullParameter(transform, "<this>");
                            transform.d = sizeTransform;
                        }
                        return transform;
                    }

                    public TransitionSpecLambda() {
                        super(1);
                    }

                    public final class WhenMappings {
                        public static final int[] $SwitchMap$FlowDirection;

                        static {
                            // Constants after the first two stay 0 in this table and reach the
                            // y8_2 throw.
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
                $composer.K0(remembered);
            }

            $composer.T(false);
            Function1 resolvedSpec = (Function1) remembered;
            // direction is not forwarded, so the later groups move down by 3 bits. The spec group
            // is left out because the remembered wrapper is passed instead of specValue.
            int shifted = dirty >> 3;
            t.b_2.a(targetState, modifierValue, resolvedSpec, alignmentValue, content, $composer,
                    dirty & 8 | dirty & 14 | shifted & 112 | shifted & 7168 | shifted & 57344, 0);
        }

        // The restart calls again with the resolved values and $changed | 1. Setting bit 0 fails
        // the skip test, so the restarted call always runs the body.
        u1_2 restartScope = $composer.W();
        if (restartScope != null) {
            h modifierArg = modifierValue;
            Function1 specArg = specValue;
            w0.a_2 alignmentArg = alignmentValue;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changed) {
                    l0.h composerArg = (l0.h) nextComposer;
                    ((Number) changed).intValue();
                    DirectionalAnimatedContentKt.AnimatedContent(targetState, direction, modifierArg, specArg,
                            alignmentArg, content, composerArg, $changed | 1, $default);
                    return Unit.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.d = new RestartLambda();
        }
    }
}
