package app.ui.selectors;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import ah.Intrinsics;
import jh.CoroutineScope;
import app.runtime.MutableState;
import zg.Function1;

/**
 * Marker click listener for the fixed current-location and selected-position markers; clicks are
 * routed to the same map-click handling used elsewhere, so tapping a marker behaves like tapping
 * the map at its position.
 */
public final class SelectionClickListener implements ab.b_2.p {
    public final CoroutineScope scope;
    public final sf.b_2 mapState;
    public final float zoomThreshold;
    public final Function1 onItemSelected;
    public final MutableState selectedPosition;

    public SelectionClickListener(CoroutineScope scope, sf.b_2 mapState, float zoomThreshold, Function1 onItemSelected, MutableState selectedPosition) {
        this.scope = scope;
        this.mapState = mapState;
        this.zoomThreshold = zoomThreshold;
        this.onItemSelected = onItemSelected;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final boolean a(cb.f_2 it) {
        LatLng position;
        try {
            position = it.a.e();
        } catch (RemoteException e) {
            // A failed remote call to read the marker position is rethrown unchecked, so the click
            // is not reported as handled.
            throw new cb.k_2(e);
        }
        Intrinsics.checkNotNullExpressionValue(position, "it.position");
        MapSelectorContent.onMapClick(this.scope, this.mapState, this.zoomThreshold, this.onItemSelected, this.selectedPosition, position);
        // Returning true marks the click as consumed, so the map's default marker behaviour does
        // not also run.
        return true;
    }
}
