package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.dallatix.must.data.models.ReportParent;

import java.util.List;

// Key of a report row: the id of the report at the given index.
public final class ReportIdLookup extends ah.m_2 implements zg.l_2 {
    public final List reports$inlined;

    public ReportIdLookup(List list) {
        super(1);
        this.reports$inlined = list;
    }

    @Override
    public final Object O(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Throws on an index outside the list; the returned id is the row key, so two reports
        // sharing an id give duplicate keys.
        return ((ReportParent) this.reports$inlined.get(intValue)).getId();
    }
}
