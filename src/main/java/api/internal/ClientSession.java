/*
 * Declares ClientSession as an api.base.ApiBase subclass that adds no members.
 */
package api.internal;

public class ClientSession extends api.base.ApiBase {}
