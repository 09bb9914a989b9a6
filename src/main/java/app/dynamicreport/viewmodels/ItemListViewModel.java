/*
 * Builds a report step from a list of ItemConfig entries. The same fields list backs the
 * PhotoListState selection, the AllFieldsValidCheck state and getSections, so a field's current
 * text, read through getText, is what getSections reports. Navigation keeps the base defaults.
 * context is public and mutable, and it is read at call time.
 */
package app.dynamicreport.viewmodels;

import java.util.ArrayList;
import java.util.List;

import app.dynamicreport.model.Section;
import app.ui.state.PhotoListState;
import app.ui.state.TitledViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;

/**
 * One ValidatedField per item, in item order. Next is enabled by AllFieldsValidCheck, and the
 * title and description are fixed when the state is built.
 */
public final class ItemListViewModel extends BaseReportViewModel {
    public FlowIdentifier context;
    public final String title;
    public final String description;
    public final ArrayList fields;
    public final State<Boolean> canProceed;
    public final MutableState<PhotoListState> state;
    public final BaseReportViewModel parent;

    public ItemListViewModel(FlowIdentifier context, String title, String description, String id, List items,
            BaseReportViewModel parent) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        this.context = context;
        this.title = title;
        this.description = description;
        this.parent = parent;
        // The capacity is the item count when items is a collection, which saves regrowing the
        // list.
        ArrayList validatedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Every element of items must be an ItemConfig, or the cast fails. Order is kept, so field
        // i belongs to item i.
        for (ItemConfig item : (List<ItemConfig>) items) {
            validatedFields.add(new ValidatedField(item));
        }
        fields = validatedFields;
        // canProceed keeps the State returned for AllFieldsValidCheck, and getNextEnabled hands
        // out that object itself rather than a one-time value.
        canProceed = ka.a_2.t(new AllFieldsValidCheck(this));
        state = SnapshotStateKt.mutableStateOf(new PhotoListState(fields, this.title, this.description), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * One Simple section with the field's text per field, in field order, even when it is blank.
     */
    @Override
    public final List<Section> getSections() {
        ArrayList fieldList = this.fields;
        ArrayList<Section> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
        for (ValidatedField field : (ArrayList<ValidatedField>) fieldList) {
            // Each section takes the context current at this call, so a context changed after
            // construction shows up in later results.
            list.add(new Section.Simple(field.id, context, field.getText()));
        }
        return list;
    }

    @Override
    public final State<Boolean> getNextEnabled() {
        return canProceed;
    }

    @Override
    public final BaseReportViewModel getParent() {
        return parent;
    }

    @Override
    public final TitledViewModel getSelection() {
        return (PhotoListState) state.getValue();
    }

    @Override
    public final FlowIdentifier getContext() {
        return context;
    }
}
