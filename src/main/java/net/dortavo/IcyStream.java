/*
 * Keeps a stream's position, its streaming flag and its metadata flag. It also shares a fixed
 * request-header map that asks a server for in-band ICY metadata.
 */
package net.dortavo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class IcyStream implements MetadataSource {
    public static final Map<String, String> HEADERS;

    public long position;

    public boolean streaming;

    public boolean metadataEnabled;

    public final void reset() {
        throw null;
    }

    static {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Icy-MetaData", "1");
        // Wrapped as unmodifiable because every user shares this static map; a put on it throws
        // UnsupportedOperationException.
        HEADERS = Collections.unmodifiableMap(headers);
        // Builds the ICY format description; the result is not kept.
        g8.l_2.a_2 builder = new g8.l_2.a_2();
        builder.a = "icy";
        builder.d = "application/x-icy";
        builder.a();
    }
}
