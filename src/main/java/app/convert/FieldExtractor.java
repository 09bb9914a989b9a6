package app.convert;

import app.net.WebUrl;

import app.viewrequest.ViewRequest;

/** Reads the url text held by a [WebUrl]. */
public final class FieldExtractor implements ModelConverter {
  @Override
  public final Object convert(Object model, ViewRequest request ) {
    // Returns the field as stored; a null model throws NullPointerException.
    return ((WebUrl) model).url;
  }
}
