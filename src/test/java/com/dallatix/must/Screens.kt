/*
 * Groups the Robolectric helpers the tests share: advancing the main looper together with the wall
 * clock, retrying a check, starting and following activities by intent, reading visible texts, and
 * drawing a window to PNG. Everything runs on the test thread. idle is the primitive that
 * eventually and follow build on. texts and savePng both look at the activity's decor view, and
 * also at the latest shadow dialog when it is showing.
 */
package com.dallatix.must

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Test helper: runs the app's activities as the system would and reads what they show. */
object Screens {
    /** Runs the main looper for [millis] of clock time, in small steps so animations advance. */
    fun idle(millis: Long = 0) {
        // Example: idle(120) idles 50, 50, then 20 ms, sleeping 50 ms after each step. idle(0)
        // still makes one pass: a zero-length idle plus one sleep.
        var left = millis
        do {
            ShadowLooper.idleMainLooper(minOf(left, 50), TimeUnit.MILLISECONDS)
            left -= 50
            // Coroutine delays and IO work run on wall-clock time: let that clock move on too.
            Thread.sleep(50)
        } while (left > 0)
        // Runs whatever is already due at the current looper time, without moving that time on.
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [check] passes (work on IO threads included), for at most ten seconds. */
    fun eventually(check: () -> Unit) {
        // The deadline uses the wall clock. Any Throwable from check, assertion errors included,
        // is swallowed until then; after that, the last one is rethrown.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                return check()
            } catch (e: Throwable) {
                if (System.currentTimeMillis() > end) throw e
            }
            // Each retry costs idle(100), about 100 ms of real sleep plus the looper work.
            idle(100)
        }
    }

    /** Starts the activity an intent names, like the system does, and returns its controller. */
    fun start(intent: android.content.Intent): ActivityController<Activity> {
        // setup drives the activity through create, start and resume to visible, with the intent
        // handed to it as its launch intent.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Follows the activities that [from] and its successors start, for at most [hops] hops. */
    fun follow(from: Activity, hops: Int = 6, waitMillis: Long = 4000): Activity {
        var current = from
        repeat(hops) {
            idle(waitMillis)
            // Stops when no activity was started during the wait. Each hop takes the next recorded
            // start from the application shadow, and reading it consumes it.
            val next = shadowOf(current.application).nextStartedActivity ?: return current
            // If the named class cannot be loaded, the hop is reported and the last activity
            // reached is returned instead of throwing.
            if (runCatching { Class.forName(next.component!!.className) }.isFailure) {
                println("The app starts ${next.component!!.className}, which is still left out of the build")
                return current
            }
            // With the defaults, follow can run for about 24 s: six hops of 4 s each.
            current = start(next).get()
        }
        return current
    }

    /** Every text that [activity] shows: Compose semantics, TextViews and an open dialog. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        // Only the most recent dialog is read, and only while it is showing.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.window?.decorView?.let { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        // A view may be both a Compose root and a ViewGroup, so the three checks run
        // independently. Compose texts come from the unmerged tree, one entry per node that
        // carries them.
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        // Editable fields contribute their current content as well as any label text.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach { walk(it, out) }
    }

    /** Draws the window of [activity] (and an open dialog over it) into a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Sizes are clamped to 1 because createBitmap rejects zero, which is the size before the
        // window is laid out.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.window?.decorView?.let { d ->
            canvas.save(); canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
