/*
 * Turns a tap on one clustered item into a map tap at the item's position. It forwards the tap to
 * MapSelectorContent.onMapClick with the stored scope, camera state, zoom, callback and
 * picked-position state. The fields are fixed at construction.
 */
package app.ui.selectors;

import androidx.compose.runtime.MutableState;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.CameraPositionState;

import features.ClusterPoint;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click listener for the map selector's single clustered places: a click on one is a click on the
 * map at its position.
 */
public final class ClusterClickListener implements ClusterManager.OnClusterItemClickListener<ClusterPoint> {
    public final CoroutineScope scope;
    public final CameraPositionState mapState;
    public final float zoomThreshold;
    public final Function1 onItemSelected;
    public final MutableState selectedPosition;

    public ClusterClickListener(CoroutineScope scope, CameraPositionState mapState, float zoomThreshold, Function1 onItemSelected, MutableState selectedPosition) {
        this.scope = scope;
        this.mapState = mapState;
        this.zoomThreshold = zoomThreshold;
        this.onItemSelected = onItemSelected;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final boolean onClusterItemClick(ClusterPoint item) {
        MapSelectorContent.onMapClick(this.scope, this.mapState, this.zoomThreshold, this.onItemSelected, this.selectedPosition, item.getPosition());
        // true tells the cluster manager the click is consumed, so the default marker behaviour
        // does not run: the camera does not move and no info window opens.
        return true;
    }
}
