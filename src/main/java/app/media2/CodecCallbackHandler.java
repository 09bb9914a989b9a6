/*
 * Asynchronous MediaCodec callback whose input, output, format-change and error handlers all have
 * empty bodies, so every codec event is ignored. It also carries a public presentation timestamp
 * field.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class CodecCallbackHandler extends MediaCodec.Callback {

    public final void release() {
        throw null;
    }

    /**
     * Presentation time in microseconds; no method in this class reads or writes it.
     */
    public long presentationTimeUs;

    @Override
    public void onError(MediaCodec mediaCodec, MediaCodec.CodecException exception) {
    }

    @Override
    public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
    }

    @Override
    public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
    }
}
