/*
 * Pairs one PhotoElement with a checked flag that is fixed at construction and a Boolean callback,
 * under a title and subtitle. The ApplyBooleanCallback argument is kept as a Function1<Boolean,
 * Unit>, so callers invoke it with a Boolean.
 */
package app.ui.state;

import app.dynamicreport.viewmodels.ApplyBooleanCallback;
import app.dynamicreport.viewmodels.PhotoElement;

import ng.k_2;

import zg.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoDetailState extends TitledViewModel {
    public final PhotoElement currentPhoto;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final boolean checked;

    public PhotoDetailState(String title, String subtitle, PhotoElement currentPhoto, ApplyBooleanCallback onCheckedChange,
            boolean checked) {
        super(title, subtitle);
        this.currentPhoto = currentPhoto;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }
}
