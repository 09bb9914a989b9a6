package image.target;

import android.graphics.drawable.Drawable;

/** Callbacks that receive the drawables shown on an image target. */
public interface ImageTargetListener {

    /**
     * Called first, with the drawable to show while the request is still running.
     */
    void onStart(Drawable placeholder);

    /**
     * Called with the loaded drawable once the request completes.
     */
    void onSuccess(Drawable result);

    /**
     * Called with the error drawable when the request fails.
     */
    void onError(Drawable error);
}
