// Stand-in for the Google Mobile Ads request (see AdView in this folder): carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
