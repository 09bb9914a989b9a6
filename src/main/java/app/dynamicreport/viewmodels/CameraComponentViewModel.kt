/*
 * Keeps a camera step's photos in a snapshot list that the grid state shares, with derived states
 * for the next photo's file, the first photo's path and whether next is enabled. After a capture,
 * onPictureTaken rotates the file on the IO dispatcher, then either appends the photo or swaps
 * screenState to an editor state. getSelection returns screenState's value, so that swap changes
 * the page the step shows.
 */
package app.dynamicreport.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.dynamicreport.model.Section
import app.ui.state.PhotoDetailState
import app.ui.state.PhotoEditState
import app.ui.state.PhotoGridState
import app.ui.state.TitledViewModel
import com.dallatix.must.data.support.CameraInputType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A camera step: the photos kept, the file the next photo goes to and the screen shown, which is
 * the photo grid or the editor (crop or draw) for one photo. A mandatory step enables next only
 * once a photo is kept.
 */
@Suppress("UNCHECKED_CAST")
class CameraComponentViewModel(
    @JvmField var context: FlowIdentifier?,
    val title: String,
    val description: String,
    val id: String,
    val editor: CameraInputType?,
    val editorDescription: String,
    val multiple: Boolean,
    @JvmField val required: Boolean,
    private val parent: BaseReportViewModel?
) : BaseReportViewModel() {
    /**
     * A null editor, or one outside this set, makes onPictureTaken append the photo at once, with
     * no editor shown.
     */
    companion object {
        /** The editors whose screens are built; a step naming another keeps its photos as taken. */
        val BUILT_EDITORS = setOf(CameraInputType.CROP, CameraInputType.DRAW)
    }

    /** Photo files are named "<prefix>_<count>_<time made>.jpg". */
    @JvmField
    val prefix = id

    /**
     * The grid state receives this same list, so a photo added or removed here shows in the grid.
     */
    @JvmField
    val photos = mutableStateListOf<PhotoElement>()

    /** The file the camera or the gallery writes the next photo to. */
    @JvmField
    val photoPath = derivedStateOf(CreatePhotoFilePathGetter(this)) as State<String>

    /** The first photo's path, empty while there is none. */
    @JvmField
    val activity = derivedStateOf(FirstPhotoPathGetter(this)) as State<String>

    private val canProceed = derivedStateOf(CanProceedCheck(this)) as State<Boolean>

    /** The photo grid; a photo can be opened in the editor only when the step names one. */
    @JvmField
    val photoState = PhotoGridState(
        title, description, multiple, photos, photoPath, PictureTakenFunction(this),
        editor?.let { EditPictureFunction(this) }, DeletePictureFunction(this)
    )

    @JvmField
    val screenState: MutableState<TitledViewModel> = mutableStateOf(photoState)

    override fun getSelection(): TitledViewModel = screenState.value

    override fun getContext() = context

    override fun getNextEnabled() = canProceed

    override fun getParent() = parent

    /**
     * One ImageList of every kept path in list order. Two photos give ImageList(id, context,
     * [first, second]); with none, the section is still returned, holding an empty list.
     */
    override fun getSections(): List<Section> = listOf(Section.ImageList(id, context, photos.map { it.photoPath }))

    /**
     * Called once photoPath holds a new photo: turns it upright, then keeps it, or first opens it
     * in the editor, where saving keeps it and cancelling deletes it.
     */
    suspend fun onPictureTaken() {
        // withContext suspends until RotatePhotoJob has finished on Dispatchers.IO, so the element
        // below is made only after the file is rotated.
        withContext(Dispatchers.IO, RotatePhotoJob(this, null) as suspend CoroutineScope.() -> Unit)
        // The element keeps the path string read now; later changes to photoPath do not reach it.
        val photo = PhotoElement(photoPath.value)
        if (editor == null || editor !in BUILT_EDITORS) {
            photos.add(photo)
        } else {
            // kept is false because the photo is not in photos yet; ConfirmPhotoCallback holds the
            // photo and this view model so it can act on the result.
            editPhoto(photo, false, ConfirmPhotoCallback(this, photo) as (Boolean) -> Unit)
        }
    }

    /**
     * Shows the editor for a photo; kept tells whether it is already in photos. callback gets
     * whether the edit was saved, then the grid shows again.
     */
    suspend fun editPhoto(photo: PhotoElement, kept: Boolean, callback: (Boolean) -> Unit) {
        // Only DRAW gets PhotoEditState; every other editor, CROP included, gets PhotoDetailState.
        // Both wrap the caller's callback together with this view model.
        screenState.value = if (editor == CameraInputType.DRAW) {
            PhotoEditState(title, editorDescription, photo, true, ApplyBooleanCallbackAlt(callback, this), kept)
        } else {
            PhotoDetailState(title, editorDescription, photo, ApplyBooleanCallback(callback, this), kept)
        }
    }
}
