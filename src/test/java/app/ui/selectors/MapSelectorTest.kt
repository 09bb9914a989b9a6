package app.ui.selectors

import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.elements.ElementFeature
import com.dallatix.must.Screens
import com.dallatix.must.support.AppApplication
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapStandInView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map selector: a tap on a marker, a report's cluster or the bare map picks that position. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MapSelectorTest {
    /**
     * The device position set mid-test. It is also the first point tapped, where the position
     * marker sits.
     */
    private val here = LatLng(45.07, 7.68)
    /**
     * About 0.0012° north and 0.0015° east of here, so the two taps land on different points on
     * screen.
     */
    private val report = LatLng(45.0712, 7.6815)

    @After
    fun forgetLocation() {
        AppApplication.currentLocation.value = null
    }

    private fun mapView(view: View): MapStandInView? = view as? MapStandInView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    /** Lets the clustering threads and the main looper run for [millis] of clock time. */
    private fun settle(millis: Long) = repeat((millis / 50).toInt()) { Thread.sleep(5); Screens.idle(50) }

    /**
     * Converts the position to a pixel through the map's current projection, so the camera must
     * have settled first. Down and up go to the same point 50 ms apart.
     */
    private fun tap(view: MapStandInView, at: LatLng) {
        val point = view.map.projection.toScreenLocation(at)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        // settle(1000) is 20 rounds, each a 5 ms sleep plus Screens.idle(50). That gives the
        // clustering threads time to deliver the click.
        settle(1000)
    }

    @Test
    fun tappingTheMapItsMarkersOrAReportPicksThatPosition() {
        val picked = mutableListOf<ElementFeature?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MapSelector(listOf(ElementFeature(report)), onElementClick = { picked.add(it) }) }
        settle(500)
        val view = mapView(activity.window.decorView)!!
        assertEquals("with no device position the map opens on the reports", report, view.map.cameraPosition.target)
        // Location takes a provider name; only the latitude and longitude matter here.
        AppApplication.currentLocation.value = Location("test").apply { latitude = here.latitude; longitude = here.longitude }
        settle(2000)
        assertEquals("then it goes to the device's position", here, view.map.cameraPosition.target)

        // Each tap adds exactly one pick: the device marker, the report's cluster, then the bare
        // map. The size check at the end confirms this.
        tap(view, here)
        assertEquals("the device's position marker", here, picked.single()?.location)

        tap(view, report)
        assertEquals("the report's cluster", report, picked.last()?.location)

        val elsewhere = LatLng(45.073, 7.676)
        tap(view, elsewhere)
        val spot = picked.last()!!.location!!
        // A bare-map pick comes back through the projection, so it is compared within 1e-4 degrees
        // rather than exactly.
        assertEquals(elsewhere.latitude, spot.latitude, 1e-4)
        assertEquals(elsewhere.longitude, spot.longitude, 1e-4)
        assertEquals(3, picked.size)
    }
}
