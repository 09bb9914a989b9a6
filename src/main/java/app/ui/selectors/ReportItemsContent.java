package app.ui.selectors;

import a0.u0_2;

import com.dallatix.must.data.models.ReportParent;

import app.report.ui.ReportComposables;

import java.util.List;

import app.runtime.f1_2;

import qc.v0_2;

import shapes.RevealShape;

/**
 * Draws one report card for an index, revealed through an animated shape and placed in a stacking
 * order.
 */
public final class ReportItemsContent extends ah.m_2 implements zg.r_2 {
    public final List $reports;
    public final List $tabs;
    public final f1_2 $expanded;
    public final f1_2 $onSelect;

    public ReportItemsContent(List list, List list2, f1_2 expanded, f1_2 onSelect) {
        this.$reports = list;
        this.$tabs = list2;
        this.$expanded = expanded;
        this.$onSelect = onSelect;
        super(4);
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.u_2 scope = (b0.u_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h composer = (l0.h) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(scope, "$this$items");
        int indexFlag = 16;
        // Records whether the scope changed when the caller left it unknown.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        // Records whether the index changed when the caller left it unknown.
        if ((changed & 112) == 0) {
            if (composer.i(index)) {
                indexFlag = 32;
            }
            changed |= indexFlag;
        }
        // Nothing changed: skip this item.
        if ((changed & 731) == 146 && composer.r()) {
            composer.x();
            return ng.k_2.a;
        }
        final ReportParent reportParent = (ReportParent) this.$reports.get(index);
        composer.e(1157296644);
        boolean parentChanged = composer.H(reportParent);
        Object remembered = composer.f();
        // The animatable is built again only for a new report; it starts at 1 when expanded and 0
        // when collapsed.
        if (parentChanged || remembered == l0.h.a_2.a) {
            remembered = u0_2.b(((Boolean) this.$expanded.getValue()).booleanValue() ? 1.0f : 0.0f);
            composer.A(remembered);
        }
        composer.E();
        final u.b_2 animatable = (u.b_2) remembered;
        // The effect's key is always TRUE, so it is launched once for this item and not relaunched
        // on recomposition.
        l0.q0_2.f(Boolean.TRUE, new GridRevealAnimation(animatable, index, this.$expanded, null), composer);
        // Fraction hidden by the reveal shape: an animated value of 0.25 gives 0.75.
        float fraction = 1.0f - ((Number) animatable.c()).floatValue();
        // The index lowers the stacking value, so with 5 tabs index 0 gets 5 and index 4 gets 1,
        // keeping earlier cards on top.
        ReportComposables.ReportCard(reportParent, u0_2.T(b1.i_2.G(v0_2.w(w0.h.a_2.E, new RevealShape(0.0f, fraction)), this.$tabs.size() - index), new RevealLayerLambda(animatable)), new SelectReportAction(this.$onSelect, reportParent), composer, 8, 0);
        return ng.k_2.a;
    }
}
