// Stand-in for the Google Mobile Ads banner view (play-services-ads is not served; ads are a service
// not rebuilt here): a blank banner of the requested size that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Setting the size again just replaces it here, unlike Google Mobile Ads, which throws on a
     * second call.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** There is no ad service here: the banner stays blank. */
    public void loadAd(AdRequest request) {
    }
}
