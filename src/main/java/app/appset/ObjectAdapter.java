/*
 * General-purpose adapter whose single untyped target is cast differently by each method. The
 * target is an OutputStream for writeTo, an SdkLogger for deriveKey and getKemId, a File for
 * readCachedSettings, a Source for create and an AppMeasurement for flush. The constructor used
 * therefore decides which methods can run; any other method fails with ClassCastException. As the
 * app set registrar, accept ignores the target and instead sends a request parcel through the
 * connected client's service proxy, with a CallbackHolder attached to receive the reply.
 */
package app.appset;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import api.base.Api;

import apicall.HkdfUtil;
import api.internal.RemoteCall;

import media.SdkLogger;

import client.BaseGmsClient;
import client.Preconditions;

import http.Response;

import measurement.AnalyticsLogger;
import measurement.AppMeasurement;
import measurement.Scheduler;
import measurement.ServiceProvider;

import cache.Cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.crypto.Mac;

import tasks.TaskCompletionSource;

import bytes.Builder;

import org.json.JSONObject;

import wrapper.Wrapper;

import text.Splitter;

import fileio.FileUtils;

import chains.Chain;
import chains.Chains;
import chains.Source;

import crypto.CodedOutput;
import crypto.CodedStream;
import crypto.Entry;
import crypto.HpkeConstants;
import crypto.KemInput;
import crypto.KemPrimitive;
import crypto.KeyDeriver;
import crypto.Message;
import crypto.Serializer;
import crypto.SplitIterator;

import appsetid.AppSetIdRequest;

import settings.Config;

public class ObjectAdapter implements RemoteCall, Serializer, KemPrimitive, KeyDeriver, ServiceProvider, Source {
    /**
     * Set once by a constructor. Its runtime type decides which methods work.
     */
    public final Object target;

    public ObjectAdapter(Object target) {
        this.target = target;
    }

    /**
     * Serializes the message into the OutputStream target and always closes the stream, even when
     * writing fails.
     */
    @Override
    public final void writeTo(Message message) throws IOException {
        try {
            OutputStream os = (OutputStream) this.target;
            int serializedSize = message.size();
            Logger logger = CodedStream.LOGGER;
            int bufferSize = serializedSize;
            // The buffer is sized to the message but capped: a 100-byte message gets a 100-byte
            // buffer, and a 10000-byte message gets 4096.
            if (bufferSize > 4096) {
                bufferSize = 4096;
            }
            CodedOutput codedStream = new CodedOutput(os, bufferSize);
            message.writeTo(codedStream);
            // Bytes still held in the buffer are written out only if any remain.
            if (codedStream.position > 0) {
                codedStream.flushBuffer();
            }
        } finally {
            ((OutputStream) this.target).close();
        }
    }

    /**
     * Derives a shared secret in two labeled steps. First an extract step over the sender key and
     * the context, then a labeled expand that binds the recipient key. The output length equals
     * the MAC length of the target's algorithm.
     */
    @Override
    public final byte[] deriveKey(byte[] eaePrkContext, KemInput input) throws GeneralSecurityException {
        byte[] senderPub = input.getSenderKey().bytes;
        // The sender key is copied so the helpers never receive the caller's array. The same is
        // done for the recipient key below.
        byte[] clone = new byte[senderPub.length];
        System.arraycopy(senderPub, 0, clone, 0, clone.length);
        byte[] prk = HkdfUtil.extract(clone, eaePrkContext);
        byte[] recipientPub = input.getRecipientKey().bytes;
        byte[] clone2 = new byte[recipientPub.length];
        System.arraycopy(recipientPub, 0, clone2, 0, clone2.length);
        // The KEM context is the incoming context followed by the recipient key.
        byte[] kemContext = Builder.concat(eaePrkContext, clone2);
        // The HPKE version plus the KEM id form the suite prefix used in both labels.
        byte[] versionPrefix = Builder.concat(HpkeConstants.HPKE_V1, HpkeConstants.KEM_ID);

        SdkLogger sdkLogger = (SdkLogger) this.target;
        int digestLen = Mac.getInstance((String) sdkLogger.macAlgorithm).getMacLength();
        // Labeled extract: root label, suite prefix, the eae_prk label and the first PRK are
        // hashed together before expansion.
        byte[] mac = sdkLogger.hkdfExtract(Builder.concat(HpkeConstants.ROOT_LABEL, versionPrefix, "eae_prk".getBytes(StandardCharsets.UTF_8), prk), null);
        byte[] info = HpkeConstants.labeledExpand("shared_secret", kemContext, versionPrefix, digestLen);
        return sdkLogger.hkdfExpand(digestLen, mac, info);
    }

