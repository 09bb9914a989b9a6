package image.target;

import android.view.View;

/** An image target that is backed by an Android {@link View}. */
public interface ViewTarget<T extends View>  extends ImageTargetListener {

    /** Returns the view of this target. */
    T getView();

}
