/*
 * Acts as one adapter object for many unrelated callback interfaces. The int type set at
 * construction selects a branch in onSuccess, onError and handleMessage, and each method casts
 * target to the kind of object its own use needs, so a handler is only usable through the methods
 * that match its target. The static auth helpers and sendRequest form a sign-in path: a response
 * either reports a FailureResult to the callbacks, or its tokens go to sendRequest, which runs a
 * typed request on the api.ApiClient held in target and hands the answer to a SignInCallback. The
 * remaining methods delegate logging, banner loading, signal request edits and result bookkeeping
 * to their target.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import measurement.EventSink;
import measurement.LogEventTask;
import measurement.MeasurementContext;
import measurement.MeasurementService;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import app.media.AdDictionaryService;
import app.media.AdFlag;
import app.media.AdFlags;
import app.media.AdFuture;
import app.media.AdRequestHandler;
import app.media.AdRequestInfo;
import app.media.AdWebViewHolder;
import app.media.BannerSource;
import app.media.EventConstants;
import app.media.EventListener;
import app.media.EventLogger;
import app.media.EventSource;
import app.media.EventTracker;
import app.media.ListenerRegistry;
import app.media.MessageHandler;
import app.media.MessageStatus;
import app.media.NativeService;
import app.media.ParsedResponse;
import app.media.PendingRequests;
import app.media.ProfileData;
import app.media.RefreshRequest;
import app.media.RequestDecorator;
import app.media.ResponseHeader;
import app.media.ResultCallback;
import app.media.SignalDetails;
import app.media.SignalDetailsBuilder;
import app.media.SignalStats;
import app.media.Signals;
import app.media.SignalsBuilder;
import app.media.SignalsLoader;
import app.media.SignalsRequest;
import app.media.SignalsRequestBuilder;

import client.FlagRegistry;

import common.ContextFactory;
import common.ContextHolder;

import inject.InstanceFactory;

import auth.AuthCallbacks;
import auth.AuthRequestQueue;
import auth.FailureResult;
import auth.ProfileUpdateCallback;
import auth.SignInCallback;
import auth.TokenCallback;
import auth.TokenInfo;

public final class AdResponseHandler implements
        AdRequestHandler, EventLogger, ResultCallback, RequestDecorator, MessageHandler, BannerSource, EventSink, InstanceFactory
{

    /**
     * how to handle message
     */
    public final int type;

    /**
     * on which object to apply this message
     */
    public Object target;

    /**
     * Leaves target null with type 14, which no switch names, so onSuccess and onError take their
     * default branch and handleMessage does nothing; target is public and must be assigned before
     * any method that casts it is called.
     */
    public AdResponseHandler() {
        this.type = 14;
    }

    /**
     * Splits an auth response into failure or success. A conflict or a non-empty error message
     * builds a FailureResult and reports it through the AuthCallbacks. Otherwise the tokens are
     * wrapped in a TokenInfo and passed to sendRequest on the given handler, whose target must be
     * an api.ApiClient.
     */
    public static void handleResponse(AdResponseHandler handler, auth.AuthResponse response,
                                      callbacks.CallbackHandler callbackHandler, TokenCallback tokenCallback) {
        // A conflicting account or an error message means the request failed
        if (response.hasConflict || !TextUtils.isEmpty(response.errorMessage)) {
            credentials.CredentialInfo credential = response.credential();
            String email = response.email;
            String tenantId = response.tenantId;
            // A conflict wins over any error message and maps to the fixed status code 17012; the
            // message is converted through ErrorStatuses.fromMessage only when there is no
            // conflict.
            Status status = response.hasConflict
                    ? new Status(17012, null)
                    : errors.ErrorStatuses.fromMessage(response.errorMessage);
            FailureResult failure = new FailureResult(status, credential, email, tenantId);
            // A RemoteException from the callback is logged and swallowed, and the method still
            // returns without reaching the success path.
            try {
                ((AuthCallbacks) callbackHandler.callbacks).onFailure(failure);
            } catch (RemoteException e) {
                ((logging.Logger) callbackHandler.logger).error("RemoteException when sending failure result with credential", e);
            }
            return;
        }
        // expiresIn is boxed into a Long, and the token type is always the literal Bearer.
        handler.sendRequest(new TokenInfo(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer"),
                response.userInfo, response.providerId, response.isNewUser, response.credential(), callbackHandler, tokenCallback);
    }

    /**
     * Checks the callback handler, token and token callback for null, then sends a request of kind
     * 6 carrying the access token through the ApiClient in handler.target. A ProfileUpdateCallback
     * receives the answer together with the profile data, the token callback and the tokens.
     */
    public static void updateProfile(callbacks.CallbackHandler callbackHandler, AdResponseHandler handler,
                                     ProfileData profileData, TokenCallback tokenCallback, TokenInfo tokenInfo) {
        checks.Checks.notNull(callbackHandler);
        checks.Checks.notNull(tokenInfo);
        checks.Checks.notNull(tokenCallback);
        String accessToken = tokenInfo.accessToken;
        requests.TypedRequest request = new requests.TypedRequest(6, accessToken);
        ((api.ApiClient) handler.target).execute(request,
                new ProfileUpdateCallback(callbackHandler, handler, profileData, tokenCallback, tokenInfo));
    }

    /**
     * Continues a sign-in with tokens already in hand, passing null for both user info and
     * credential, so the SignInCallback gets only the provider id and new-user flag besides the
     * tokens.
     */
    public static void forwardRequest(
            callbacks.CallbackHandler callbackHandler, AdResponseHandler handler,
            TokenCallback tokenCallback,
            TokenInfo tokenInfo,
            Boolean isNewUser, String providerId
    ) {
        handler.sendRequest(tokenInfo,
                null, providerId, isNewUser, null, callbackHandler, tokenCallback
        );
    }

    /**
     * With type 3, onSuccess and onError both remove this future from PendingRequests.active, so
     * the entry is dropped whatever the outcome.
     */
    public AdResponseHandler(AdFuture future) {
        this.type = 3;
        this.target = future;
    }

    public AdResponseHandler(AuthRequestQueue requestQueue) {
        this.type = 11;
        this.target = requestQueue;
    }

    public AdResponseHandler(ListenerRegistry listenerRegistry) {
        this.type = 9;
        this.target = listenerRegistry;
    }

    /**
     * The caller must pair type with a target of the class that the intended methods cast it to,
     * since no method checks the cast first.
     */
    public AdResponseHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Asks the NativeAdService in target to prepare a request from its own request context and the
     * string BANNER, with the other three arguments null, and returns the future produced by
     * starting it.
     */
    @Override
    public final AdFuture loadBanner() {
        String string = "BANNER";
        NativeAdService service = (NativeAdService) this.target;
        return service.prepareRequest(service.requestContext, null, string, null, null).start();
    }

    /**
     * A null or empty event name is never logged. When a measurement context exists, an _err entry
     * goes to its error log instead; with no context the event is dropped silently. A named event
     * is posted to the service's scheduler as a LogEventTask rather than logged on the calling
     * thread.
     */
    @Override
    public final void logEvent(String s, Bundle bundle) {
        if (TextUtils.isEmpty(s)) {
            MeasurementContext measurementContext = ((MeasurementService) this.target).measurementContext;
            if (measurementContext != null) {
                measurementContext.log().errorLog.write("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementService) this.target).scheduler().post(new LogEventTask(this, s, bundle));
    }

    /**
     * str must be non-empty. When the parsed token reports itself valid, the callback is answered
     * at once; otherwise the ApiClient in target is asked to refresh with the parsed refresh
     * token, and a TypedCallback of kind 22 wrapping the token callback receives the answer.
     */
    public final void checkToken(String str, TokenCallback tokenCallback) {
        checks.Checks.notEmpty(str);

        TokenInfo tokenInfo = TokenInfo.parse(str);

        if (tokenInfo.isValid()) {
            tokenCallback.onSuccess(tokenInfo);
            return;
        }
        String refreshToken = tokenInfo.refreshToken;
        RefreshRequest refreshRequest = new RefreshRequest(refreshToken);
        ((api.ApiClient) this.target).refresh(refreshRequest, new core.TypedCallback(22, tokenCallback, 0));
    }

    /**
     * Copies the request id from the response header held in target into the signals of the
     * request being built, rebuilding the nested messages from the inside out.
     */
    @Override
    public final void updateRequest(SignalsRequestBuilder requestBuilder) {
        ParsedResponse parsedResponse = (ParsedResponse) this.target;
        SignalsBuilder signalsBuilder = (SignalsBuilder) ((SignalsRequest) requestBuilder.message).getSignals().toBuilder();
        SignalDetailsBuilder detailsBuilder = (SignalDetailsBuilder) ((SignalsRequest) requestBuilder.message).getSignals().getDetails().toBuilder();
        // Each builder gets prepareWrite before its message is set. The order details, then
        // signals, then request is required because each outer message takes the already built
        // inner one.
        detailsBuilder.prepareWrite();
        SignalDetails.setRequestId((SignalDetails) detailsBuilder.message, ((ResponseHeader) parsedResponse.body.header).requestId);
        signalsBuilder.prepareWrite();
        Signals.setDetails((Signals) signalsBuilder.message, (SignalDetails) detailsBuilder.build());
        requestBuilder.prepareWrite();
        SignalsRequest.setSignals((SignalsRequest) requestBuilder.message, (Signals) signalsBuilder.build());
    }

    /**
     * Each call wraps the Context from the ContextFactory in target in a new ContextHolder.
     */
    @Override
    public final Object createContextHolder() {
        Context context = ((ContextFactory) ((InstanceFactory) this.target)).context();
        return new ContextHolder(context);
    }

    /**
     * Treats j as a System.currentTimeMillis timestamp and reports the elapsed milliseconds with
     * event i; a j taken 250 ms earlier yields 250.
     */
    @Override
    public final void logEvent(int i, long j) {
        ((EventTracker) this.target).track(i,
                System.currentTimeMillis() - j
        );
    }

    /**
     * Uses the same elapsed-time rule as logEvent(int, long), and passes str to the tracker's
     * detailed call with two null arguments before it.
     */
    @Override
    public final void logEventWithMessage(
            int i, long j, String str
    ) {
        ((EventTracker) this.target).trackWithDetails(i,
                System.currentTimeMillis() - j,
                null, null, str
        );
    }

    /**
     * Only type 8 acts: the EventSource in target supplies its current value, and that value is
     * delivered to the EventListener passed in. Every other type ignores the message.
     */
    @Override
    public final void handleMessage(Object obj) {
        switch (this.type) {
            case 8: {
                EventSource eventSource = (EventSource) this.target;
                EventListener eventListener = (EventListener) obj;
                int i = EventConstants.DEFAULT_CODE;
                eventListener.deliver(eventSource.value);
                return;
            }
            default:
                return;
        }
    }

    /**
     * tokenInfo must be non-null because its access token is read directly. The request of kind 6
     * runs on the ApiClient in target, and the outcome reaches the callers through the
     * SignInCallback, not through a return value.
     */
    public final void sendRequest(TokenInfo tokenInfo, String userInfo, String providerId, Boolean isNewUser,
                                  credentials.CredentialInfo credential, callbacks.CallbackHandler callbackHandler,
                                  TokenCallback tokenCallback) {
        checks.Checks.notNull(tokenCallback);
        checks.Checks.notNull(callbackHandler);
        String accessToken = tokenInfo.accessToken;
        requests.TypedRequest request = new requests.TypedRequest(6, accessToken);
        ((api.ApiClient) this.target).execute(request,
                new SignInCallback(callbackHandler, tokenCallback, tokenInfo, credential, isNewUser, providerId, userInfo));
    }

    /**
     * A NativeService is taken from the dictionary service's provider on every call, and its fetch
     * future for the request's raw data is returned unchanged.
     */
    @Override
    public final AdFuture fetchAd(AdRequestInfo request) {
        return ((NativeService) ((AdDictionaryService) this.target).serviceProvider.get()).fetch(request.requestData);
    }

    /**
     * Branches on type. 2 runs a PingTask with the holder's context, its SDK version and the
     * result string. 3 drops the future from the pending set. 4 marks the message state 1. Any
     * other type treats the result as a ParsedResponse and, while the stats flag is on, records
     * its status code and duration in the loader's stats.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 2:
                String str = (String) obj;
                new util.PingTask(((AdWebViewHolder) this.target).getContext(), ((AdWebViewHolder) this.target).sdkInfo().version, str).execute();
                return;
            case 3:
                PendingRequests.active.remove((AdFuture) this.target);
                return;
            case 4:
                ((AtomicInteger) ((MessageStatus) this.target).state).set(1);
                return;
            default:
                ParsedResponse parsedResponse = (ParsedResponse) obj;
                AdFlag statsFlag = AdFlags.TRACK_RESPONSE_STATS;
                if (!((Boolean) FlagRegistry.instance.flags.get(statsFlag)).booleanValue()) {
                    return;
                }
                SignalStats stats = ((SignalsLoader) this.target).stats;
                int statusCode = ((ResponseHeader) parsedResponse.body.header).statusCode;
                // Status code and duration sit under separate locks, so each write is atomic on
                // its own, but a reader may see one value updated before the other.
                synchronized (stats.statusLock) {
                    stats.statusCode = statusCode;
                }
                SignalStats stats2 = ((SignalsLoader) this.target).stats;
                long durationMillis = ((ResponseHeader) parsedResponse.body.header).durationMillis;
                synchronized (stats2.durationLock) {
                    stats2.durationMillis = durationMillis;
                }
                return;
        }
    }

    /**
     * Mirrors onSuccess. Type 2 ignores errors, 3 still removes the future, and 4 sets state -1.
     * The default branch, while stats are enabled, tries to take a status code from the error
     * message.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 2:
                return;
            case 3:
                PendingRequests.active.remove((AdFuture) this.target);
                return;
            case 4:
                ((AtomicInteger) ((MessageStatus) this.target).state).set(-1);
                return;
            default:
                AdFlag statsFlag = AdFlags.TRACK_RESPONSE_STATS;
                boolean z = ((Boolean) FlagRegistry.instance.flags.get(statsFlag)).booleanValue();
                if (!z) {
                    return;
                }
                // A null message leaves the stats unchanged.
                String message = th.getMessage();
                if (message == null) {
                    return;
                }
                // matches() requires the whole message to fit ERROR_PATTERN. Group 1 is parsed as
                // an int and stored as the status code, and duration is not touched on this path.
                // A message that does not match records nothing.
                Matcher matcher = SignalsLoader.ERROR_PATTERN.matcher(message);
                if (matcher.matches()) {
                    String code = matcher.group(1);
                    SignalStats stats = ((SignalsLoader) this.target).stats;
                    int parseInt = Integer.parseInt(code);
                    synchronized (stats.statusLock) {
                        stats.statusCode = parseInt;
                    }
                    return;
                }
                return;
        }
    }
}