    /**
     * Sends the app set ID request over the binder. The parcel carries the interface token, a
     * presence flag, the request and the callback binder. The reply does not come back in the
     * reply parcel but arrives later through the callback.
     */
    @Override
    public final void accept(Api.Client client, Object task) {
        try {
            BaseGmsClient appSetClient = (AppSetClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;
            AppSetServiceProxy appSetServiceProxy = (AppSetServiceProxy)appSetClient.getService();
            AppSetIdRequest appSetIdRequest = new AppSetIdRequest(null, null);
            CallbackHolder appSetIdCallback = new CallbackHolder(taskCompletionSource);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(appSetServiceProxy.descriptor);
            int flag = ProtocolConstants.DEFAULT_FLAG;
            // The value 1 marks the request as present, the same convention the stub uses when
            // reading its reply.
            obtain.writeInt(1);
            appSetIdRequest.writeToParcel(obtain, 0);
            obtain.writeStrongBinder(appSetIdCallback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags of 0 make this a blocking two-way call. readException rethrows any
                // exception the service wrote.
                appSetServiceProxy.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                // Both parcels go back to the pool whether or not the transaction succeeded.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable exception) {
            // Checked exceptions such as RemoteException leave unchanged, without being wrapped.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Reads the File target as JSON. It returns null if the file is missing, and also on any read
     * or parse error, after logging the error.
     */
    public final JSONObject readCachedSettings() {
        JSONObject json = null;
        FileInputStream fis = null;
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, so these messages appear only when that
        // tag is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) target;
            if (file.exists()) {
                fis = new FileInputStream(file);
                String readString = FileUtils.readString(fis);
                json = new JSONObject(readString);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            FileUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }
        return json;
    }

    /**
     * Wraps the Source target first in a Chain and then in a Wrapper.
     */
    @Override
    public final Object create() {
        ObjectAdapter adapter = this;
        Source source = (Source) adapter.target;
        Chain chain = Chains.wrap(source);
        return new Wrapper(chain);
    }

    @Override
    public final byte[] getKemId() throws GeneralSecurityException {
        // Fails when the target's KEM identifier differs from the expected one. Otherwise the
        // constant KEM id is returned.
        if (!Arrays.equals(((SdkLogger) target).getKemIdentifier(), HpkeConstants.EXPECTED_KEM_ID)) {
            throw new GeneralSecurityException("Could not determine HPKE KEM ID");
        }
        return HpkeConstants.KEM_ID;
    }

    /**
     * Ignores the target and returns a fresh iterator over the sequence on each call.
     */
    @Override
    public final Iterator split(Splitter splitter, CharSequence sequence) {
        return new SplitIterator(splitter, sequence);
    }

    public ObjectAdapter(Config config) {
        // Points the target at the settings JSON file in the configured directory, which
        // readCachedSettings reads.
        this.target = new File(config.directory, "com.crashlytics.settings.json");
    }

    public ObjectAdapter(AppMeasurement measurement) {
        // Rejects a null measurement before it is stored.
        Preconditions.checkNotNull(measurement);
        this.target = measurement;
    }

    public void flush() {
        ((AppMeasurement) this.target).getLogger().flush();
    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable is thrown as is. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final void setEntry(Entry entry) {
        throw null;
    }

    @Override
    public final AnalyticsLogger getAnalyticsLogger() {
        throw null;
    }

    @Override
    public final Scheduler getScheduler() {
        throw null;
    }

    @Override
    public final Response getResponse() {
        throw null;
    }

    @Override
    public final Cache getCache() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }
}
