/*
 * Turns a previous step's output into an AdFuture, choosing one of five conversions by type and
 * casting both source and the input to what that conversion needs. Two cases call a JavaScript
 * function through the source's services. Two parse an InputStream into a ParsedResponse at once.
 * The default hands the stream and the write end of a new pipe to a background task and returns
 * the read end.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import core.AppComponents;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.media.AdDictionaryService;
import app.media.AdFuture;
import app.media.AdLoader;
import app.media.AsyncTransform;
import app.media.ChainableFuture;
import app.media.ErrorWrapper;
import app.media.FutureUtils;
import app.media.JsFunction;
import app.media.JsonParsers;
import app.media.ParsedResponse;
import app.media.RequestInfo;
import app.media.ServerResponse;
import app.media.SignalsLoader;
import app.media.ThreadPools;

import org.json.JSONObject;

public final class ResponseTransformer implements AsyncTransform {

    /**
     * which code to execute
     */
    public final int type;

    public final Object source;

    @Override
    public final AdFuture apply(Object obj) throws IOException, ErrorWrapper {
        switch (this.type) {
            // Calls the JavaScript function for publisher custom-rendered impression signals,
            // then, on the service's executor, passes its result together with the input list to
            // an ImpressionSignalsTransform.
            case 0: {
                NativeAdService service = (NativeAdService) this.source;
                ArrayList arrayList = (ArrayList) obj;
                return FutureUtils.compose(service.invokeFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new ImpressionSignalsTransform(service, arrayList), service.executor);
            }
            case 1: {
                AdDictionaryService dictionaryService = (AdDictionaryService) this.source;
                JSONObject jSONObject = (JSONObject) obj;
                // A new function object is created on every call from the service's context,
                // version info and settings.
                JsFunction function = AppComponents.instance.functionFactory
                        .create(dictionaryService.context, dictionaryService.versionInfo, dictionaryService.settings)
                        .function("AFMA_getAdDictionary", JsonParsers.JSON_OBJECT, FutureUtils.IDENTITY);
                // The JSON input is wrapped in an already completed future so that it can flow
                // into the function on the dictionary service's executor.
                return FutureUtils.transform(ChainableFuture.from(FutureUtils.immediate(jSONObject)), function, dictionaryService.executor);
            }
            case 2: {
                SignalsLoader signalsLoader = (SignalsLoader) this.source;
                InputStream inputStream = (InputStream) obj;
                // Cases 2 and 3 differ only in where the config comes from. Parsing runs on the
                // calling thread, and the result is returned as an already completed future.
                return FutureUtils.immediate(new ParsedResponse(new RequestInfo(5, signalsLoader.config), ServerResponse.parse(new InputStreamReader(inputStream))));
            }
            case 3: {
                AdLoader adLoader = (AdLoader) this.source;
                InputStream inputStream2 = (InputStream) obj;
                return FutureUtils.immediate(new ParsedResponse(new RequestInfo(5, adLoader.config), ServerResponse.parse(new InputStreamReader(inputStream2))));
            }
            default: {
                InputStream inputStream3 = (InputStream) obj;
                // createPipe returns the read end at index 0 and the write end at index 1. The
                // background task gets the write end and the caller gets the read end, so the
                // caller can start reading before the stream is used up.
                ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
                ThreadPools.background.execute(new util.DispatchRunnable(inputStream3, 8, createPipe[1]));
                return FutureUtils.immediate(parcelFileDescriptor);
            }
        }
    }

    public ResponseTransformer(int type, Object source) {
        this.type = type;
        this.source = source;
    }
}
