/*
 * Robolectric tests of sending a report, read back from Firestore. sendNewReport walks the whole
 * flow with a photo and ends with two Nexts, one to the end of the flow and one that sends; the
 * tests then load whole collections with documents, single snapshots with document and the
 * signed-in user's document with user, each blocking on its task. They check the stored parent,
 * child and user links, a place taken from a polygon, an update adding a child, and a send that
 * fails and is retried.
 */
package ui.dynamicreport

import android.app.Activity
import android.content.Intent
import android.location.Location
import app.crop2.LatLng2
import com.dallatix.must.data.models.JsonMultiPolygon
import com.dallatix.must.data.models.JsonPolygon
import com.dallatix.must.data.models.ReportChild
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.data.models.User
import com.dallatix.must.data.providers.UserDataProvider
import com.dallatix.must.support.AppApplication
import com.dallatix.must.ui.dynamicreport.DynamicReportActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.dynamicreport.ReportScreens.next
import ui.dynamicreport.ReportScreens.tap
import ui.dynamicreport.ReportScreens.texts
import ui.dynamicreport.ReportScreens.type
import java.io.File

/** The last step of a report sends it: photos to Storage, then the parent and the child to Firestore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ReportSendTest {
    private lateinit var uid: String
    /**
     * A getter, so the instance is fetched at each use, after the reset in signIn.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun signIn() {
        uid = ReportScreens.signIn()
    }

    /**
     * reified T lets toObjects get the class; the whole collection is read, so single() on it
     * means exactly one document exists.
     */
    private inline fun <reified T> documents(collection: String) = runBlocking { db.collection(collection).get().await() }.toObjects(T::class.java)

    private fun document(collection: String, id: String) = runBlocking { db.collection(collection).document(id).get().await() }

    /**
     * The user document is keyed by uid; !! fails the test if it is absent.
     */
    private fun user() = runBlocking { db.collection("v2_users").document(uid).get().await() }.toObject(User::class.java)!!

    /** Walks the whole flow with a photo and sends it. */
    private fun sendNewReport(screen: Activity = ReportScreens.startForElement()): File {
        tap(screen, "Damage")
        next(screen)
        tap(screen, "Bench")
        next(screen)
        tap(screen, "Dangerous")
        next(screen)
        // The photo file is returned so a test can check it is removed once sent.
        val photo = ReportScreens.takePhoto(screen)
        next(screen)
        type(screen, "Description", "The bench is broken")
        // Leaves the form for the end of the flow; the Next after it sends.
        next(screen)
        next(screen)
        return photo
    }

    @Test
    fun newReportStoresParentAndChildWithPhotosUserVerticalLanguageAndPlace() {
        val screen = ReportScreens.startForElement()
        val photo = sendNewReport(screen)
        assertTrue(texts(screen).contains("Your report has been sent. Thank you!"))

        val parent = documents<ReportParent>("reportParents").single()
        val parentDoc = document("reportParents", parent.id)
        assertEquals("park_north", parent.elementId)
        assertEquals(uid, parent.userId)
        assertEquals("default", parent.verticalId)
        assertEquals(AppApplication.getCurrentAppLanguage(), parent.language)
        assertEquals("report", parent.parentFlowId)
        assertEquals("details", parent.childFlowId)
        // The element's own location, as GeoPoint(latitude, longitude).
        assertEquals(GeoPoint(45.071, 7.681), parent.location)
        assertEquals("the vertical's text field is in the child flow", "", parent.descriptionText)
        // Only the category's answer; the chosen type is stored under fields.subcategory instead.
        assertEquals(listOf("damage"), parent.descriptionSelections)
        val cover = parent.coverImgUrls.single()
        // The download URL is a file: URI ending in .jpg, so its path can be checked as a file on
        // disk below.
        assertTrue("a download URL of the uploaded photo: $cover", cover.startsWith("file:") && cover.endsWith(".jpg"))
        assertTrue(File(android.net.Uri.parse(cover).path!!).isFile)
        // DocumentSnapshot.get takes a dotted field path, so these read nested values in the
        // parent's fields map.
        assertEquals("Via Roma 1, Torino", parentDoc.get("fields.address"))
        assertEquals(listOf("bench"), parentDoc.get("fields.subcategory"))
        assertEquals(listOf(cover), parentDoc.get("fields.photos"))

        val child = documents<ReportChild>("reportChildren").single()
        val childDoc = document("reportChildren", child.id)
        assertEquals(parent.id, child.parentId)
        assertEquals("details", child.flowId)
        assertEquals(uid, child.userId)
        assertEquals("default", child.verticalId)
        assertEquals(AppApplication.getCurrentAppLanguage(), child.language)
        // The child keeps the description at its top level, not under fields.
        assertEquals("The bench is broken", childDoc.get("description"))
        assertEquals(listOf(child.id), parent.childrenIds)
        assertTrue(parent.lastChildTime != null)

        assertEquals(listOf(parent.id), user().reportParentsIds)
        assertEquals(listOf(child.id), user().reportChildrenIds)
        assertFalse("the taken photos are cleared once sent", photo.exists())
    }

    @Test
    fun aPlaceOutsideTheElementsPolygonIsReportedAtTheNearestPointOfItsOutline() {
        // A square read as longitude, latitude, as the expected corner shows: longitudes 7.68 to
        // 7.682, latitudes 45.07 to 45.072, closed by repeating its first point.
        val square = JsonMultiPolygon(listOf(JsonPolygon(listOf(listOf(LatLng2(7.68, 45.07), LatLng2(7.682, 45.07),
            LatLng2(7.682, 45.072), LatLng2(7.68, 45.072), LatLng2(7.68, 45.07))))))
        // The user at 45.075, 7.69 is north-east of the square; the top edge's line would give
        // 45.072, 7.69, past the corner, so the nearest point on the outline is the corner 45.072,
        // 7.682. location = null leaves the polygon as the element's only place.
        AppApplication.currentLocation.value = Location("gps").apply { latitude = 45.075; longitude = 7.69 }
        sendNewReport(ReportScreens.startForElement(ReportScreens.northPark.copy(location = null, geometry = square)))
        // Cleared so later tests do not see this location.
        AppApplication.currentLocation.value = null
        assertEquals("the corner, not a point on an edge's line past the corner", GeoPoint(45.072, 7.682),
            documents<ReportParent>("reportParents").single().location)
    }

    @Test
    fun updateReportAddsAChildToTheExistingParent() {
        sendNewReport()
        val parent = documents<ReportParent>("reportParents").single()

        val app = RuntimeEnvironment.getApplication()
        // Opening with the stored parent starts an update at the child flow.
        val screen = ReportScreens.start(Intent(app, DynamicReportActivity::class.java).putExtra("EXTRA_REPORT_PARENT", parent))
        assertTrue("the update starts at the child flow", texts(screen).contains("DETAILS"))
        type(screen, "Description", "Still broken")
        next(screen)
        next(screen)
        assertTrue(texts(screen).contains("Your report has been sent. Thank you!"))

        assertEquals("no new parent", 1, documents<ReportParent>("reportParents").size)
        val children = documents<ReportChild>("reportChildren")
        assertEquals(2, children.size)
        // The new child is the one not among the parent's children read before the update.
        val added = children.single { it.id != parent.childrenIds.single() }
        assertEquals(parent.id, added.parentId)
        // Compared as sets, so the order of the ids does not matter.
        assertEquals(children.map { it.id }.toSet(), documents<ReportParent>("reportParents").single().childrenIds.toSet())
        assertEquals(children.map { it.id }.toSet(), user().reportChildrenIds.toSet())
    }

    @Test
    fun failedSendShowsTheFailureAndRetrySends() {
        val screen = ReportScreens.startForElement()
        tap(screen, "Waste")
        next(screen)
        tap(screen, "Litter")
        next(screen)
        tap(screen, "Can wait")
        next(screen)
        ReportScreens.takePhoto(screen)
        next(screen)
        type(screen, "Description", "Litter everywhere")
        next(screen)
        // With Firestore's network disabled, the Next that sends ends on the failure message.
        runBlocking { db.disableNetwork().await() }
        next(screen)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("The report could not be sent.", "TRY AGAIN")))

        tap(screen, "TRY AGAIN")
        assertFalse("back on the report", "The report could not be sent." in texts(screen))
        runBlocking { db.enableNetwork().await() }
        // The failed attempt stored no parent; the next Next, with the network back, sends once.
        assertTrue(documents<ReportParent>("reportParents").isEmpty())
        next(screen)
        assertTrue(texts(screen).contains("Your report has been sent. Thank you!"))
        assertEquals(listOf("waste"), documents<ReportParent>("reportParents").single().descriptionSelections)
        // The failed attempt left no child behind either.
        assertEquals(1, documents<ReportChild>("reportChildren").size)
    }
}
