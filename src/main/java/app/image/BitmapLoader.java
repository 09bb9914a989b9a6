/*
 * Static helpers that each consume the body reached through an a0_2 response's K field and its j()
 * call. saveToFile streams that body into a file, decodeImage reads it fully and decodes it with
 * BitmapFactory into a d_2, and readResponseBody copies it as text into an e6.a_2 error.
 * submitBackgroundTask hands a new BackgroundTask to the executor reached through d6.b_2.a(). The
 * methods keep no shared state.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.layout.c_2;
import app.layout.d_2;

import fi.b0_2;
import fi.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import sh.a0_2;
import sh.c0_2;

public final class BitmapLoader {

    public static void submitBackgroundTask(long test, long test1, long test2) {
        d6.b_2.a().a.c.execute(new BackgroundTask(test, test1, test2));
    }

    /**
     * Fills error.E only when error.G and its body K are both non-null. Any exception thrown while
     * reading is printed and swallowed.
     */
    public static void readResponseBody(e6.a_2 error, c_2 request) {
        try {
            a0_2 response = error.G;
            if (response != null) {
                c0_2 body = response.K;
                if (body != null && body.j() != null) {
                    error.E = dd.b_2.s(error.G.K.j()).l();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set on every path, including a null response or a failed read, so the error always
        // carries this tag.
        error.F = "responseFromServerError";
    }

    /**
     * Creates dirPath and any missing parents, then overwrites fileName inside it. If mkdirs
     * fails, opening the output stream throws. Bytes are copied in 2048-byte chunks until read
     * returns -1. A failure while closing either stream is only printed, but an IOException from
     * read, write or flush still propagates once both streams are closed.
     */
    public static void saveToFile(a0_2 response, String dirPath, String fileName) throws IOException {
        byte[] chunk = new byte[2048];
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = response.K.j().z0();
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            outputStream = new FileOutputStream(new File(dir, fileName));
            while (true) {
                int read = inputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
            }
            outputStream.flush();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns a d_2 that holds either the decoded Bitmap or an e6.a_2 error tagged "parseError".
     */
    public static d_2 decodeImage(a0_2 response) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Stays empty if reading the body throws, so BitmapFactory gets no data and the parseError
        // branch follows.
        byte[] bytes = new byte[0];
        try {
            b0_2 source = dd.b_2.s(response.K.j());
            // Pull the whole body into the buffer, then read it out as bytes
            source.F.d0(source.E);
            e_2 buffer = source.F;
            bytes = buffer.x(buffer.F);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null preferred config lets BitmapFactory choose the pixel format itself.
        options.inPreferredConfig = null;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        d_2 result;
        if (bitmap == null) {
            e6.a_2 error = new e6.a_2(response);
            error.F = "parseError";
            result = new d_2(error);
        } else {
            result = new d_2(bitmap);
        }
        return result;
    }
}
