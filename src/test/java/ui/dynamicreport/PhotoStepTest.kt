/*
 * Robolectric UI tests of the report's photos step, driven through ReportScreens. Each test signs
 * in, walks to the step with photosStep, then supplies photos as the platform would: takePhoto
 * writes a JPEG to the URI the capture intent carries, pickPhoto answers the content picker with a
 * registered URI, and both end in save, which confirms the draw editor. Photos are counted by
 * their Delete buttons, and later tests also read the camera view model and Firestore.
 */
package ui.dynamicreport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.dynamicreport.viewmodels.CameraComponentViewModel
import com.dallatix.must.Screens
import com.dallatix.must.data.models.ReportParent
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The Photos step of a report: take a photo with the camera, pick one from the gallery, delete one, send. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoStepTest {
    @Before
    fun signIn() {
        ReportScreens.signIn()
        // Granted up front so a camera permission check made by the screen passes without a
        // request dialog that no test answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider keeps each authority's roots for the process, and every test has its own
        // files folder: forget the previous test's.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** A new report on the built-in vertical up to its Photos step (a step that names the draw editor). */
    private fun photosStep(): Activity {
        // Damage, Bench and Dangerous answer the category, type and urgency steps; next fails the
        // test if Next is still disabled after a choice.
        val screen = ReportScreens.startForElement()
        tap(screen, "Damage")
        next(screen)
        tap(screen, "Bench")
        next(screen)
        tap(screen, "Dangerous")
        next(screen)
        assertTrue(texts(screen).toString(), "Take or pick photos of the problem" in texts(screen))
        return screen
    }

    /**
     * Counts the JPEGs made by jpeg; JUnit builds a new instance per test, so it restarts at zero.
     */
    private var shots = 0

    /** A photo of its own colour each time. */
    private fun jpeg() = ByteArrayOutputStream().also {
        // Red is 60 times the new count modulo 256: 60, 120, 180, 240, then 300 % 256 = 44, so no
        // two of the first five photos share bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60 * ++shots % 256, 90, 30)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** Taps "Take a photo"; the camera app writes its image to the URI it was given and returns OK. */
    private fun takePhoto(screen: Activity) {
        tap(screen, "Take a photo")
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        @Suppress("DEPRECATION")
        val output = request.intent.extras!!.get(MediaStore.EXTRA_OUTPUT) as Uri
        // As a camera app would, the picture goes to the EXTRA_OUTPUT URI and the result below
        // carries null data, so the screen must read the photo from the URI it handed out.
        screen.contentResolver.openOutputStream(output)!!.use { it.write(jpeg()) }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screens.idle(1500)
        save(screen)
    }

    /** Taps "Pick from gallery"; the picker returns a content URI of an image. */
    private fun pickPhoto(screen: Activity) {
        tap(screen, "Pick from gallery")
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        // The shadow content resolver serves the JPEG for this URI, and the result's data carries
        // the URI, as a content picker returns it.
        shadowOf(screen.contentResolver).registerInputStream(picked, ByteArrayInputStream(jpeg()))
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        Screens.idle(1500)
        save(screen)
    }

    /** The step's draw editor shows the new photo; Save keeps it (a drawn frame lays the editor out). */
    private fun save(screen: Activity) {
        Screens.savePng(screen, File("target/screenshots/photo-editor.png"))
        tap(screen, "Save")
    }

    /** The photos in the row, each with its delete button. */
    private fun photos(screen: Activity) = texts(screen).count { it == "Delete" }

    @Test
    fun takenPhotoIsKeptAndShown() {
        val screen = photosStep()
        assertTrue(!ReportScreens.isEnabled(screen, "Next"))
        Screens.savePng(screen, File("target/screenshots/photo-step.png"))
        takePhoto(screen)
        assertEquals(1, photos(screen))
        assertTrue("a photo enables next", ReportScreens.isEnabled(screen, "Next"))
        Screens.savePng(screen, File("target/screenshots/photo-row.png"))
    }

    @Test
    fun pickedPhotoIsKeptAndShown() {
        val screen = photosStep()
        pickPhoto(screen)
        assertEquals(1, photos(screen))
    }

    @Test
    fun deletedPhotoLeavesTheGridAndTheKeptOneIsSent() {
        val screen = photosStep()
        takePhoto(screen)
        pickPhoto(screen)
        assertEquals(2, photos(screen))
        // ReportScreens.tap takes the first matching label in semantics order, so this deletes the
        // first photo in the row.
        tap(screen, "Delete")
        assertEquals(1, photos(screen))

        next(screen)
        ReportScreens.type(screen, "Description", "The bench is broken")
        next(screen)
        // From the form, one Next reaches the end of the flow and the next one sends.
        next(screen)
        assertTrue(texts(screen).contains("Your report has been sent. Thank you!"))
        // single() fails unless exactly one parent was stored; one cover URL means the deleted
        // photo is not among its covers.
        val parent = runBlocking { FirebaseFirestore.getInstance().collection("reportParents").get().await() }.toObjects(ReportParent::class.java).single()
        assertEquals(1, parent.coverImgUrls.size)
    }

    @Test
    fun aPhotoTakenAfterADeleteKeepsTheOtherOne() {
        val screen = photosStep()
        takePhoto(screen)
        takePhoto(screen)
        val camera = ReportScreens.viewModel(screen).currentFlow as CameraComponentViewModel
        // The second shot, red 120; the cast above fails if the flow has left the camera step.
        val kept = camera.photos[1].photoPath
        val keptBytes = File(kept).readBytes()
        tap(screen, "Delete")
        takePhoto(screen)
        assertEquals(2, photos(screen))
        assertEquals(kept, camera.photos[0].photoPath)
        // The third shot is red 180, so had it been written to the kept path, these bytes would
        // differ.
        assertArrayEquals("the kept photo's file is left as it was", keptBytes, File(kept).readBytes())
    }
}
