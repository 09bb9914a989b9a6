/*
 * Holds ValidatedField items under a title and subtitle; the ArrayList passed in becomes items
 * directly, so later changes to that list show through this state.
 */
package app.ui.state;

import app.dynamicreport.viewmodels.PhotoItem;
import androidx.compose.runtime.SnapshotStateKt;

import app.dynamicreport.viewmodels.ValidatedField;

import java.util.ArrayList;
import java.util.List;

public final class PhotoListState extends TitledViewModel {
    public final List<ValidatedField> items;

    public PhotoListState(ArrayList items, String title, String subtitle) {
        super(title, subtitle);
        this.items = items;
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
