/*
 * Deprecated empty marker interface that declares no methods and only tags implementing types.
 */
package app.ads2;

@Deprecated
public interface LegacyAdListenerMarker{
}
