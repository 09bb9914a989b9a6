/*
 * Marker click listener for the unclustered markers. It passes the tapped marker's position to
 * MapSelectorContent.onMapClick, together with the scope, camera state, zoom threshold, selection
 * callback and selected-position state it was built with.
 */
package app.ui.selectors;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import ah.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import zg.Function1;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.CameraPositionState;

public final class SelectionClickListener implements GoogleMap.OnMarkerClickListener {
    public final CoroutineScope scope;
    public final CameraPositionState mapState;
    public final float zoomThreshold;
    public final Function1 onItemSelected;
    public final MutableState selectedPosition;

    public SelectionClickListener(CoroutineScope scope, CameraPositionState mapState, float zoomThreshold, Function1 onItemSelected, MutableState selectedPosition) {
        this.scope = scope;
        this.mapState = mapState;
        this.zoomThreshold = zoomThreshold;
        this.onItemSelected = onItemSelected;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final boolean onMarkerClick(Marker it) {
        LatLng position;
        try {
            position = it.getPosition();
        } catch (RuntimeRemoteException e) {
            throw e;
        }
        // A null position fails here, before onMapClick is called.
        Intrinsics.checkNotNullExpressionValue(position, "it.position");
        MapSelectorContent.onMapClick(this.scope, this.mapState, this.zoomThreshold, this.onItemSelected, this.selectedPosition, position);
        // Returning true marks the click as consumed, so the map skips its default marker-click
        // handling, such as centering the camera or showing an info window.
        return true;
    }
}
