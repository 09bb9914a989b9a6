/*
 * Swaps the connection's peer settings for a merged copy, sends them through the peer writer and
 * shifts stream write windows by the change in size. The writer lock is taken before the
 * connection lock. The settings swap and the scheduling of LoadState happen under both locks. The
 * write happens under the writer lock alone, and per-stream updates run last under each stream's
 * own lock.
 */
package app.net.connection

import java.io.IOException
import kotlin.jvm.internal.Ref

internal class SettingsAckTask(
    name: String,
    private val handler: Handler,
    private val settings: Settings) : Task(name, true) {
    private val merging = false

    override fun runAndApplySettings(): Long {
        val settingsRef = Ref.ObjectRef<Settings>()
        val delta: Long
        val streamsToNotify: Array<Stream>?

        handler.connection.run {
            synchronized(peerWriter) {
                synchronized(this) {
                    val peerSettings = this.peerSettings
                    // With merging false, a new Settings receives the current peer values first
                    // and this task's values second.
                    val settings = if (merging) {
                        this@SettingsAckTask.settings
                    } else {
                        Settings().apply {
                            merge(peerSettings)
                            merge(this@SettingsAckTask.settings)
                        }
                    }
                    settingsRef.element = settings

                    // For example, a size of 3 against 2 gives a delta of 1. A zero delta or an
                    // empty stream map leaves streamsToNotify null and skips the window loop.
                    delta = settings.size().toLong() - peerSettings.size().toLong()
                    streamsToNotify = if (delta != 0L && streams.isNotEmpty()) {
                        streams.values.toTypedArray()
                    } else {
                        null
                    }

                    this.peerSettings = settingsRef.element
                    taskRunner.schedule(LoadState(" onSettings${this.name}", this, settingsRef), 0L)
                }

                try {
                    peerWriter.applySettings(settingsRef.element)
                } catch (ioe: IOException) {
                    // A write failure goes to fail instead of being thrown, so the window updates
                    // below still run.
                    fail(ioe)
                }
            }
        }

        // Apply the window size change to every open stream.
        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                stream.addBytesToWriteWindow(delta)
            }
        }

        return -1
    }
}
