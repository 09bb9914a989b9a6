/*
 * Drives the main screen in Robolectric tests without a Compose test rule. It signs a new
 * anonymous user in, seeds Firestore with report parents and children, and starts MainActivity. It
 * then reads and clicks Compose semantics nodes found by walking the activity window, shown
 * dialogs and popup windows. Clock time moves through idle in 16 ms steps with a layout pass after
 * each. The shared current field tells idle which activity to lay out, so start, UserMenus.next
 * and any test that builds its own activity must set it. signIn comes before start and before any
 * seeding.
 */
package com.dallatix.must.ui.mainscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthenticationManager
import app.mainscreen.ReportViewModelFactory
import app.mainscreen.VerticalContentViewModel
import com.dallatix.must.Screens
import com.dallatix.must.data.models.User
import com.dallatix.must.support.AppApplication
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test helpers for the main screen. Each test class holds one test: Compose's effects do not run in
 * a second activity of the same test process, and surefire starts a process per class.
 */
object MainScreens {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the object was first touched.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in a new anonymous user with the location permission granted; returns the uid. */
    fun signIn(): String {
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
        // Task.result throws if the task has not completed, so the anonymous sign-in must be done
        // when this call returns. The !! fails here on a null user.
        val firebaseUser = FirebaseAuth.getInstance().signInAnonymously().result.user!!
        // The app's record is set to match FirebaseAuth, with empty lists; LogoutTest expects
        // logout to clear both.
        AuthenticationManager.currentUser = User(firebaseUser.uid, firebaseUser, emptyList(), emptyList())
        // Granted up front so the main screen can listen for GPS locations, which fix feeds,
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return firebaseUser.uid
    }

    /** The activity whose Compose roots [idle] lays out. */
    var current: Activity? = null

    /**
     * Pauses the choreographer, starts MainActivity, makes it current and idles 1.5 s so its first
     * frames compose.
     */
    fun start(): ComponentActivity {
        // The main screen's user menu is a Compose Popup, which polls its anchor's place on screen
        // each frame. Robolectric answers a vsync request at once, inside the request, unless the
        // choreographer is paused, so that poll would keep the looper busy for ever; paused, the
        // frames come as the clock moves on.
        ShadowChoreographer.setPaused(true)
        // current is set before idle so the layout pass after each step reaches this activity's
        // roots. The cast fails if MainActivity is not a ComponentActivity, which viewModel needs.
        return (Screens.start(Intent(app, MainActivity::class.java)).get() as ComponentActivity).also { current = it; idle(1500) }
    }

    /** The main screen's view model (the one of the current vertical). */
    fun viewModel(activity: ComponentActivity): VerticalContentViewModel {
        val vertical = AppApplication.getContainer().getFlowSet()
        // The activity's ViewModelProvider returns the model already stored under the vertical's
        // id, the one the screen shows. Only if none is stored does the factory build a fresh,
        // empty one.
        return ViewModelProvider(activity, ReportViewModelFactory(vertical))[vertical.getId(), VerticalContentViewModel::class.java]
    }

