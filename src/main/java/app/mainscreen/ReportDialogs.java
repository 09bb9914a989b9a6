package app.mainscreen;

import a0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import dialogs.MustDialogKt;

import elements.ElementFeature;

import i0.a2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.f1_2;
import app.runtime.q0_2;
import app.runtime.u1_2;

import app.ui.selectors.ReportParentsGridKt;

import z.r1_2;

public final class ReportDialogs {
    /**
     * Shows a dialog for one element: a title or address heading, and a grid of its reports loaded
     * asynchronously.
     */
    public static final void showElementDialog(ElementFeature element, String verticalId, Function0<Unit> onClose, l0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(verticalId, "verticalId");
        Intrinsics.checkNotNullParameter(onClose, "onClose");

        // The restart group's key must match on every run so composition can find its earlier
        // state.
        l0.i_2 restartComposer = composer.o(151536217);
        Context context = (Context) restartComposer.G(androidx.compose.ui.platform.e0_2.b_4);
        final class ElementDialogContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.i_2 scope = (z.i_2) obj;
                l0.h innerComposer = (l0.h) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MustDialog");
                if ((dirty & 14) == 0) {
                    dirty |= innerComposer.H(scope) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && innerComposer.r()) {
                    innerComposer.x();
                } else {
                    // A title is used when present; otherwise the heading follows the element's
                    // address and can change.
                    if (element.title != null) {
                        innerComposer.e(421589604);
                        ReportDialogs.showTitle(scope, element.title, innerComposer, dirty & 14);
                    } else {
                        innerComposer.e(421589657);
                        // The address value may be null; NearAddressText handles that case.
                        t.u_2.a((String) element.address.getValue(), null, null, null,
                                dd.b_2.D(innerComposer, 1926921169, new NearAddressText(scope, dirty)), innerComposer, 24576, 14);
                    }
                    innerComposer.E();
                }
                return Unit.INSTANCE;
            }

            ElementDialogContent() {
                super(3);
            }
        }
        final class ElementDialogEmptyBody extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.i_2 scope = (z.i_2) obj;
                l0.h innerComposer = (l0.h) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MustDialog");
                // Mask 81 with value 16 means nothing changed; the body is skipped only then.
                if ((dirty & 81) == 16 && innerComposer.r()) {
                    innerComposer.x();
                } else {
                    innerComposer.e(-492369756);
                    Object remembered = innerComposer.f();
                    // The reports holder is created once, on first composition, and reused later.
                    if (remembered == l0.h.a_2.a) {
                        remembered = ka.a_2.H(null);
                        innerComposer.A(remembered);
                    }
                    innerComposer.E();
                    f1_2 reports = (f1_2) remembered;
                    // Keyed on Unit, the loading effect starts once per time it enters the
                    // composition, not on each recomposition.
                    q0_2.f(Unit.INSTANCE, new LoadElementReports(element, verticalId, reports, null), innerComposer);
                    // While loading, the list may be null; the grid shows the "no reports" text
                    // when empty.
                    ReportParentsGridKt.ReportParentsGrid((List) reports.getValue(), element.listMode,
                            u0_2.w0(R.string.no_reports_around_here, innerComposer),
                            null, null, new ReportClickAction(context, element), innerComposer, 8, 24);
                }
                return Unit.INSTANCE;
            }

            ElementDialogEmptyBody() {
                super(3);
            }
        }
        // Bits of changed are shifted and combined with constant flags to match MustDialog's
        // parameter layout.
        MustDialogKt.MustDialog(r1_2.e(w0.h.a_2.E), onClose, false, false, null, dd.b_2.D(restartComposer, 1483868019, new ElementDialogContent()), 0L, 0L, null,
                dd.b_2.D(restartComposer, -1957990281, new ElementDialogEmptyBody()), restartComposer, (changed >> 3 & 112) | 0x30030006, 476);
        // With no recompose scope (nothing was read), no restart lambda is needed.
        u1_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            final class ElementDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.h innerComposer = (l0.h) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed | 1 so the rerun recomposes, not skips.
                    ReportDialogs.showElementDialog(element, verticalId, onClose, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                ElementDialogRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new ElementDialogRestart();
        }
    }

    /**
     * Draws the dialog title at the top start, padded 12, in 16-unit text with the given weight
     * and color.
     */
    public static final void showTitle(z.i_2 scope, String str, l0.h composer, int changed) {
        l0.i_2 restartComposer = composer.o(-1821383653);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.H(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 carry the change state of str, next to the scope bits 2 and 4.
        int dirty2 = (changed & 112) == 0 ? dirty | (restartComposer.H(str) ? 32 : 16) : dirty;
        if ((dirty2 & 91) != 18 || !restartComposer.r()) {
            w0.h modifier = m2_2.O(scope.f(w0.h.a_2.E, w0.a_2.a_3.d), 12);
            long color = b1.u_2.c;
            c2.w_2 fontWeight = c2.w_2.N;

            a2_2.c(str, modifier, color, u0_2.R(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
                    (dirty2 >> 3 & 14) | 0x30d80, 0, 65488);
        } else {
            restartComposer.x();
        }
        u1_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            // The original changed value is kept so the restart recomputes the dirty flags.
            recomposeScope.d = new ReportContentWrapper(scope, str, changed);
        }
    }
}
