package app.convert;

import android.net.Uri;

import java.io.File;

import app.collections.Lists;
import app.viewrequest.ViewRequest;

/** Converts a 'file' [Uri] with an absolute path into a [File]; asset URIs are not converted. */
public final class UriToFile implements ModelConverter {
  @Override
  public final Object convert(Object model, ViewRequest request) {
    Uri uri = (Uri) model;
    boolean isAssetFolderUri = "file".equals(uri.getScheme()) && "android_asset".equals((String) Lists.firstOrNull(uri.getPathSegments()));
    boolean isFileUri = false;
    if (!isAssetFolderUri) {
      String scheme = uri.getScheme();
      // A missing scheme counts as a file path. The path must start with '/' and have a segment,
      // so "/" alone gives null.
      if (scheme == null || "file".equals(scheme)) {
        String str = uri.getPath();
        if (str == null) {
          str = ""; }
        isFileUri = str.length() > 0 && str.charAt(0) == '/' && (String) Lists.firstOrNull(uri.getPathSegments()) != null;
      }
    }
    File file = null;
    if (isFileUri) {
      // Dropping the scheme leaves path text for the File.
      if (uri.getScheme() != null) { uri = uri.buildUpon().scheme(null).build(); }
      String t = uri.toString();
      file = new File(t);
    }
    return file;
  }
}
