package app.ui.state;

import app.dynamicreport.viewmodels.ApplyBooleanCallback;
import app.dynamicreport.viewmodels.Photo;

import ng.k_2;

import zg.l_2;

/**
 * Screen state showing one photo with a checkbox; checked is the value at construction time.
 */
public final class PhotoDetailState extends TitledViewModel {
    public final Photo currentPhoto;
    public final l_2<Boolean, k_2> onCheckedChange;
    public final boolean checked;

    public PhotoDetailState(String title, String subtitle, Photo currentPhoto, ApplyBooleanCallback onCheckedChange,
            boolean checked) {
        super(title, subtitle);
        this.currentPhoto = currentPhoto;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }
}
