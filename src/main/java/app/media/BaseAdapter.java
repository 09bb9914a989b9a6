/*
 * Subclass of CryptoServiceFactory that only fixes the superclass constructor argument to 1.
 */
package app.media;

import net.dortavo.CryptoServiceFactory;

public final class BaseAdapter extends CryptoServiceFactory {
    public BaseAdapter() {
        super(1);

    }
}
