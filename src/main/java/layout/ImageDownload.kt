/*
 * Holds one download's source URL and target file, plus an integer mode that its caller sets.
 */
package layout

/** A download job: the body at [Request.url] is saved as [Request.fileName] in [Request.dirPath]. */
class ImageDownload(val request: Request) {
    class Request(val url: String, val dirPath: String, val fileName: String)

    /** How the job is run, as its caller sets it. */
    var mode: Int = 0
}
