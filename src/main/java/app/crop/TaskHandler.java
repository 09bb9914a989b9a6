/*
 * One callback object that serves several listener interfaces. The int type chooses what each
 * callback does, and the untyped slots target and data hold that case's inputs. Which constructor
 * is used fixes which casts later succeed. Type 1 carries a message name and map for a web view,
 * type 3 an event pair, and type 7 a result sender and response handler for token results. Other
 * types carry a phone-auth request context or an init status. transform and createMarker ignore
 * type and read a field set with a key, or a crash file store with a file name.
 */
package app.crop;

import app.media.AdWebViewHolder;
import ads.Comparison;
import ads.Completer;
import ads.CompletionSource;
import ads.ErrorListener;
import ads.FormatGroup;
import ads.InitListener;
import ads.InitStatus;
import ads.ItemList;
import ads.ItemListBuilder;
import ads.ItemLists;
import ads.MediaFormat;
import ads.SelectionParameters;
import ads.SuccessListener;
import ads.TrackInfo;
import ads.TrackInfoFactory;
import ads.TrackSelector;
import ads.ValueConsumer;

import android.graphics.Point;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import auth.AuthCallback;
import auth.PhoneVerificationResponse;
import auth.StatusCallback;
import auth.TokenInfo;
import auth.TokenResponse;

import com.google.android.gms.common.api.Status;

import auth.credential.PhoneAuthCredential;

import errors.StatusMapper;

import app.ads.AdResponseHandler;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import logging.Logger;

import math.IntMath;

import measurement.EventSink;

import model.FieldSet;

import result.ResultSender;

import storage.CrashFileStore;

import store.FieldTransform;
import store.FieldValue;

import support.AuthRequestContext;

