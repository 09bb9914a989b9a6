/*
 * Every path an element exposes (its key, the crop path, and the draw editor's original and edited
 * paths) is photoPath; only thumbnailPath can differ, when a caller passes one. Two elements for
 * the same file therefore share a key.
 */
package app.dynamicreport.viewmodels

/**
 * A photo kept by a camera step: the file it was taken to, and the file shown for it (the same
 * one, as no separate thumbnail is made).
 */
class PhotoElement(@JvmField val photoPath: String, @JvmField val thumbnailPath: String = photoPath) : app.items.ListItem, PhotoItem {
    /** The photo's file under the name the crop editor reads and writes it. */
    @JvmField
    val path = photoPath

    /**
     * The draw editor reads the photo from originalPath and writes the drawing over it to
     * editedPath: the same file, so the edit replaces the photo as the crop editor's does.
     */
    @JvmField
    val originalPath = photoPath

    @JvmField
    val editedPath = photoPath

    /** The photo row's key for it: its file. */
    override fun getKey(): Any = photoPath

    /** The image the photo row shows for it. */
    override fun getUrl(): String = thumbnailPath
}
