/*
 * Pairs one PhotoElement with editable and confirmed flags and a Boolean callback, under a title
 * and subtitle. Both flags are fixed at construction, so reflecting a change needs a new state
 * object; the ApplyBooleanCallbackAlt is kept as a Function1<Boolean, Unit>.
 */
package app.ui.state;

import app.dynamicreport.viewmodels.ApplyBooleanCallbackAlt;
import app.dynamicreport.viewmodels.PhotoElement;

import ng.k_2;

import zg.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoEditState extends TitledViewModel {
    public final PhotoElement currentPhoto;
    public final boolean editable;
    public final Function1<Boolean, Unit> onToggle;
    public final boolean confirmed;

    public PhotoEditState(String title, String subtitle, PhotoElement currentPhoto, boolean editable,
            ApplyBooleanCallbackAlt onToggle, boolean confirmed) {
        super(title, subtitle);
        this.currentPhoto = currentPhoto;
        this.editable = editable;
        this.onToggle = onToggle;
        this.confirmed = confirmed;
    }
}
