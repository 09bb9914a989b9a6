/*
 * Declares three configuration flags, each built once in the static initializer from a key and a
 * default value: a boolean defaulting to false, a string whose default holds two
 * semicolon-separated entries, and a long defaulting to 200.
 */
package app.media;

public final class AdFlags {


  public static final ConfigFlag separateUrlGeneration;


  public static final ConfigFlag requestDomains;


  public static final ConfigFlag urlCacheMaxSize;

    static {
        separateUrlGeneration = ConfigFlag.ofBoolean("gads:separate_url_generation:enabled", false);
        requestDomains = ConfigFlag.ofString("gads:google_ad_request_domains","googleads.g.doubleclick.net;pubads.g.doubleclick.net");
        urlCacheMaxSize = ConfigFlag.ofLong("gads:url_cache:max_size", 200L);
    }
}
