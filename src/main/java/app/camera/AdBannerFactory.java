/*
 * Builds a banner ad view for an Android view host. Given a Context, it makes a banner-sized
 * AdView with a fixed ad unit id, starts loading an ad from a default request, and returns the
 * view to the caller.
 */
package app.camera;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdBannerFactory extends ah.m_2 implements zg.l_2 {
    public static final AdBannerFactory INSTANCE = new AdBannerFactory();

    public AdBannerFactory() {
        super(1);
    }

    @Override
    public final Object O(Object varargs) {
        Context context = (Context) varargs;
        ah.l_2.e(context, "context");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        return adView;
    }
}
