package app.ui.selectors;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import zg.Function1;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.CameraPositionState;
import features.ClusterPoint;

/**
 * Cluster click listener of the map selector: holds the coroutine scope, the camera state, the zoom
 * to show a pick at, the selection callback and the selected position, and handles a click on a
 * cluster as a click on the map at the cluster's position.
 */
public final class SelectorItemState implements ClusterManager.OnClusterClickListener<ClusterPoint> {

	public final CoroutineScope scope;
	public final CameraPositionState transition;
	public final float spacing;
	public final Function1 onSelected;
	public final MutableState expanded;

	public SelectorItemState(CoroutineScope scope, CameraPositionState transition, float spacing, Function1 onSelected, MutableState expanded) {
		this.scope = scope;
		this.transition = transition;
		this.spacing = spacing;
		this.onSelected = onSelected;
		this.expanded = expanded;
	}

	@Override
	public final boolean onClusterClick(Cluster<ClusterPoint> cluster) {
		MapSelectorContent.onMapClick(this.scope, this.transition, this.spacing, this.onSelected, this.expanded, cluster.getPosition());
		return true;
	}
}
