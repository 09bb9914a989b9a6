/*
 * One class plays several unrelated roles, chosen by the kind each constructor sets. Kind 8 holds
 * history records, 9 a pipeline source, 1 builds image decode options, 2 writes samples to a
 * single track, 7 is a profile-update callback, 0 wraps a context and 5 is a parsed ad server
 * response; the four-argument constructor accepts any kind. The three untyped payload slots change
 * meaning with the role. The role-specific methods cast the slots without checking kind, so call
 * them only on an instance built for that role. For the track writer, initialize must run before
 * writeSample.
 */
package app.media;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdResponseHandler;
import app.auth.AuthCallback;
import app.auth.AuthToken;
import app.auth.DeletedAttributes;
import app.check.Preconditions;
import app.collections.ArrayUtils;
import app.imaging.BitmapConfigs;
import app.imaging.HardwareBitmapService;
import app.imaging.HardwareSupport;
import app.imaging.ImageLoaderOptions;
import app.imaging.LegacyHardwareBitmapService;
import app.imaging.LimitedHardwareBitmapService;
import app.imaging.RequestUtils;
import app.imaging.SafeConfigs;
import app.io.IoUtils;
import app.json.JsonUtils;
import app.lang.Intrinsics;
import app.loader.ImageLoader;
import app.modes.TaskMode;
import app.pipeline.PipelineSource;
import app.pipeline.PipelineTask;
import app.profile.ProfileChange;
import app.records.HistoryRecord;
import app.request.DecodeOptions;
import app.request.ImageRequest;
import app.size.Dimension;
import app.size.Size;
import app.status.StatusCodes;
import app.target.Target;
import image.target.ViewTarget;
import app.tasks.ResultSink;

public final class ServerResponse implements SectionReader, DatabaseOperation, EventSink, ResultCallback, AuthCallback {
    // Selects which role this instance plays; the payload fields are read according to it.
    public final int kind;
    /**
     * Slot meanings by kind: 1 holds loader, options and hardware bitmap service; 2 holds track
     * format, timestamp tracker and track output; 5 holds ad configs, common config and action
     * list; 7 holds profile change, result sink and ad response handler.
     */
    public Object payload;
    public Object secondaryPayload;
    public Object tertiaryPayload;

    public ServerResponse() {
        kind = 8;
        payload = new HistoryRecord("", 0L, null);
        secondaryPayload = new HistoryRecord("", 0L, null);
        tertiaryPayload = new ArrayList<>();
    }

