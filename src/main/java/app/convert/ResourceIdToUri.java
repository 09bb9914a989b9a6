/*
 * Turns a numeric resource id into an android.resource Uri built from the request context's
 * package name and the id, or returns null when the context's resources have no entry for that id.
 */
package app.convert;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.viewrequest.ViewRequest;

/** Converts a resource id to an 'android.resource' [Uri]. */
public final class ResourceIdToUri implements ModelConverter {
  @Override
  public final Object convert(Object model, ViewRequest request) {
    int resId = ((Number) model).intValue();
    Context context = request.context;
    boolean resourceExists;
    try {
      // A missing id can throw NotFoundException, and both that and a null entry name count as
      // absent.
      resourceExists = context.getResources().getResourceEntryName(resId) != null;
    } catch (Resources.NotFoundException e) {
      resourceExists = false;
    }
    if (!resourceExists) {
      return null;
    }
    Uri uri = Uri.parse("android.resource://" + request.context.getPackageName() + '/' + resId)
    		;
    return uri;
  }
}
