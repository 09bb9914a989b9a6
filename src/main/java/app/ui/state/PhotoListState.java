package app.ui.state;

import app.dynamicreport.viewmodels.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public final class PhotoListState extends TitledViewModel {
    public final List<PhotoItem> items;

    public PhotoListState(ArrayList items, String title, String subtitle) {
        super(title, subtitle);
        this.items = items;
        // Runs after the base constructor, so Boolean.FALSE is passed last.
        ka.a_2.H(Boolean.FALSE);
    }
}
