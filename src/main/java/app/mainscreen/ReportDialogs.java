/*
 * Composes the full-screen dialog for a selected map element, plus the title text used inside it.
 * showElementDialog reads the Android Context and hands MustDialog two lambdas. The first shows
 * the element's name through showTitle or, when the name is empty, a Crossfade over its
 * approximate address rendered by NearAddressText. The second loads the element's reports into
 * remembered state and shows them in ReportParentsGrid. showTitle passes the text, at the centre
 * of the start edge, in medium weight at 16 sp, to a2_2.c, and both functions re-register
 * themselves for recomposition with their original arguments.
 */
package app.mainscreen;

import a0.u0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import dialogs.MustDialogKt;

import app.elements.ElementFeature;

import i0.a2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.q0_2;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.selectors.ReportParentsGridKt;

import z.r1_2;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.EffectsKt;

public final class ReportDialogs {
    /**
     * element, verticalId and onClose are each null-checked before anything is composed. The
     * changed argument is used only to forward onClose's bits and to restart the function.
     */
    public static final void showElementDialog(ElementFeature element, String verticalId, Function0<Unit> onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(verticalId, "verticalId");
        Intrinsics.checkNotNullParameter(onClose, "onClose");

        // Opens a restart group under a fixed key, which endRestartGroup closes below. Every path
        // in between must leave the groups balanced.
        Composer restartComposer = composer.startRestartGroup(151536217);
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Title lambda for MustDialog that captures element and picks the title source on each
        // run.
        final class ElementDialogContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxScope scope = (BoxScope) obj;
                Composer innerComposer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MustDialog");
                // The scope's change bits are computed only when the caller left them unset: 4 if
                // changed, 2 if unchanged.
                if ((dirty & 14) == 0) {
                    dirty |= innerComposer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when dirty & 91 equals 18 and the composer can skip.
                // Dirty = 18 skips, while a changed scope gives 20, and 20 & 91 = 16, so it
                // recomposes.
                if ((dirty & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // A non-empty name becomes the title directly, and an empty name falls back to
                    // the approximate address. The two branches use different group keys, so
                    // switching between them is treated as different content.
                    if (!element.getName().isEmpty()) {
                        innerComposer.startReplaceableGroup(421589604);
                        ReportDialogs.showTitle(scope, element.getName(), innerComposer, dirty & 14);
                    } else {
                        innerComposer.startReplaceableGroup(421589657);
                        // Crossfade switches between successive address values. The whole dirty
                        // value goes to NearAddressText, which masks it with 14 before calling
                        // showTitle.
                        CrossfadeKt.Crossfade(element.getApproximateAddress(), null, null, null,
                                dd.b_2.D(innerComposer, 1926921169, new NearAddressText(scope, dirty)), innerComposer, 24576, 14);
                    }
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ElementDialogContent() {
                super(3);
            }
        }
        // Body lambda for MustDialog that loads the element's reports and shows them as a grid.
        final class ElementDialogEmptyBody extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxScope scope = (BoxScope) obj;
                Composer innerComposer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MustDialog");
                // Mask 81 covers bits 0, 4 and 6, and the body skips only when that gives 16 and
                // the composer can skip. The scope's own bits are never computed here.
                if ((dirty & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    innerComposer.startReplaceableGroup(-492369756);
                    Object remembered = innerComposer.rememberedValue();
                    // The slot first holds l0.h.a_2.a, and only in that case is ka.a_2.H(null)
                    // stored. Later recompositions therefore get back the same holder instead of a
                    // fresh one.
                    if (remembered == l0.h.a_2.a) {
                        remembered = ka.a_2.H(null);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    innerComposer.endReplaceableGroup();
                    MutableState reports = (MutableState) remembered;
                    // The key is Unit.INSTANCE, which never changes, so the loader starts once
                    // when this body enters composition and is not restarted on recomposition. It
                    // receives the element, verticalId and the reports state.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new SelectedElementReportsLoader(element, verticalId, reports), innerComposer, 0);
                    // The state's value is passed to the grid by an unchecked cast to List. The
                    // grid colour is the element's own colour when it is non-null, and
                    // theme.Colors.accent otherwise. Taps go to an OpenDynamicReportAction built
                    // from the consumed context and the element.
                    ReportParentsGridKt.ReportParentsGrid((List) reports.getValue(), element.getColor() != null ? ColorKt.Color(element.getColor()) : theme.Colors.accent,
                            u0_2.w0(R.string.no_reports_around_here, innerComposer),
                            null, null, new OpenDynamicReportAction(context, element), innerComposer, 8, 24);
                }
                return Unit.INSTANCE;
            }

            ElementDialogEmptyBody() {
                super(3);
            }
        }
        // (changed >> 3 & 112) moves onClose's flag bits from positions 7–9 down to 4–6, the slot
        // of MustDialog's second parameter, which is onClose. For example, changed = 0x100 becomes
        // 0x20.
        MustDialogKt.MustDialog(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), onClose, false, false, null, ComposableLambdaKt.composableLambda(restartComposer, 1483868019, true, new ElementDialogContent()), 0L, 0L, null,
                dd.b_2.D(restartComposer, -1957990281, new ElementDialogEmptyBody()), restartComposer, (changed >> 3 & 112) | 0x30030006, 476);
        // When a scope comes back non-null, it is given a lambda that calls this function again
        // with the same element, verticalId and onClose.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class ElementDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the low bit, which Compose uses to mark a forced
                    // recomposition.
                    ReportDialogs.showElementDialog(element, verticalId, onClose, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                ElementDialogRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new ElementDialogRestart());
        }
    }

    /**
     * Passes a title string to a2_2.c, positioned inside the dialog's BoxScope. Callers put the
     * scope's flags in the low bits of changed, as the & 14 masks in NearAddressText and
     * ElementDialogContent show.
     */
    public static final void showTitle(BoxScope scope, String str, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1821383653);
        int dirty;
        // The scope bits (mask 14) and the text bits (mask 112) are each computed only when the
        // caller left them at zero. The scope gets 4 or 2 and the text gets 32 or 16, depending on
        // whether the composer reports a change.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty | (restartComposer.changed(str) ? 32 : 16) : dirty;
        // With changed = 0 and both inputs unchanged, dirty2 = 2 | 16 = 18 and the body may skip.
        // A changed text gives 2 | 32 = 34, and 34 & 91 = 2, so it composes.
        if ((dirty2 & 91) != 18 || !restartComposer.getSkipping()) {
            // scope.align places the modifier at CenterStart of the box before it is passed to
            // m2_2.O with 12.
            Modifier modifier = m2_2.O(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 12);
            long color = b1.u_2.c;
            FontWeight fontWeight = FontWeight.Companion.getMedium();

            // (dirty2 >> 3 & 14) moves the text's bits from positions 4–6 into 1–3, the slot of
            // a2_2.c's first parameter, which is the text. For example, dirty2 = 34 gives 4,
            // marking the text as changed.
            a2_2.c(str, modifier, color, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
                    (dirty2 >> 3 & 14) | 0x30d80, 0, 65488);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // ReportContentWrapper receives the scope, the text and the original changed value rather
        // than dirty2, so the next run recomputes the bits from the composer.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReportContentWrapper(scope, str, changed));
        }
    }
}
