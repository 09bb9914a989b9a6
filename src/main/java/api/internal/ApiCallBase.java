/*
 * Abstract d1_2 subclass whose subclasses supply features and listener setup for a b0_2 call.
 */
package api.internal;

import api.internal.b0_2;
import api.internal.d1_2;

public abstract class ApiCallBase extends d1_2 {

    public ApiCallBase(int i) {
        super(i);
    }

    public abstract aa.d_2[] setFeatures(b0_2 call);

    public abstract boolean setOnEventListener(b0_2 call);

}