    /**
     * A non-hardware config always passes. A hardware config needs request.allowHardware, and for
     * a ViewTarget it is refused only when the view is attached to a window without hardware
     * acceleration. A detached view or any other target passes.
     */
    public static boolean canDecodeWithConfig(ImageRequest request, Bitmap.Config config) {
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        Target target = request.target;
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            return !(view.isAttachedToWindow() && !view.isHardwareAccelerated());
        }
        return true;
    }

    public ServerResponse(PipelineSource source) {
        kind = 9;
        payload = source;
        secondaryPayload = new HashSet();
        tertiaryPayload = new ArrayList();
    }

    public ServerResponse(ImageLoader loader, ImageLoaderOptions options) {
        kind = 1;
        payload = loader;
        secondaryPayload = options;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26 or 27 gets LegacyHardwareBitmapService when not blocked, and API 28 or later gets
        // LimitedHardwareBitmapService(true). Blocked devices, and anything below 26, fall through
        // to LimitedHardwareBitmapService(false). Example: API 30 with blocked false picks
        // LimitedHardwareBitmapService(true).
        if (sdkInt >= 26) {
            if (!HardwareSupport.blocked) {
                tertiaryPayload = (sdkInt == 26 || sdkInt == 27) ? new LegacyHardwareBitmapService() : new LimitedHardwareBitmapService(true);
                return;
            }
        } else {
            boolean blocked = HardwareSupport.blocked;
        }
        tertiaryPayload = new LimitedHardwareBitmapService(false);
    }

    /**
     * For kind 8 the payload record and every record in the list are cloned. The copy's
     * secondaryPayload comes from the HistoryRecord constructor applied to the cloned payload, not
     * from this instance. Other kinds defer to super.clone().
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 8:
                ServerResponse serverResponse = new ServerResponse(((HistoryRecord) payload).clone());
                for (HistoryRecord record : (List<HistoryRecord>) tertiaryPayload) {
                    ((List) serverResponse.tertiaryPayload).add(record.clone());
                }
                return serverResponse;
            default:
                return super.clone();
        }
    }

    public ServerResponse(HistoryRecord record) {
        kind = 8;
        payload = record;
        secondaryPayload = record.clone();
        tertiaryPayload = new ArrayList();
    }

    /**
     * Only payload is set here; the tracker and the track output stay null until initialize fills
     * them.
     */
    public ServerResponse(String mimeType) {
        kind = 2;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.mimeType = mimeType;
        payload = new TrackFormat(builder);
    }

    public ServerResponse(AdResponseHandler adResponseHandler, ProfileChange profileChange, ResultSink resultSink) {
        kind = 7;
        tertiaryPayload = adResponseHandler;
        payload = profileChange;
        secondaryPayload = resultSink;
    }

    public ServerResponse(ContextHolder holder) {
        kind = 0;
        payload = (ContextHandle) holder.handle;
        secondaryPayload = (Context) holder.context;
        tertiaryPayload = (WeakReference) holder.reference;
    }

    /**
     * Expects a top-level object with a responses array, whose object holds ad_configs and common,
     * and an actions array of objects with name and info. Unknown keys at every level are skipped.
     */
    public ServerResponse(JsonReader jsonReader) throws IOException, JSONException {
        this.kind = 5;
        List list = Collections.EMPTY_LIST;
        ArrayList arrayList = new ArrayList();
        jsonReader.beginObject();
        CommonConfig commonConfig = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("responses".equals(nextName)) {
                jsonReader.beginArray();
                // responses must hold exactly one object. An empty array fails at beginObject and
                // an extra element fails at the endArray below, both with IllegalStateException,
                // which parse turns into ResponseParseException.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    if ("ad_configs".equals(nextName2)) {
                        ArrayList arrayList2 = new ArrayList();
                        list = arrayList2;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            arrayList2.add(new AdConfig(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (nextName2.equals("common")) {
                        commonConfig = new CommonConfig(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
            } else if (nextName.equals("actions")) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String str = null;
                    JSONObject jSONObject = null;
                    while (jsonReader.hasNext()) {
                        String nextName3 = jsonReader.nextName();
                        if ("name".equals(nextName3)) {
                            str = jsonReader.nextString();
                        } else if ("info".equals(nextName3)) {
                            jSONObject = JsonUtils.readObject(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // An action without a name is dropped; an action with no info keeps a null
                    // JSONObject.
                    if (str != null) {
                        arrayList.add(new ResponseAction(str, jSONObject));
                    }
                    jsonReader.endObject();
                }
            } else {
                // Any other top-level key has its value skipped.
                jsonReader.skipValue();
                continue;
            }
            // Closes whichever array the branch opened, responses or actions; the skip branch
            // opened none and continues past this line.
            jsonReader.endArray();
        }
        this.tertiaryPayload = arrayList;
        this.payload = list;
        // Without a common key, an empty CommonConfig is parsed from the literal {}. Example:
        // {"actions":[{"name":"a"}]} yields the empty config list, that default common config and
        // one action with null info.
        this.secondaryPayload = commonConfig == null ? new CommonConfig(new JsonReader(new StringReader("{}"))) : commonConfig;
    }

    /**
     * Wraps each listed failure in ResponseParseException with its cause, and the finally block
     * closes the reader on both success and failure.
     */
    public static ServerResponse parse(Reader reader) throws ResponseParseException {
        try {
            return new ServerResponse(new JsonReader(reader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new ResponseParseException("unable to parse ServerResponse", e);
        } finally {
            IoUtils.closeQuietly(reader);
        }
    }

    public ServerResponse(Object payload, Object secondaryPayload, Object tertiaryPayload, int kind) {
        this.kind = kind;
        this.tertiaryPayload = tertiaryPayload;
        this.payload = payload;
        this.secondaryPayload = secondaryPayload;
    }

    public final PipelineTask newTask() {
        return new PipelineTask(this, TaskMode.STANDARD, false);
    }

    /**
     * The argument must match the kind, LoadEvent for kind 3 and MediaEvent otherwise, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 3:
                LoadEvent loadEvent = (LoadEvent) obj;
                return;
            default:
                MediaEvent mediaEvent = (MediaEvent) obj;
                return;
        }
    }

    /**
     * Requires initialize to have run. The sample time is lastTimestamp plus offset when a last
     * time exists, otherwise the tracker's first timestamp, each read under the tracker's lock.
     * Nothing is written unless both the time and the offset are set.
     */
    @Override
    public final void writeSample(SampleBuffer sampleBuffer) {
        long timestamp;
        Checks.checkStateNotNull((TimestampTracker) this.secondaryPayload);
        int sdkInt = Platform.sdkInt;
        TimestampTracker tracker = (TimestampTracker) this.secondaryPayload;
        synchronized (tracker) {
            long lastTimestamp = tracker.lastTimestamp;
            // -9223372036854775807L marks an unset time
            if (lastTimestamp != -9223372036854775807L) {
                timestamp = lastTimestamp + tracker.offset;
            } else {
                timestamp = tracker.firstTimestamp();
            }
        }
        TimestampTracker tracker2 = (TimestampTracker) this.secondaryPayload;
        long offset = -9223372036854775807L;
        synchronized (tracker2) {
            offset = tracker2.offset;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            // When the tracker's offset differs from the format's subsampleOffset, a rebuilt
            // format is emitted before the sample, so the output sees the new offset first.
            if (offset != ((TrackFormat) this.payload).subsampleOffset) {
                TrackFormatBuilder builder = new TrackFormatBuilder((TrackFormat) this.payload);
                builder.subsampleOffset = offset;
                this.payload = new TrackFormat(builder);
                ((TrackOutput) this.tertiaryPayload).format((TrackFormat) this.payload);
            }
            // The sample size is the unread span of the buffer; for example, position 10 and limit
            // 110 give 100 bytes, written as data and then described by one metadata call.
            int sampleSize = sampleBuffer.limit - sampleBuffer.position;
            ((TrackOutput) this.tertiaryPayload).sampleData(sampleSize, sampleBuffer);
            ((TrackOutput) this.tertiaryPayload).sampleMetadata(timestamp, 1, sampleSize, 0, null);
        }
    }

    /**
     * Stores the tracker, opens a track under a freshly generated id and announces the current
     * format to it.
     */
    @Override
    public final void initialize(TimestampTracker tracker, ExtractorOutput output, TrackIdGenerator idGenerator) {
        this.secondaryPayload = tracker;
        idGenerator.generateNewId();
        idGenerator.validate();
        TrackOutput trackOutput = output.track(idGenerator.trackId, 5);
        this.tertiaryPayload = trackOutput;
        trackOutput.format((TrackFormat) this.payload);
    }

    /**
     * The request's own bitmap config is kept only if it is untransformed or in
     * SafeConfigs.VALID_CONFIGS, canDecodeWithConfig accepts it, and the hardware service allows
     * it for this size. Otherwise ARGB_8888 is used. Example: a transformed request for a config
     * outside the list decodes as ARGB_8888.
     */
    public final DecodeOptions buildRequest(ImageRequest request, Size sizeResolver) {
        boolean configAllowed;
        int networkPolicy;
        if (request.transformations.isEmpty()) {
            configAllowed = true;
        } else {
            Bitmap.Config[] validConfigs = SafeConfigs.VALID_CONFIGS;
            configAllowed = ArrayUtils.contains(request.bitmapConfig, validConfigs);
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap.Config bitmapConfig = (configAllowed && canDecodeWithConfig(request, request.bitmapConfig) && ((HardwareBitmapService) this.tertiaryPayload).allowHardware(sizeResolver)) ? request.bitmapConfig : config;
        // With networking disabled in the loader options, the request's network policy is replaced
        // by 4.
        if (((ImageLoaderOptions) this.secondaryPayload).networkEnabled) {
            networkPolicy = request.networkCachePolicy;
        } else {
            networkPolicy = 4;
        }
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
        Dimension width = sizeResolver.width;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        int scale;
        // The request's scale is used only when both width and height are defined; otherwise scale
        // 2 is passed.
        if (!Intrinsics.areEqual(width, undefined) && !Intrinsics.areEqual(sizeResolver.height, undefined)) {
            scale = request.scale;
        } else {
            scale = 2;
        }
        return new DecodeOptions(request.context, bitmapConfig, request.colorSpace, sizeResolver, scale, RequestUtils.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkPolicy);
    }

    /**
     * Hands a DatabaseTask built from the database, owner and name to the worker's executor, then
     * returns null without waiting for the task.
     */
    @Override
    public final Object runOnDatabase(Object databaseObject) {
        DatabaseWorker worker = (DatabaseWorker) this.payload;
        DatabaseOwner owner = (DatabaseOwner) this.secondaryPayload;
        String name = (String) this.tertiaryPayload;
        SQLiteDatabase database = (SQLiteDatabase) databaseObject;
        worker.executor.execute(new DatabaseTask(database, owner, name));
        return null;
    }

    /**
     * The token must be non-empty. Each attribute being changed is either set or, when its new
     * value is null, recorded as deleted; for example, clearDisplayName with a null displayName
     * adds DISPLAY_NAME. The request then goes out with the sink, handler and this instance.
     */
    @Override
    public final void applyProfile(Object obj) {
        AuthToken authToken = (AuthToken) obj;
        RequestBuilder request = new RequestBuilder();
        String token = authToken.value;
        Preconditions.checkNotEmpty(token);
        request.token = token;
        if (((ProfileChange) this.payload).clearDisplayName || ((ProfileChange) this.payload).displayName != null) {
            if (((ProfileChange) this.payload).displayName == null) {
                ((DeletedAttributes) request.deletedAttributes).names.add("DISPLAY_NAME");
            } else {
                request.displayName = ((ProfileChange) this.payload).displayName;
            }
        }
        if (((ProfileChange) this.payload).clearPhotoUrl || ((ProfileChange) this.payload).photoUri != null) {
            if (((ProfileChange) this.payload).photoUrl == null) {
                ((DeletedAttributes) request.deletedAttributes).names.add("PHOTO_URL");
            } else {
                request.photoUrl = ((ProfileChange) this.payload).photoUrl;
            }
        }
        AdResponseHandler.requestToken((ResultSink) this.secondaryPayload, (AdResponseHandler) this.tertiaryPayload, request, this, authToken);
    }

    @Override
    public final void onFailure(String str) {
        // Maps the failure string to a Status and fails the result sink held in secondaryPayload.
        Status status = StatusCodes.toStatus(str);
        ((ResultSink) this.secondaryPayload).fail(status);
    }
}
