/*
 * Describes one media format as an immutable value built from a mutable builder. The constructor
 * copies the builder's fields, sets the rest to null, empty or zero, and derives bitrate and pixel
 * ratio. equals compares every field but uses cached hash codes as a quick reject. hashCode is
 * computed once and kept in hashCodeCache, which stays valid because no field changes after
 * construction.
 */
package app.runtime2;

import android.support.v4.media.StringHelper;

import app.hash.HashHelper;
import app.internal.FormatCreator;
import app.media.MediaUtil;
import app.metadata.MediaMetadata;
import app.text.BuilderTail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaFormat2 {
    /**
     * Zero means not yet computed, so a format whose real hash is zero recomputes it on every
     * call.
     */
    public int hashCodeCache;
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    /**
     * Derived rather than copied: the peak bitrate when set, otherwise the average.
     */
    public final int bitrate;
    public final String codecs;
    public final MediaMetadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    /**
     * The constructor sets this to an empty list, so hasSameInitData compares two empty lists for
     * formats it builds.
     */
    public final List<byte[]> initializationData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    static {
        MediaFormat2.MediaFormatBuilder builder = new MediaFormat2.MediaFormatBuilder();
        new MediaFormat2(builder);
        new FormatCreator(0);
    }

    public MediaFormat2(MediaFormatBuilder builder) {
        this.id = builder.id;
        this.label = null;
        this.language = MediaUtil.normalizeLanguageCode(null);
        this.selectionFlags = 0;
        this.roleFlags = 0;
        int averageBitrateValue = builder.averageBitrate;
        this.averageBitrate = averageBitrateValue;
        int peakBitrateValue = builder.peakBitrate;
        this.peakBitrate = peakBitrateValue;
        // For example, peak -1 with average 128000 gives a bitrate of 128000, while a peak of
        // 256000 gives 256000 whatever the average.
        this.bitrate = peakBitrateValue != -1 ? peakBitrateValue : averageBitrateValue;
        this.codecs = null;
        this.metadata = null;
        this.containerMimeType = null;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = Collections.emptyList();
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = 0;
        float pixelAspectRatioVal = builder.pixelWidthHeightRatio;
        // -1 marks an unset ratio and becomes 1.0. The builder's default is already 1.0, so only
        // an explicit -1 reaches this mapping.
        this.pixelWidthHeightRatio = pixelAspectRatioVal == -1.0f ? 1.0f : pixelAspectRatioVal;
        this.projectionData = null;
        this.stereoMode = builder.stereoMode;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = 0;
        this.encoderPadding = 0;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.cryptoType = builder.cryptoType;
    }

    public final boolean hasSameInitData(MediaFormat2 other) {
        // Lists of different sizes fail at once. Otherwise entries are compared pairwise by
        // content with Arrays.equals, and two empty lists match.
        if (this.initializationData.size() != other.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < this.initializationData.size(); i++) {
            if (!Arrays.equals(this.initializationData.get(i), other.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires exactly the same class, not just an assignable one.
            if (MediaFormat2.class != obj.getClass()) {
                return false;
            }
            MediaFormat2 format = (MediaFormat2) obj;
            // Zero means uncached, so hashes are compared only when both sides have computed one.
            // Two different cached hashes cannot belong to equal formats, so they skip the long
            // field comparison.
            int cached = this.hashCodeCache;
            if (cached != 0) {
                int otherCached = format.hashCodeCache;
                if (otherCached != 0 && cached != otherCached) {
                    return false;
                }
            }
            // Floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
            // The projection array is compared by content with Arrays.equals.
            if (this.selectionFlags == format.selectionFlags && this.roleFlags == format.roleFlags
                    && this.averageBitrate == format.averageBitrate && this.peakBitrate == format.peakBitrate
                    && this.maxInputSize == format.maxInputSize && this.subsampleOffsetUs == format.subsampleOffsetUs
                    && this.width == format.width && this.height == format.height
                    && this.rotationDegrees == format.rotationDegrees && this.stereoMode == format.stereoMode
                    && this.channelCount == format.channelCount && this.sampleRate == format.sampleRate
                    && this.pcmEncoding == format.pcmEncoding && this.encoderDelay == format.encoderDelay
                    && this.encoderPadding == format.encoderPadding
                    && this.accessibilityChannel == format.accessibilityChannel
                    && this.cryptoType == format.cryptoType
                    && Float.compare(this.frameRate, format.frameRate) == 0
                    && Float.compare(this.pixelWidthHeightRatio, format.pixelWidthHeightRatio) == 0
                    && MediaUtil.areEqual(this.id, format.id) && MediaUtil.areEqual(this.label, format.label)
                    && MediaUtil.areEqual(this.codecs, format.codecs)
                    && MediaUtil.areEqual(this.containerMimeType, format.containerMimeType)
                    && MediaUtil.areEqual(this.sampleMimeType, format.sampleMimeType)
                    && MediaUtil.areEqual(this.language, format.language)
                    && Arrays.equals(this.projectionData, format.projectionData)
                    && MediaUtil.areEqual(this.metadata, format.metadata)) {
                if (MediaUtil.areEqual(null, null)) {
                    if (MediaUtil.areEqual(null, null) && hasSameInitData(format)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed lazily without locking. Every input field is final, so a race only repeats the
        // same computation.
        if (this.hashCodeCache == 0) {
            // The seed is 17 times 31 plus the id's hash, so a null id starts at 527. Each later
            // field multiplies by 31 and adds, and int overflow wraps.
            int result = (this.id == null ? 0 : this.id.hashCode()) + 527;
            result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
            result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
            result = result * 31 + this.selectionFlags;
            result = result * 31 + this.roleFlags;
            result = result * 31 + this.averageBitrate;
            result = result * 31 + this.peakBitrate;
            result = result * 31 + (this.codecs == null ? 0 : this.codecs.hashCode());
            result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
            result = result * 31 + (this.containerMimeType == null ? 0 : this.containerMimeType.hashCode());
            result = result * 31 + (this.sampleMimeType != null ? this.sampleMimeType.hashCode() : 0);
            result = result * 31 + this.maxInputSize;
            // The long offset is cut to its low 32 bits, so the builder default Long.MAX_VALUE
            // adds -1.
            result = result * 31 + (int) this.subsampleOffsetUs;
            result = result * 31 + this.width;
            result = result * 31 + this.height;
            result = (HashHelper.mixFloat(this.frameRate, result * 31, 31) + this.rotationDegrees) * 31;
            result = HashHelper.mixFloat(this.pixelWidthHeightRatio, result, 31) + this.stereoMode;
            result = result * 31 + this.channelCount;
            result = result * 31 + this.sampleRate;
            result = result * 31 + this.pcmEncoding;
            result = result * 31 + this.encoderDelay;
            result = result * 31 + this.encoderPadding;
            result = result * 31 + this.accessibilityChannel;
            // initializationData and projectionData take part in equals but not in the hash. That
            // only makes the hash coarser, since equal formats still produce equal hashes.
            this.hashCodeCache = result * 31 + this.cryptoType;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Summarises identity, MIME types, codecs, bitrate and language. It then puts the video
        // width, height and frame rate in one bracket and the channel count with sample rate in a
        // second, finished by BuilderTail.
        StringBuilder d10 = StringHelper.builder("Format(");
        d10.append(this.id);
        d10.append(", ");
        d10.append(this.label);
        d10.append(", ");
        d10.append(this.containerMimeType);
        d10.append(", ");
        d10.append(this.sampleMimeType);
        d10.append(", ");
        d10.append(this.codecs);
        d10.append(", ");
        d10.append(this.bitrate);
        d10.append(", ");
        d10.append(this.language);
        d10.append(", [");
        d10.append(this.width);
        d10.append(", ");
        d10.append(this.height);
        d10.append(", ");
        d10.append(this.frameRate);
        d10.append("], [");
        d10.append(this.channelCount);
        d10.append(", ");
        return BuilderTail.finish(d10, this.sampleRate, "])");
    }

    /**
     * Mutable holder of format fields. -1 marks an unset int and -1.0 an unset frame rate; the
     * other defaults are a 1.0 pixel ratio, a Long.MAX_VALUE offset and a crypto type of 0.
     */
    public static final class MediaFormatBuilder {
        public String id;
        public String sampleMimeType;
        public int averageBitrate = -1;
        public int peakBitrate = -1;
        public int maxInputSize = -1;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int width = -1;
        public int height = -1;
        public float frameRate = -1.0F;
        public float pixelWidthHeightRatio = 1.0F;
        public int stereoMode = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;
        public int accessibilityChannel = -1;
        public int cryptoType = 0;

        /**
         * Each call builds a new format from the builder's current values, so later builder
         * changes do not reach formats already built.
         */
        public final MediaFormat2 build() {
            return new MediaFormat2(this);
        }
    }
}
