package app.ui.state;

import app.dynamicreport.viewmodels.ApplyBooleanCallback;
import app.dynamicreport.viewmodels.PhotoElement;

import ng.k_2;

import zg.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen state showing one photo with a checkbox; checked is the value at construction time.
 */
public final class PhotoDetailState extends TitledViewModel {
    public final PhotoElement currentPhoto;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final boolean checked;
    // The crop screen reads the same three under its own names: photo, onResult (onCheckedChange
    // as the zg.l_2 bridge, which its code calls) and canDelete (the photo is already kept).
    public final PhotoElement photo;
    public final l_2 onResult;
    public final boolean canDelete;

    public PhotoDetailState(String title, String subtitle, PhotoElement currentPhoto, ApplyBooleanCallback onCheckedChange,
            boolean checked) {
        super(title, subtitle);
        this.currentPhoto = currentPhoto;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.photo = currentPhoto;
        this.onResult = value -> {
            onCheckedChange.invoke((Boolean) value);
            return k_2.a;
        };
        this.canDelete = checked;
    }
}
