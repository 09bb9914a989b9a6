/*
 * Performs one blocking HTTP GET per job and streams a successful body into the job's target file.
 * It reports the response, or null when an I/O error is thrown.
 */
package network

import layout.ImageDownload
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Runs download jobs over HTTP. */
object RequestExecutor {
    private val client = OkHttpClient()

    /** The answer of a job: the server's response, or null when none came (no connection). */
    class Result(val response: Response?)

    fun execute(job: ImageDownload): Result = try {
        client.newCall(Request.Builder().url(job.request.url).build()).execute().use { response ->
            if (response.isSuccessful) {
                File(job.request.dirPath, job.request.fileName).outputStream().use { out ->
                    response.body!!.byteStream().copyTo(out)
                }
            }
            // use closes the response before the caller receives it, so its body is no longer
            // readable, while its status and headers still are.
            Result(response)
        }
    } catch (e: IOException) {
        Result(null)
    }
}
