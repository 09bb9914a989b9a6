package app.camera;

import android.content.Context;

/**
 * View factory for the banner ad; every call builds a new view and starts an ad request.
 */
public final class AdBannerFactory extends ah.m_2 implements zg.l_2 {
    public static final AdBannerFactory INSTANCE = new AdBannerFactory();

    public AdBannerFactory() {
        super(1);
    }

    @Override
    public final Object O(Object varargs) {
        Context context = (Context) varargs;
        ah.l_2.e(context, "context");
        c9.j_2 adView = new c9.h(context);
        // The ad size is set before the unit id and before the load, and the view needs both
        // before it can request.
        adView.setAdSize(c9.f_2.i);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        c9.e_2.a_2 requestBuilder = new c9.e_2.a_2();
        adView.a(new c9.e_2(requestBuilder));
        return adView;
    }
}
