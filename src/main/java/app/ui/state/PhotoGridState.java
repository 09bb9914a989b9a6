/*
 * Describes a titled grid of photos: a snapshot list of PhotoElement entries, an observable
 * next-photo path, a loading flag and three callbacks. The list and the path are Compose state
 * holders that can change after construction, while loading is a plain boolean fixed when the
 * object is built.
 */
package app.ui.state;

import app.dynamicreport.viewmodels.DeletePictureFunction;
import app.dynamicreport.viewmodels.EditPictureFunction;
import app.dynamicreport.viewmodels.PhotoElement;
import app.dynamicreport.viewmodels.PictureTakenFunction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import ng.k_2;

import zg.l_2;
import zg.p;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoGridState extends TitledViewModel {
    public final boolean loading;
    public final SnapshotStateList<PhotoElement> currentPhotos;
    public final State<String> nextPhotoPath;
    /**
     * Each callback takes a Continuation as its last argument, the compiled form of a Kotlin
     * suspend function, so it has to be called from a coroutine; the two Function2 callbacks also
     * take an Integer.
     */
    public final Function1<Continuation<? super Unit>, Object> onLoadMore;
    public final Function2<Integer, Continuation<? super Unit>, Object> onPhotoClick;
    public final Function2<Integer, Continuation<? super Unit>, Object> onPhotoSelected;

    public PhotoGridState(String title, String subtitle, boolean loading, SnapshotStateList currentPhotos, State nextPhotoPath,
            PictureTakenFunction onLoadMore, EditPictureFunction onPhotoClick,
            DeletePictureFunction onPhotoSelected) {
        super(title, subtitle);
        this.loading = loading;
        this.currentPhotos = currentPhotos;
        this.nextPhotoPath = nextPhotoPath;
        this.onLoadMore = onLoadMore;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoSelected = onPhotoSelected;
    }
}
