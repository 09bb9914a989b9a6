/*
 * Wraps a LatLng as an item for the map clustering library. Its position is the only property it
 * reports; the others are always null.
 */
package features

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/** A place the map selector clusters: a bare position, with no title, snippet or z-index. */
class ClusterPoint(private val location: LatLng) : ClusterItem {
    override fun getPosition(): LatLng = location

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
