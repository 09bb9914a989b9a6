package ui.dynamicreport

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import app.dynamicreport.viewmodels.CameraComponentViewModel
import com.dallatix.must.Screens
import com.dallatix.must.ui.components.DrawSurface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.dynamicreport.ReportScreens.next
import ui.dynamicreport.ReportScreens.tap
import ui.dynamicreport.ReportScreens.texts
import java.io.File

/** A camera step whose editor is draw (the built-in vertical's "Dangerous" branch) opens each taken photo in the draw editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawEditorTest {
    private fun surface(view: View): DrawSurface? = view as? DrawSurface
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { surface(g.getChildAt(it)) } }

    /** A finger pressed at the first point, moved through the others, then lifted. */
    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + points.size * 10L, MotionEvent.ACTION_UP, x, y, 0))
        Screens.idle(100)
    }

    @Test
    fun drawingOnATakenPhotoIsSavedAndShownInTheRow() {
        ReportScreens.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val screen: Activity = ReportScreens.startForElement()
        tap(screen, "Damage")
        next(screen)
        tap(screen, "Bench")
        next(screen)
        tap(screen, "Dangerous")
        next(screen)

        // The camera app writes a plain grey photo to the URI it was given.
        tap(screen, "Take a photo")
        val request = shadowOf(screen).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val output = request.intent.extras!!.get(MediaStore.EXTRA_OUTPUT) as Uri
        screen.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screens.idle(1500)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Rectangle", "Draw", "Erase", "SAVE")))

        // A drawn frame lays the editor out (and makes its surface, which then adds its rectangle).
        Screens.savePng(screen, File("target/screenshots/draw.png"))
        val drawSurface = surface(screen.window.decorView)!!
        assertEquals(1, drawSurface.shapes.size)
        val (w, h) = drawSurface.width.toFloat() to drawSurface.height.toFloat()

        // Free-hand: a stroke across the top left, outside the rectangle (which starts over the middle half).
        tap(screen, "Draw")
        stroke(drawSurface, w * 0.05f to h * 0.1f, w * 0.15f to h * 0.12f, w * 0.2f to h * 0.15f)
        assertEquals(1, drawSurface.freeHandDrawings.size)
        // Rectangle: dragged from inside, it moves.
        tap(screen, "Rectangle")
        stroke(drawSurface, w * 0.5f to h * 0.5f, w * 0.55f to h * 0.55f)

        val camera = ReportScreens.viewModel(screen).currentFlow as CameraComponentViewModel
        val path = File(camera.photoPath.value).path
        tap(screen, "Save")
        assertEquals(listOf(path), camera.photos.map { it.photoPath })
        // The photo is closed once written: no write-only descriptor (a file output stream) is left on it.
        val writers = File("/proc/self/fd").listFiles()!!.filter { fd -> runCatching { fd.canonicalPath == File(path).canonicalPath &&
            File("/proc/self/fdinfo/${fd.name}").readLines().first { it.startsWith("flags:") }.substringAfter(":").trim().toInt(8) and 3 == 1 }.getOrDefault(false) }
        assertTrue("the saved photo is still open for writing", writers.isEmpty())
        val saved = BitmapFactory.decodeFile(path)
        assertEquals(listOf(400, 300), listOf(saved.width, saved.height))
        // The stroke ran over (20, 30)-(80, 45) of the photo: some of its pixels are no longer grey.
        val changed = (20..80).sumOf { x -> (30..45).count { y -> saved.getPixel(x, y).let { p ->
            Math.abs(Color.red(p) - Color.red(Color.GRAY)) + Math.abs(Color.green(p) - Color.green(Color.GRAY)) + Math.abs(Color.blue(p) - Color.blue(Color.GRAY)) > 60 } } }
        assertTrue("the stroke is in the photo ($changed pixels)", changed > 50)
        assertTrue("back on the photo row, with the photo", texts(screen).count { it == "Delete" } == 1 && "SAVE" !in texts(screen))
    }
}
