/*
 * Rewrites an android.resource Uri of the form package/type/name into package/id by looking the
 * name up in that package's resources. Uris of any other shape return null. An unknown package is
 * rethrown unchecked, and a name that resolves to no id throws IllegalStateException.
 */
package app.convert;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import app.text.Strings;

import java.util.List;

import app.viewrequest.ViewRequest;

/** Rewrites a name-based 'android.resource' [Uri] into one that uses the resource id. */
public final class ResourceUriToId implements ModelConverter {
  @Override
  public final Object convert(Object model, ViewRequest request) {
    Uri uri = (Uri) model;
    boolean isAndroidResourceUri = false;
    if ("android.resource".equals(uri.getScheme())) {
      String authority = uri.getAuthority();
      // Exactly two path segments are needed, type then name, as in package/drawable/icon.
      isAndroidResourceUri = authority != null && !Strings.isBlank(authority) && uri.getPathSegments().size() == 2;
    }
    if (!isAndroidResourceUri) {
      return null;
    }
    String packageName = uri.getAuthority();
    if (packageName == null) {
      packageName = "";
    }
    Resources resources;
    try {
      resources = request.context.getPackageManager().getResourcesForApplication(packageName);
    } catch (PackageManager.NameNotFoundException e) {
      throw sneakyThrow(e);
    }
    List<String> pathSegments = uri.getPathSegments();
    String resourceType = pathSegments.get(0);
    // getIdentifier returns 0 when no resource matches, which is why zero is treated as invalid.
    int id = resources.getIdentifier(pathSegments.get(1), resourceType, packageName);
    if (id == 0) {
      throw new IllegalStateException("Invalid android.resource URI: " + uri);
    }
    Uri packageNameUri = Uri.parse("android.resource://" + packageName + "/" + id);
    return packageNameUri;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original checked exception propagates without being
    // wrapped.
    throw (T) thrown;
  }
}
