/*
 * Deletes a file only after a containment check on its canonical path.
 */
package app.util

import android.content.Context
import java.io.File

object FileUtils {
    /** Deletes a file the app keeps in its external files folder; false when none was deleted. */
    @JvmStatic
    fun deleteFileFromExternalFiles(context: Context, path: String?): Boolean {
        val root = context.getExternalFilesDir(null) ?: return false
        val file = File(path ?: return false)
        // Canonical paths resolve ".." parts and links first. The added separator keeps root
        // "files" from matching "files2/x", and the root itself never matches.
        return file.canonicalPath.startsWith(root.canonicalPath + File.separator) && file.delete()
    }
}