    /** A cover image on this device (an image that loads; an image still loading shows an endless spinner). */
    fun cover(): String {
        val file = java.io.File(app.cacheDir, "cover.png")
        // Written once; later calls reuse the file, so every seeded parent points at the same
        // path.
        if (!file.exists()) file.outputStream().use {
            // An 8 by 8 blank ARGB bitmap; PNG is lossless and ignores the quality argument of
            // 100.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.absolutePath
    }

    /** A report parent of [vertical] in Firestore, with a cover image. */
    fun parent(id: String, vertical: String = "default", lastChild: Long = 0, at: GeoPoint? = null, elementId: String = "",
               fields: Map<String, Any> = emptyMap()) {
        // A bare parent(id) lands in the default vertical with both times at second 0; lastChild =
        // 300 sets lastChildTime and creationTime to Timestamp(300, 0). location is added only
        // when at is given. fields is added last, so its keys override any default of the same
        // name. As with signIn, .result needs the write to be complete.
        FirebaseFirestore.getInstance().collection("reportParents").document(id).set(
            mapOf("elementId" to elementId, "verticalId" to vertical, "lastChildTime" to Timestamp(lastChild, 0),
                "creationTime" to Timestamp(lastChild, 0), "childFlowId" to "details", "parentFlowId" to "report", "coverImgUrls" to listOf(cover())) +
                (if (at != null) mapOf("location" to at) else emptyMap()) + fields).result
    }

    /** A report child by [user] on [parentId], created at [time] (seconds). */
    fun child(id: String, parentId: String, user: String, time: Long, vertical: String = "default") {
        // Times are whole seconds, so time = 200 gives Timestamp(200, 0). The child's verticalId
        // is set on its own, apart from its parent's.
        FirebaseFirestore.getInstance().collection("reportChildren").document(id).set(
            mapOf("parentId" to parentId, "userId" to user, "verticalId" to vertical, "creationTime" to Timestamp(time, 0))).result
    }

    /**
     * Runs the main looper for [millis] of clock time in frame-sized steps. Unlike an idle until
     * nothing is left, this ends while a loading spinner (an endless animation) is on screen. Compose
     * roots are laid out after each step, as a frame would, so lazy lists compose their items.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(millis: Long) {
        // With 16 ms steps, idle(1500) runs 94 steps, 1504 ms, because the last step starts while
        // 12 ms remain; idle(500) runs 32 steps, 512 ms.
        var left = millis
        while (left > 0) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames by itself, so layout is forced after each step. With no
            // current activity, only the looper runs.
            current?.let { activity -> roots(activity).forEach { it.measureAndLayoutForTest() } }
            left -= 16
        }
    }

    /** A fix from the device's GPS, after the two seconds (of wall-clock time) the app waits between fixes. */
    fun fix(latitude: Double, longitude: Double) {
        // Looper idling does not move the wall clock, so a real sleep is needed. 2100 ms passes
        // the two-second gap with 100 ms to spare.
        Thread.sleep(2100)
        val manager = app.getSystemService(LocationManager::class.java)!!
        // The shadow LocationManager hands this location to the listeners the app registered,
        // stamped with the current time.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        // A second of idling lets the update reach AppApplication.currentLocation and whatever
        // screen reads it.
        idle(1000)
    }

    /** Clicks the clickable node that shows [text] (any case) or is described by it, in the window or an open dialog. */
    fun click(activity: Activity, text: String) {
        // The first match in walk order wins: shown dialogs, then the activity window, then
        // popups. Text matches ignoring case. A content description must equal one of the node's
        // description entries exactly, case included.
        val node = nodes(activity).firstOrNull {
            SemanticsActions.OnClick in it.config && (it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals(text, true) } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        } ?: error("no clickable \"$text\" in ${Screens.texts(activity)}")
        // The semantics action runs directly with no touch event, so the node's place on screen
        // and any overlap play no part.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Each click is followed by 1.5 s of idling, so the caller reads the screen after the
        // click has taken effect.
        idle(1500)
    }

    /** The texts shown in the window, an open dialog or a popup. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The clickable nodes that show and describe nothing, such as the report cards. */
    fun untitledClickables(activity: Activity): List<SemanticsNode> = nodes(activity).filter {
        // A node with a Role, such as a button or tab, is left out even without text. The list
        // tests count report cards this way, one per listed report.
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.Role) == null
    }

    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        // Depth-first over the view tree; every view that is a RootForTest is collected, nested
        // ones included.
        fun collect(view: View) {
            if (view is RootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // Only dialogs still showing are walked, and they come first, so in click a dialog's node
        // wins over a window node with the same text.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { collect(it) } }
        collect(activity.window.decorView)
        // Popups (such as the user menu) are windows of their own.
        val windows = WindowManagerGlobal.getInstance()
        // Popups are not under the activity's decor view. They are found among
        // WindowManagerGlobal's root views by a class name ending in PopupLayout.
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { it.javaClass.name.endsWith("PopupLayout") }.forEach { collect(it) }
        return roots
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Pre-order flattening, parent before children. rootSemanticsNode is the merged tree, so a
        // clickable node carries the text of the content merged into it, which is what click and
        // texts match on.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }
}
