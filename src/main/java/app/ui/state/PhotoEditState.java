package app.ui.state;

import app.dynamicreport.viewmodels.ApplyBooleanCallbackAlt;
import app.dynamicreport.viewmodels.Photo;

import ng.k_2;

import zg.l_2;

/**
 * Screen state for editing one photo; onToggle receives the new Boolean value.
 */
public final class PhotoEditState extends TitledViewModel {
    public final Photo currentPhoto;
    public final boolean editable;
    public final l_2<Boolean, k_2> onToggle;
    public final boolean confirmed;

    public PhotoEditState(String title, String subtitle, Photo currentPhoto, boolean editable,
            ApplyBooleanCallbackAlt onToggle, boolean confirmed) {
        super(title, subtitle);
        this.currentPhoto = currentPhoto;
        this.editable = editable;
        this.onToggle = onToggle;
        this.confirmed = confirmed;
    }
}
