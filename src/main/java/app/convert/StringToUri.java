package app.convert;

import android.net.Uri;

import app.viewrequest.ViewRequest;

/** Parses a [String] into a [Uri]. */
public final class StringToUri implements ModelConverter {
  @Override
  public final Object convert(Object str, ViewRequest request) {
    // Uri.parse is lenient; malformed text still yields a Uri.
    Uri uri = Uri.parse((String) str);
    return uri;
  }
}
