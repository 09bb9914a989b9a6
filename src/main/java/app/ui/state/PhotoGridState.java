package app.ui.state;

import app.dynamicreport.viewmodels.DeletePictureFunction;
import app.dynamicreport.viewmodels.EditPictureFunction;
import app.dynamicreport.viewmodels.Photo;
import app.dynamicreport.viewmodels.PictureTakenFunction;

import app.runtime.v2;

import ng.k_2;

import u0.u_2;

import zg.l_2;
import zg.p;

/**
 * Screen state for a photo grid; the three handlers are suspending functions taking a continuation
 * and returning Object.
 */
public final class PhotoGridState extends TitledViewModel {
    public final boolean loading;
    public final u_2<Photo> currentPhotos;
    public final v2<String> nextPhotoPath;
    public final l_2<rg.d_2<? super k_2>, Object> onLoadMore;
    public final p<Integer, rg.d_2<? super k_2>, Object> onPhotoClick;
    /**
     * Both click handlers take the photo's Integer position in currentPhotos.
     */
    public final p<Integer, rg.d_2<? super k_2>, Object> onPhotoSelected;

    public PhotoGridState(String title, String subtitle, boolean loading, u_2 currentPhotos, v2 nextPhotoPath,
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
