/*
 * Deprecated final class with no members beyond its implicit default constructor.
 */
package app.ads2;

@Deprecated
public final class LegacyAdUtils{
}
