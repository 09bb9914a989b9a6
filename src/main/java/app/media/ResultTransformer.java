/*
 * One Transform whose behaviour is chosen by variant: 0 recovers from a cache-key failure, 1
 * configures a web view, and any other value builds a request snapshot.
 */
package app.media;

public final class ResultTransformer implements Transform {
    public final Object target;
    public final int variant;

    public ResultTransformer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Logs the failure, then stores a legacy-flow result with no cache key on the
                // loader and returns that same stored result.
                Logger2.error("", (CacheKeyException) obj);
                util.Logger2.info("Failed to get a cache key, reverting to legacy flow.");
                CacheKeyLoader loader = (CacheKeyLoader) this.target;
                loader.result = new CacheKeyResult(null, loader.buildLegacyRequest());
                return ((CacheKeyLoader) this.target).result;
            case 1:
                AdParameters parameters = (AdParameters) this.target;
                AdWebView webView = (AdWebView) obj;
                // Registers the result handler under the "/result" path, then passes the ad
                // listener into four listener slots of the client.
                webView.addHandler("/result", parameters.resultHandler);
                WebViewClientBinding client = webView.getClient();
                AdEventListener listener = parameters.adListener;
                client.configure(null, listener, listener, listener, listener, false, null, new click.ClickHandler(parameters.context, null), null, null, parameters.eventHandler, parameters.trackingHandler, parameters.mediationListener, parameters.bannerListener, null, null, null, null);
                return webView;
            default:
                RequestParams params = (RequestParams) this.target;
                // The snapshot's fourth field comes from the parsed "ms" extra and its fifth is
                // -1; the rest are copied from the request parameters.
                return new RequestSnapshot(params.adUnit, params.format, params.size, androidx.compose.ui.platform.x_2.R(params.extras.getString("ms")), -1, params.requestId, params.contentUrl, params.keywords, params.options);
        }
    }
}