public class TaskHandler
implements ValueConsumer, SuccessListener, ErrorListener, TrackInfoFactory, AuthCallback, FieldTransform {

	/**
	 * Untyped slots whose expected classes depend on type and on the method called.
	 */
	public Object data;
	public Object target;
	public final int type;

	/**
	 * Takes target, type, then data; the other three-argument constructor takes data first and
	 * type last, so mixing them up puts values in the wrong slots without any error.
	 */
	public TaskHandler(Object target, int type, Object data) {
		this.type = type;
		this.target = target;
		this.data = data;
	}

	public TaskHandler(Completer completer) {
		this.type = 4;
		this.target = completer;
		this.data = null;
	}

	public TaskHandler(Map map) {
		this.type = 1;
		this.target = "sendMessageToNativeJs";
		this.data = map;
	}

	public TaskHandler(CompletionSource source) {
		this.type = 4;
		this.target = null;
		this.data = source;
	}

	public TaskHandler(Object data, Object target, int type) {
		this.type = type;
		this.data = data;
		this.target = target;
	}

	/**
	 * Marks each format of the group as selectable or not; target must be SelectionParameters and
	 * data an int array. With a viewport set, the smallest checked format that covers about 98% of
	 * the video fitted into the viewport sets a pixel-count cap. With no viewport or no qualifying
	 * format, every format is selectable.
	 */
	@Override
	public final ItemList create(int msg, FormatGroup group, int[] width) {
		SelectionParameters params = (SelectionParameters)this.target;
		int[] videoSize = (int[])this.data;
		Comparison order = TrackSelector.DEFAULT_ORDER;
		int sizeEntry = videoSize[msg];
		int cropWidth = params.viewportWidth;
		int cropHeight = params.viewportHeight;
		boolean shouldApplyRotation = params.allowOrientationChange;
		int min = Integer.MAX_VALUE;
		if (cropWidth != Integer.MAX_VALUE && cropHeight != Integer.MAX_VALUE) {
			int i = 0;
			// Only the first format of the group is inspected.
			while (i <= 0) {
				MediaFormat format = group.formats[i];
				int videoWidth = format.width;
				if (videoWidth > 0) {
					int videoHeight = format.height;
					if (videoHeight > 0) {
						int maxWidth;
						int maxHeight;
						// When orientation changes are allowed and the video's landscape or
						// portrait shape differs from the viewport's, the viewport sides are
						// swapped before fitting.
						if (shouldApplyRotation && (videoWidth <= videoHeight ? 0 : 1) != (cropWidth <= cropHeight ? 0 : 1)) {
							maxHeight = cropWidth;
							maxWidth = cropHeight;
						} else {
							maxWidth = cropWidth;
							maxHeight = cropHeight;
						}
						int scaledWidth = videoWidth * maxHeight;
						int scaledHeight = videoHeight * maxWidth;
						Point point;
						// Compares shapes by cross-multiplying: a relatively wider video fills
						// maxWidth and derives its height, otherwise it fills maxHeight.
						if (scaledWidth >= scaledHeight) {
							point = new Point(maxWidth, IntMath.addAndDivide(scaledHeight, videoWidth, -1, videoWidth));
						} else {
							point = new Point(IntMath.addAndDivide(scaledWidth, videoHeight, -1, videoHeight), maxHeight);
						}
						int formatWidth = format.width;
						int formatHeight = format.height;
						int pixelCount = formatWidth * formatHeight;
						// Example: a viewport 1280 wide gives a width threshold of (int)(1280 *
						// 0.98) = 1254, so a 1920 by 1080 format passes on width and, if tall
						// enough too, sets the cap to 2073600 pixels.
						if (formatWidth >= (int)((float)point.x * 0.98f) && formatHeight >= (int)((float)point.y * 0.98f) && pixelCount < min) {
							min = pixelCount;
						}
					}
				}
				++i;
			}
		}
		ItemListBuilder builder = ItemLists.builder();
		int j = 0;
		while (j < group.formats.length) {
			int pixelCount;
			MediaFormat format = group.formats[j];
			int formatWidth = format.width;
			int formatHeight;
			// A side of -1 means unknown size; such a format is selectable only when no cap was
			// found.
			if (formatWidth != -1 && (formatHeight = format.height) != -1) {
				pixelCount = formatWidth * formatHeight;
			} else {
				pixelCount = -1;
			}
			boolean selectable = min == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= min;
			builder.add(new TrackInfo(msg, group, j, params, width[j], selectable));
			++j;
		}
		return builder.build();
	}

	/**
	 * Type 3 sends the target and data strings as a pair to an EventSink; every other type treats
	 * data as an InitStatus and passes it to an InitListener.
	 */
	@Override
	public final void accept(Object value) {
		switch (this.type) {
			default: {
				InitStatus status = (InitStatus)this.data;
				((InitListener)value).onInitialized(status);
				int code = status.code;
				return;
			}
			case 3: 
		}
		Object dataCopy = this.target;
		String second = (String)this.data;
		((EventSink)value).send((String)dataCopy, second);
	}

	/**
	 * Type 7 turns a token response into a Bearer token flagged as a new user; type 1 passes
	 * target and data to a web view as a named message; other types handle a phone verification
	 * with an AuthRequestContext in data.
	 */
	@Override
	public final void onSuccess(Object response) {
		switch (this.type) {
			default: {
				PhoneVerificationResponse verification = (PhoneVerificationResponse)response;
				// A non-empty temporary proof is reported as failure status 17025 with a
				// credential built from the phone number and proof, instead of being forwarded as
				// a token; a RemoteException from the callback is only logged.
				if (!TextUtils.isEmpty(verification.temporaryProof)) {
					Status status = new Status(17025, null);
					ResultSender sender = (ResultSender)((AuthRequestContext)this.data).callback;
					String phoneNumber = verification.phoneNumber;
					String temporaryProof = verification.temporaryProof;
					PhoneAuthCredential phoneAuthCredential = new PhoneAuthCredential(null, null, false, phoneNumber, true, temporaryProof, null);
					sender.getClass();
					try {
						if (false) {
							throw (RemoteException) null;
						}
						((StatusCallback)sender.callback).onCredentialFailure(status, phoneAuthCredential);
					}
					catch (RemoteException remoteException) {
						((Logger)sender.logger).error("RemoteException when sending failure result.", (Throwable)remoteException);
					}
					return;
				}
				// Otherwise the tokens go on with provider name phone and the response's own
				// new-user flag.
				TokenInfo token = new TokenInfo(verification.refreshToken, verification.accessToken, Long.valueOf(verification.expiresIn), "Bearer");
				AdResponseHandler handler = (AdResponseHandler)((AuthRequestContext)this.data).handler;
				Boolean newUser = verification.newUser;
				AdResponseHandler.forwardRequest((ResultSender)((AuthRequestContext)this.data).callback, handler, (AuthCallback)this.target, token, newUser, "phone");
				return;
			}
			case 7: {
				TokenResponse tokenResponse = (TokenResponse)response;
				TokenInfo token = new TokenInfo(tokenResponse.refreshToken, tokenResponse.accessToken, Long.valueOf(tokenResponse.expiresIn), "Bearer");
				AdResponseHandler.forwardRequest((ResultSender)this.target, (AdResponseHandler)this.data, this, token, Boolean.TRUE, (String)null);
				return;
			}
			case 1: 
		}
		((AdWebViewHolder)response).sendMessage((String)this.target, (Map)this.data);
	}

	/**
	 * Works on the result of copy() and returns it, storing the value under the key in data and
	 * setting that key's flag to true.
	 */
	@Override
	public final FieldSet transform(FieldValue value) {
		FieldSet copy = ((FieldSet)this.target).copy();
		String key = (String)this.data;
		copy.put(key, value);
		((Map)copy.flags).put(key, Boolean.TRUE);

		return copy;
	}

	@Override
	public final void onError(Throwable throwable) {
		// A handler built around a completion source fails it, so that its waiters get the error.
		if (this.data instanceof CompletionSource) {
			((CompletionSource)this.data).setException(throwable);
		}
	}

	/**
	 * Type 7 maps the message to a Status and sends it through the ResultSender in target, as in
	 * onSuccess case 7; other types pass the message to the AuthCallback in target.
	 */
	@Override
	public final void onFailure(String message) {
		switch (this.type) {
			default: {
				((AuthCallback)this.target).onFailure(message);
				return;
			}
			case 7: 
		}
		Status status = StatusMapper.fromMessage(message);
		((ResultSender)this.target).sendFailure(status);
	}

	/**
	 * Creates an empty file named by target in the directory of the CrashFileStore in data; an
	 * existing file is left as it is, and an IOException is logged, not thrown.
	 */
	public final void createMarker() {
		try {
			CrashFileStore store = (CrashFileStore) this.data;
			String name = (String) this.target;
			new File(store.directory, name).createNewFile();
			return;
		}
		catch (IOException iOException) {
			Log.e((String)"FirebaseCrashlytics", (String)("Error creating marker: " + (String) this.target), (Throwable)iOException);
			return;
		}
	}
}
