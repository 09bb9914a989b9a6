/*
 * Takes a report flow to its camera step and writes a 400 by 300 photo where the step expects it.
 * Save must replace the file with a smaller 320 by 240 crop and keep one photo entry. Reopening
 * the kept photo and pressing Cancel must leave its bytes unchanged. The camera view model comes
 * from ReportScreens.viewModel, and the screenshot must come before Save so the crop view exists.
 */
package ui.dynamicreport

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.dynamicreport.viewmodels.CameraComponentViewModel
import com.dallatix.must.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.dynamicreport.ReportScreens.next
import ui.dynamicreport.ReportScreens.tap
import ui.dynamicreport.ReportScreens.texts
import java.io.File

/** A camera step whose editor is crop opens each taken photo in the crop editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropEditorTest {
    @Test
    fun savingKeepsTheCroppedPhotoAndCancelKeepsTheOriginal() {
        ReportScreens.signIn()
        val screen = ReportScreens.startForElement()
        // These three answers route the flow to the camera step whose editor is crop; each choice
        // is confirmed with next.
        tap(screen, "Waste")
        next(screen)
        tap(screen, "Litter")
        next(screen)
        tap(screen, "Can wait")
        next(screen)

        // The camera writes the photo where the step asks, then hands it on as the camera screen does.
        val camera = ReportScreens.viewModel(screen).currentFlow as CameraComponentViewModel
        val file = File(camera.photoPath.value)
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        // Each pixel's colour comes from its coordinates, giving varied content, so a cropped copy
        // encodes smaller than the whole; the length check after saving relies on this.
        for (x in 0 until 400) for (y in 0 until 300) photo.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256))
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // onPictureTaken suspends; runBlocking waits until it has handed the photo on to the
        // editor.
        runBlocking { camera.onPictureTaken() }
        Screens.idle(500)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("DELETE", "SAVE")))

        // Compose lays out the photo's box (and makes the crop view) when the window draws a frame,
        // which Robolectric leaves to the test: the screenshot draws one.
        Screens.savePng(screen, File("target/screenshots/crop.png"))
        // Length before saving, compared once the crop has been written over the same file.
        val taken = file.length()
        tap(screen, "Save")
        // Save writes back to the same path rather than adding a file, so the list holds that one
        // path.
        assertEquals(listOf(file.path), camera.photos.map { it.photoPath })
        val saved = BitmapFactory.decodeFile(file.path)
        // Cutting 10% off each side keeps 80% of each axis: 400 becomes 320 and 300 becomes 240.
        assertEquals("the crop window starts 10% inside each side", listOf(320, 240), listOf(saved.width, saved.height))
        assertTrue(file.length() < taken)

        // Kept to prove Cancel writes nothing.
        val cropped = file.readBytes()
        // A tap on the kept photo in the grid opens it in the editor again.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (camera.photoState.onPhotoClick as suspend (Int) -> Unit)(0) }
        Screens.idle(500)
        tap(screen, "Cancel")
        // Cancel leaves the cropped bytes as they were and adds no second photo.
        assertArrayEquals(cropped, file.readBytes())
        assertEquals(1, camera.photos.size)
        assertTrue("back on the photo grid", "SAVE" !in texts(screen))
    }
}
