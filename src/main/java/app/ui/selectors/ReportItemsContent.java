/*
 * Renders one cell of a lazy grid of reports. It fetches the report at the cell index and keeps
 * one Animatable per report, starting at 1 when $expanded is true and at 0 otherwise. It then
 * launches GridRevealAnimation once with that Animatable, the index and the expanded state. The
 * animated value drives a RevealShape clip and a RevealLayerLambda graphics layer, and later cells
 * get lower z-indexes so earlier cells draw over them. Tapping a card runs
 * SelectReportParentAction with $onSelect and the report.
 */
package app.ui.selectors;

import a0.u0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import com.dallatix.must.data.models.ReportParent;

import app.report.ui.ReportComposables;

import java.util.List;

import androidx.compose.runtime.EffectsKt;

import qc.v0_2;
import androidx.compose.runtime.MutableState;

import shapes.RevealShape;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ReportItemsContent extends ah.m_2 implements zg.r_2 {
    public final List $reports;
    /**
     * Only the size of this list is read, and it sets the base of each cell's z-index.
     */
    public final List $tabs;
    public final MutableState $expanded;
    public final MutableState $onSelect;

    public ReportItemsContent(List list, List list2, MutableState expanded, MutableState onSelect) {
        super(4);
        this.$reports = list;
        this.$tabs = list2;
        this.$expanded = expanded;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(scope, "$this$items");
        int indexFlag = 16;
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            if (composer.changed(index)) {
                indexFlag = 32;
            }
            changed |= indexFlag;
        }
        // Nothing changed: skip this item.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ng.k_2.a;
        }
        final ReportParent reportParent = (ReportParent) this.$reports.get(index);
        // The Animatable is remembered with the report as key, so a different report at this index
        // gets a fresh one. The fresh one is seeded from the current expanded value, with 0.01 as
        // its second argument.
        composer.startReplaceableGroup(1157296644);
        boolean parentChanged = composer.changed(reportParent);
        Object remembered = composer.rememberedValue();
        if (parentChanged || remembered == l0.h.a_2.a) {
            remembered = AnimatableKt.Animatable(((Boolean) this.$expanded.getValue()).booleanValue() ? 1.0f : 0.0f, 0.01f);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        final Animatable animatable = (Animatable) remembered;
        // Because the effect is keyed on the constant TRUE, it starts once when the cell enters
        // composition and is not restarted by later changes. It receives the $expanded state
        // object rather than its value, so it can observe later changes itself.
        EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) (scope1, cont) -> GridRevealAnimationKt.GridRevealAnimation(animatable, index, this.$expanded, (Continuation) cont), composer, 0);
        // For example, an animated value of 0.25 gives a fraction of 0.75, which becomes
        // RevealShape's second argument.
        float fraction = 1.0f - ((Number) animatable.getValue()).floatValue();
        // With five tabs, index 0 gets z-index 5 and index 4 gets z-index 1.
        ReportComposables.ReportCard(reportParent, GraphicsLayerModifierKt.graphicsLayer(ZIndexModifierKt.zIndex(ClipKt.clip(Modifier.Companion, new RevealShape(0.0f, fraction)), this.$tabs.size() - index), new RevealLayerLambda(animatable)), new SelectReportParentAction(this.$onSelect, reportParent), composer, 8, 0);
        return ng.k_2.a;
    }
}
