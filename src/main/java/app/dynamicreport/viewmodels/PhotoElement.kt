package app.dynamicreport.viewmodels

/**
 * A photo kept by a camera step: the file it was taken to, and the file shown for it (the same
 * one, as no separate thumbnail is made).
 */
class PhotoElement(@JvmField val photoPath: String, @JvmField val thumbnailPath: String = photoPath) {
    /** The photo's file under the name the crop editor reads and writes it. */
    @JvmField
    val path = photoPath
}
