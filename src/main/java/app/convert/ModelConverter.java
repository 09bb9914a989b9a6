/*
 * Converts a model into another form, given the current view request.
 */
package app.convert;

import app.viewrequest.ViewRequest;

public interface ModelConverter<T, V> { V convert(T model, ViewRequest request); }
