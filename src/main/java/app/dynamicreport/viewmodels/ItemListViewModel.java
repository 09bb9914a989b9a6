package app.dynamicreport.viewmodels;

import java.util.ArrayList;
import java.util.List;

import app.dynamicreport.model.Section;
import app.ui.state.PhotoListState;
import app.ui.state.TitledViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.j1_2;
import app.runtime.k0_2;
import app.runtime.v2;

/**
 * One ValidatedField per item, in item order. Next is enabled by AllItemsUnselectedCheck, and the
 * title and description are fixed when the state is built.
 */
public final class ItemListViewModel extends BaseReportViewModel {
    public FlowIdentifier context;
    public final String title;
    public final String description;
    public final ArrayList fields;
    public final k0_2 canProceed;
    public final j1_2 state;

    /**
     * id is checked for null but not stored.
     */
    public ItemListViewModel(FlowIdentifier context, String title, String description, String id, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        super();
        this.context = context;
        this.title = title;
        this.description = description;
        ArrayList validatedFields = new ArrayList<>(og.j_2.F(items));
        for (ItemConfig item : (ArrayList<ItemConfig>) items) {
            validatedFields.add(new ValidatedField(item));
        }
        fields = validatedFields;
        canProceed = ka.a_2.t(new AllItemsUnselectedCheck(this));
        state = ka.a_2.H(new PhotoListState(fields, this.title, this.description));
    }

    /**
     * One Photo section per field, in field order. It is added even when a field has no photos.
     */
    @Override
    public final List<Section> getSections() {
        ArrayList fieldList = this.fields;
        ArrayList<Section> list = new ArrayList<>(og.j_2.F(fieldList));
        for (ValidatedField field : (ArrayList<ValidatedField>) fieldList) {
            list.add(new Section.Photo(field.id, context, field.text, field.photos()));
        }
        return list;
    }

    @Override
    public final v2<Boolean> getNextEnabled() {
        return canProceed;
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
