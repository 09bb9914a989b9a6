/*
 * Test helpers that read and drive the report screen through Compose semantics. Every query
 * rebuilds the node list: roots finds each Compose root in the activity window and in dialogs
 * still showing, runs their pending measure and layout, and idles the main looper, so what is read
 * reflects the latest state. Controls are found by text or content description and used through
 * their semantics actions, and every action idles afterwards so its effects are on screen before
 * the next query.
 */
package ui.dynamicreport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthenticationManager
import app.dynamicreport.viewmodels.CameraComponentViewModel
import app.dynamicreport.viewmodels.PhotoElement
import app.elements.ElementFeature
import com.dallatix.must.Screens
import com.dallatix.must.data.providers.UserDataProvider
import com.dallatix.must.ui.dynamicreport.DynamicReportActivity
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel
import java.io.File

/** Test helper: the report screen as a user sees and touches it (semantics of its windows). */
object ReportScreens {
    /** A fresh signed-in (anonymous) user with a user document, as the sign-in leaves it (or none). */
    fun signIn(withUserDocument: Boolean = true): String {
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
        val firebaseUser = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user!!
        // With withUserDocument false, currentUser is built from the Firebase user with two empty
        // lists and nothing is read from Firestore.
        AuthenticationManager.currentUser = if (withUserDocument) runBlocking { UserDataProvider.getUser(firebaseUser) }
        else com.dallatix.must.data.models.User(firebaseUser.uid, firebaseUser, emptyList(), emptyList())
        return firebaseUser.uid
    }

    /** An element of the default vertical, as the element dialog hands it to "new report". */
    val northPark = ElementFeature(id = "park_north", name = "North park", flowId = "report", location = LatLng(45.071, 7.681),
        approximateAddress = "Via Roma 1, Torino")

    /** Starts the report screen the way "new report" on an element does. */
    fun startForElement(element: ElementFeature = northPark): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(Intent(app, DynamicReportActivity::class.java).putExtra("EXTRA_ELEMENT", element))
    }

    fun start(intent: Intent): Activity = Screens.start(intent).get().also { Screens.idle(1000) }

    /**
     * ViewModelProvider on the activity returns the instance kept in its ViewModelStore, the one
     * the screen gets when it asks for the same class.
     */
    fun viewModel(activity: Activity) =
        ViewModelProvider(activity as DynamicReportActivity)[DynamicReportActivityViewModel::class.java]

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun roots(activity: Activity): List<SemanticsNode> {
        val views = mutableListOf(activity.window.decorView)
        // Robolectric lists every dialog shown during the test, dismissed ones included, so only
        // those still showing add their windows.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { views += it } }
        val out = mutableListOf<RootForTest>()
        fun collect(view: View) {
            // Compose roots appear as views implementing RootForTest; the walk goes into every
            // ViewGroup to find nested ones.
            if (view is RootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        views.forEach { collect(it) }
        // A device measures on its next frame; here a pending measure is run before reading (lazy
        // lists and BoxWithConstraints compose their content while measured), then the work it
        // posts.
        out.forEach { it.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()
        // The unmerged tree keeps each Text as its own node with its own label, so clickable can
        // match the label and then climb to the clickable parent that a merged tree would have
        // folded it into.
        return out.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun all(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Depth-first, parent before children, the activity window before dialogs: firstOrNull in
        // clickable and indexOfFirst in type depend on this order.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        roots(activity).forEach { walk(it) }
        return out
    }

    private fun labels(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description on screen, dialogs included. */
    fun texts(activity: Activity) = all(activity).flatMap { labels(it) }

    private fun clickable(activity: Activity, label: String): SemanticsNode {
        // The first node in walk order whose text or description equals label, ignoring case, is
        // taken, then its nearest ancestor with an OnClick action; where several labels match,
        // such as Delete on every photo, the first one wins.
        var node: SemanticsNode? = all(activity).firstOrNull { n -> labels(n).any { it.equals(label, ignoreCase = true) } }
            ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node ?: error("\"$label\" is not clickable")
    }

    /** Whether the control showing label can be used. */
    fun isEnabled(activity: Activity, label: String) = SemanticsProperties.Disabled !in clickable(activity, label).config

    /** Taps the control showing label (a text or an icon's description), like a finger. */
    fun tap(activity: Activity, label: String) {
        val node = clickable(activity, label)
        // The action is invoked directly rather than through touch, so a disabled control is
        // refused here, as it would be under a finger.
        assertTrue("\"$label\" is disabled", SemanticsProperties.Disabled !in node.config)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle(500)
    }

    fun next(activity: Activity) = tap(activity, "Next")

    /** Types text into the form field whose label is label (the field follows its label). */
    fun type(activity: Activity, label: String, text: String) {
        val nodes = all(activity)
        // The label only has to start the text, so "Description" matches "Description *"; the
        // field is the first node after it with SetText, which relies on the field following its
        // label in walk order.
        val start = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true }
        require(start >= 0) { "no field \"$label\": ${texts(activity)}" }
        val field = nodes.drop(start).first { SemanticsActions.SetText in it.config }
        // Focus first, then SetText replaces the field's whole value.
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screens.idle(300)
    }

    /** Stands in for the camera step: a taken photo, a real JPEG where the camera saves it. */
    fun takePhoto(activity: Activity, name: String = "photo_1.jpg"): File {
        // The cast fails unless the current step is the camera step; the JPEG is 8 by 8 pixels,
        // written under the app's external Pictures folder.
        val camera = viewModel(activity).currentFlow as CameraComponentViewModel
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val file = File(dir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Appending to the view model's photos list adds the photo without any capture intent.
        camera.photos += PhotoElement(file.absolutePath)
        Screens.idle(200)
        return file
    }

    fun back(activity: Activity) {
        (activity as DynamicReportActivity).onBackPressedDispatcher.onBackPressed()
        Screens.idle(500)
    }
}
