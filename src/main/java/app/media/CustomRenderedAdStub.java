/*
 * Decodes incoming binder transactions for a custom rendered ad by their code and forwards them to
 * the CustomRenderedAd subclass. Code 1 replies with the primary text and code 2 with the
 * secondary text. Code 3 unwraps a View and passes it to the delegate. Codes 4 and 5 call the
 * primary and secondary actions. Any other code returns false, leaving the transaction unhandled.
 */
package app.media;

import android.os.Parcel;
import android.view.View;

import app.support.ParcelReader;
import app.wrapping.ObjectWrapperContext;
import app.wrapping.ObjectWrapperHandle;

/** Dispatches binder calls for a custom rendered ad. */
public abstract class CustomRenderedAdStub extends BinderStub {
    /**
     * The descriptor passed to the superclass must match the interface name the remote side uses.
     */
    public CustomRenderedAdStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    /**
     * Every handled branch casts this to CustomRenderedAd, so a different subclass would throw
     * ClassCastException once a known code arrives.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        String str;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        ((CustomRenderedAd) this).delegate.onSecondaryAction();
                        parcel2.writeNoException();
                        return true;
                    }
                    ((CustomRenderedAd) this).delegate.onPrimaryAction();
                    parcel2.writeNoException();
                    return true;
                }
                ObjectWrapperHandle wrapper = ParcelReader.readWrapper(parcel, parcel);
                CustomRenderedAd ad = (CustomRenderedAd) this;
                // A null wrapper skips the delegate call, but the reply still reports no
                // exception.
                if (wrapper != null) {
                    ad.delegate.onViewAvailable((View) ObjectWrapperContext.unwrap(wrapper));
                }
                parcel2.writeNoException();
                return true;
            }
            str = ((CustomRenderedAd) this).secondaryText;
        } else {
            str = ((CustomRenderedAd) this).primaryText;
        }
        // Text replies write the no-exception header before the string, in the order the reading
        // side reads them.
        parcel2.writeNoException();
        parcel2.writeString(str);
        return true;
    }
}
