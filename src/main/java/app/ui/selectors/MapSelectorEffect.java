/*
 * Coroutine body, run with a GoogleMap, that sets up marker handling once and then redraws markers
 * from current state on each run. When either holder is empty, it builds a marker manager with an
 * "UNCLUSTERED" collection and a cluster manager that draws through SelectorClusterRenderer. It
 * stores both in shared states that ClusterClearEffect also reads. Each run then refills the
 * unclustered collection with the current-location and selected markers, and replaces all cluster
 * items with the given features. Every click listener it creates is built from the same scope,
 * camera state, zoom threshold, callback and selected-position state.
 */
package app.ui.selectors;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

import com.google.android.gms.maps.model.BitmapDescriptor;
import features.ClusterPoint;
import app.elements.ElementFeature;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.google.maps.android.clustering.ClusterManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import zg.Function1;
import zg.Function3;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.ui.IconGenerator;

@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.MapSelectorScreenKt$MapSelector$3$4$1", f = "MapSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class MapSelectorEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ CameraPositionState mapState;
    // Passed unchanged to every click listener this effect creates.
    public final /* synthetic */ float zoomThreshold;
    public final /* synthetic */ Function1<ElementFeature, Unit> onItemSelected;
    public final /* synthetic */ MutableState<LatLng> selectedPosition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState<MarkerManager> clusterManagerState;
    public final /* synthetic */ MutableState<ClusterManager<ClusterPoint>> clusterItemsState;
    public final /* synthetic */ BitmapDescriptor clusterIcon;
    public final /* synthetic */ IconGenerator clusterIconFactory;
    public final /* synthetic */ State<LatLng> currentLocation;
    public final /* synthetic */ BitmapDescriptor currentIcon;
    public final /* synthetic */ BitmapDescriptor selectedIcon;
    // Features to cluster; any feature whose getLocation returns null is skipped on each run.
    public final /* synthetic */ List<ElementFeature> items;
    // The map for the current run, set by invoke before invokeSuspend reads it.
    public /* synthetic */ GoogleMap L$0;

    // Captures every value a run needs, so invoke can build an identical copy bound to a new
    // continuation.
    public MapSelectorEffect(Context context, MutableState<MarkerManager> mutableState, MutableState<ClusterManager<ClusterPoint>> mutableState2, BitmapDescriptor bitmapDescriptor, IconGenerator iconFactory, CoroutineScope coroutineScope, CameraPositionState cameraState, float f, Function1<? super ElementFeature, Unit> function1, MutableState<LatLng> mutableState3, State<LatLng> state, BitmapDescriptor bitmapDescriptor2, BitmapDescriptor bitmapDescriptor3, List<? extends ElementFeature> list, Continuation<? super MapSelectorEffect> continuation) {
        super(3, (Continuation) continuation);
        this.context = context;
        this.clusterManagerState = mutableState;
        this.clusterItemsState = mutableState2;
        this.clusterIcon = bitmapDescriptor;
        this.clusterIconFactory = iconFactory;
        this.scope = coroutineScope;
        this.mapState = cameraState;
        this.zoomThreshold = f;
        this.onItemSelected = (Function1<ElementFeature, Unit>) function1;
        this.selectedPosition = mutableState3;
        this.currentLocation = state;
        this.currentIcon = bitmapDescriptor2;
        this.selectedIcon = bitmapDescriptor3;
        this.items = (List<ElementFeature>) list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.c_2.y(obj);
        GoogleMap it = this.L$0;

        // If either holder is empty, both managers are rebuilt together, so the cluster manager
        // always wraps the marker manager stored alongside it. Once both are set this block is
        // skipped, and the listeners set here stay in place.
        if (this.clusterManagerState.getValue() == null || this.clusterItemsState.getValue() == null) {
            MutableState<MarkerManager> mutableState = this.clusterManagerState;
            MarkerManager clusterCollection = new MarkerManager(it);
            // The check keeps the collection id unique within this manager, since later steps look
            // the collection up by this same name.
            if (clusterCollection.getCollection("UNCLUSTERED") != null) {
                throw new IllegalArgumentException("collection id is not unique: UNCLUSTERED");
            }
            clusterCollection.newCollection("UNCLUSTERED");
            mutableState.setValue(clusterCollection);
            MutableState<ClusterManager<ClusterPoint>> mutableState2 = this.clusterItemsState;
            // Reads back the manager just stored, so both managers share one MarkerManager and its
            // collections.
            ClusterManager<ClusterPoint> clusterManager = new ClusterManager<>(this.context, it, this.clusterManagerState.getValue());
            Context context = this.context;
            BitmapDescriptor itemIcon = this.clusterIcon;
            IconGenerator iconFactory = this.clusterIconFactory;
            CoroutineScope scope = this.scope;
            CameraPositionState mapState = this.mapState;
            float zoomThreshold = this.zoomThreshold;
            Function1<ElementFeature, Unit> onItemSelected = this.onItemSelected;
            MutableState<LatLng> selectedPosition = this.selectedPosition;
            DefaultClusterRenderer<ClusterPoint> selectorClusterRenderer = new SelectorClusterRenderer(context, it, clusterManager, itemIcon, iconFactory);
            // Replace the default renderer and re-attach the existing listeners to it
            clusterManager.setRenderer(selectorClusterRenderer);
            // Cluster taps and single-item taps get separate listener objects built from the same
            // five values.
            clusterManager.setOnClusterClickListener(new SelectorItemState(scope, mapState, zoomThreshold, onItemSelected, selectedPosition));
            clusterManager.setOnClusterItemClickListener(new ClusterClickListener(scope, mapState, zoomThreshold, onItemSelected, selectedPosition));
            mutableState2.setValue(clusterManager);
        }

        // Runs on every invocation, not only the first. The collection is cleared first so that
        // earlier current-location and selected markers do not pile up.
        MarkerManager manager = this.clusterManagerState.getValue();
        if (manager != null) {
            State<LatLng> currentLocation = this.currentLocation;
            BitmapDescriptor currentIcon = this.currentIcon;
            MutableState<LatLng> selectedPosition2 = this.selectedPosition;
            BitmapDescriptor selectedIcon = this.selectedIcon;
            CoroutineScope scope2 = this.scope;
            CameraPositionState mapState2 = this.mapState;
            float zoomThreshold2 = this.zoomThreshold;
            Function1<ElementFeature, Unit> onItemSelected2 = this.onItemSelected;
            MarkerManager.Collection unclustered = manager.getCollection("UNCLUSTERED");
            unclustered.clear();
            LatLng latLng = currentLocation.getValue();
            // Each marker is added only when its state holds a position; with both states null the
            // collection stays empty. Both markers are centered on their point with anchor 0.5,
            // 0.5.
            if (latLng != null) {
                MarkerOptions currentMarkerOptions = new MarkerOptions();
                currentMarkerOptions.icon(currentIcon);
                currentMarkerOptions.position(latLng);
                currentMarkerOptions.anchor(0.5f, 0.5f);
                unclustered.addMarker(currentMarkerOptions);
            }
            LatLng latLng2 = selectedPosition2.getValue();
            if (latLng2 != null) {
                MarkerOptions selectedMarkerOptions = new MarkerOptions();
                selectedMarkerOptions.icon(selectedIcon);
                selectedMarkerOptions.position(latLng2);
                selectedMarkerOptions.anchor(0.5f, 0.5f);
                unclustered.addMarker(selectedMarkerOptions);
            }
            // Set again on every run. Taps on these markers pass the marker's position to
            // MapSelectorContent.onMapClick through SelectionClickListener.
            unclustered.setOnMarkerClickListener(new SelectionClickListener(scope2, mapState2, zoomThreshold2, onItemSelected2, selectedPosition2));
        }

        // clearItems before addItems makes each run a full replacement of the item set rather than
        // an addition to it.
        ClusterManager<ClusterPoint> manager2 = this.clusterItemsState.getValue();
        if (manager2 != null) {
            Iterable<ElementFeature> items = this.items;
            manager2.clearItems();

            ArrayList<ClusterPoint> arrayList = new ArrayList<>();
            for (Object element : items) {
                LatLng latLng3 = ((ElementFeature) element).getLocation();
                // Features without a location are dropped: a list of three features where one has
                // no location yields two ClusterPoints.
                ClusterPoint clusterPoint = latLng3 != null ? new ClusterPoint(latLng3) : null;
                if (clusterPoint != null) {
                    arrayList.add(clusterPoint);
                }
            }

            manager2.addItems(arrayList);
            // Reclusters right after the items change, so the new items are grouped without
            // waiting for the camera to go idle.
            manager2.cluster();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GoogleMap map = (GoogleMap) obj2;
        Continuation continuation = (Continuation) obj3;
        // Builds a new effect for this call, hands it the map through L$0, then runs it at once
        // with Unit as the resume value.
        MapSelectorEffect effect = new MapSelectorEffect(this.context, this.clusterManagerState, this.clusterItemsState, this.clusterIcon, this.clusterIconFactory, this.scope, this.mapState, this.zoomThreshold, this.onItemSelected, this.selectedPosition, this.currentLocation, this.currentIcon, this.selectedIcon, this.items, continuation);
        effect.L$0 = map;
        return effect.invokeSuspend(Unit.INSTANCE);
    }
}
