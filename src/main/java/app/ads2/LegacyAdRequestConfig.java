/*
 * Deprecated interface that declares nothing of its own and inherits every getter of
 * AdRequestConfig.
 */
package app.ads2;

@Deprecated
public interface LegacyAdRequestConfig extends AdRequestConfig{
}
