/*
 * Supplies the carousel's lazy row with one item for each cover image URL of the report. Each item
 * is drawn by CoverImageItem, which gets the same list and box scope, so the item count and the
 * index lookups always refer to one list.
 */
package app.report.ui2;

import com.dallatix.must.data.models.ReportParent;

import composables.Builder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Content builder for a LazyListScope, called with that scope as its only argument.
 */
public final class CoverImageRow extends Lambda implements Function1 {
    public final ReportParent report;

    public final BoxWithConstraintsScope boxScope;

    public CoverImageRow(ReportParent report, BoxWithConstraintsScope boxScope) {
        super(1);
        this.report = report;
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope;
        lazyListScope = (LazyListScope) p1;

        final List<String> list;
        final BoxWithConstraintsScope boxScope;

        // The list is read again on each call; an empty list gives a row with no items.
        list = this.report.getCoverImgUrls();
        boxScope = this.boxScope;

        // A null key makes items keyed by position; IndexedListLookup fills the content-type slot,
        // and the composable item lambda is built tracked with a fixed group key.
        lazyListScope.items(list.size(), null, new IndexedListLookup(list),
                Builder.composableLambdaInstance(-632812321, new CoverImageItem(list, boxScope), true));

        return Unit.INSTANCE;
    }
}
