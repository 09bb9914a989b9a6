/*
 * Exercises VerticalsDataProvider against the Firebase auth and Firestore test instances. These
 * are reset before each test, and a fresh anonymous sign-in gives every test its own User. The
 * provider syncs asynchronously and publishes its progress in state, so the tests poll it with
 * waitFor while the main looper runs. The built-in "default" vertical is what remains whenever
 * nothing licensed is available. The last test checks the minimum app version on
 * VerticalDefinition directly, without any provider.
 */
package com.dallatix.must.data

import android.content.Context
import com.dallatix.must.Screens
import com.dallatix.must.data.models.User
import com.dallatix.must.data.models.VerticalDefinition
import com.dallatix.must.data.providers.LoadResult
import com.dallatix.must.data.providers.NetworkStateMonitor
import com.dallatix.must.data.providers.VerticalsDataProvider
import com.dallatix.must.data.providers.VerticalsDirectories
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The part of a licence code document the test reads back. */
data class Code(val user: String = "")

@RunWith(RobolectricTestRunner::class)
class VerticalsTest {
    /**
     * These are getters rather than fields, so each access reads the current test application and
     * Firestore instance after the per-test reset.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The file name must match the one the app stores PREF_CURRENT_VERTICAL in, or the test reads
     * a different file.
     */
    private val prefs get() = app.getSharedPreferences("com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES", Context.MODE_PRIVATE)
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var user: User

    @Before
    fun signIn() {
        // Both resets come before signing in, so no user or document from an earlier test carries
        // over. Reading result directly requires the sign-in task to have completed already.
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
        val firebaseUser = FirebaseAuth.getInstance().signInAnonymously().result.user!!
        user = User(firebaseUser.uid, firebaseUser, emptyList(), emptyList())
    }

    /**
     * Polls up to 100 times with Screens.idle(20) in between, and each round sleeps 50 ms. It
     * therefore gives up after roughly 5 s and reports the last state seen.
     */
    private fun waitFor(provider: VerticalsDataProvider, done: (VerticalsDataProvider.VerticalState) -> Boolean) {
        repeat(100) {
            if (done(provider.state.value)) return
            Screens.idle(20)
        }
        error("sync state stayed ${provider.state.value}")
    }

    @Test
    fun userWithoutCodeGetsTheBuiltInVertical() {
        val provider = VerticalsDataProvider(user)
        waitFor(provider) { it is VerticalsDataProvider.VerticalState.Done }
        assertEquals("default", provider.currentVertical.getId())
        assertEquals(listOf("default"), provider.verticals.map { it.id })
        assertEquals("default", prefs.getString("PREF_CURRENT_VERTICAL", null))
    }

    @Test
    fun verticalNoLongerLicensedIsRemovedAndTheDefaultComesBack() {
        // A cached definition plus a stored selection makes the provider start on "old". The
        // anonymous user holds no licence for it, so the sync deletes the file and falls back.
        val cached = File(VerticalsDirectories.verticalsDir, "old.json")
        cached.writeText("""{"id":"old","name":"Old","mainTabs":["recentReports"],"defaultMainTab":"recentReports"}""")
        prefs.edit().putString("PREF_CURRENT_VERTICAL", "old").commit()
        val provider = VerticalsDataProvider(user)
        // Checked before waiting, because the cached vertical is already current when the
        // constructor returns.
        assertEquals("old", provider.currentVertical.getId())
        waitFor(provider) { it is VerticalsDataProvider.VerticalState.Done }
        assertFalse(cached.exists())
        assertEquals("default", provider.currentVertical.getId())
        assertEquals(app.getString(R.string.stale_vertical_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownInvalidOrTakenCodesAreRefusedAndBindNothing() {
        // Reading result on each write requires the task to have completed, so the documents exist
        // before the provider starts.
        db.collection("verticals").document("parks").set(mapOf("name" to "Parks")).result
        db.collection("codes").document("invalid").set(mapOf("code" to "AAA", "vertId" to "parks", "isValid" to false, "user" to "")).result
        db.collection("codes").document("taken").set(mapOf("code" to "BBB", "vertId" to "parks", "isValid" to true, "user" to "someone")).result
        val provider = VerticalsDataProvider(user)
        waitFor(provider) { it is VerticalsDataProvider.VerticalState.Done }
        runBlocking {
            // ZZZ matches no document, AAA is marked invalid, and BBB is bound to another user.
            // All three must yield Failure with cause 1, so this test does not tell the cases
            // apart.
            for (code in listOf("ZZZ", "AAA", "BBB")) {
                val result = provider.redeemLicense(code)
                assertTrue(code, result is LoadResult.Failure && result.cause == 1)
            }
        }
        // A refusal must leave the code documents untouched: the invalid code keeps its empty
        // user, and the taken one keeps its owner.
        assertEquals("", db.collection("codes").document("invalid").get().result.toObject(Code::class.java)!!.user)
        assertEquals("someone", db.collection("codes").document("taken").get().result.toObject(Code::class.java)!!.user)
        assertEquals(listOf("default"), provider.verticals.map { it.id })
    }

    @Test
    fun syncWaitsForTheNetworkAndRetries() {
        // Both the Firestore network and the app's connectivity flag are turned off, so the
        // provider waits in Syncing.
        db.disableNetwork()
        NetworkStateMonitor.connectedState.value = false
        val provider = VerticalsDataProvider(user)
        waitFor(provider) { it is VerticalsDataProvider.VerticalState.Syncing }
        db.enableNetwork()
        // Network has no public constructor, so one is built reflectively with an int id. It is
        // passed to the monitor's callback, which is what lets the provider retry.
        NetworkStateMonitor.networkCallback.onAvailable(android.net.Network::class.java.getDeclaredConstructor(Int::class.java).newInstance(1))
        waitFor(provider) { it is VerticalsDataProvider.VerticalState.Done }
    }

    @Test
    fun minimumAppVersionComparesPartByPart() {
        // Versions compare part by part as numbers: 24.10 is refused while 24.4.3 passes, so ten
        // counts as greater than four. The running version is therefore at least 24.4.3 and below
        // 24.10.
        assertNotNull(VerticalDefinition(id = "a", minAppVersion = "23.9").asVerticalEntry().definition)
        assertNotNull(VerticalDefinition(id = "b", minAppVersion = "24.4.3").asVerticalEntry().definition)
        assertNull(VerticalDefinition(id = "c", minAppVersion = "24.10").asVerticalEntry().definition)
    }
}
