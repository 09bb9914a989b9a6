package app.ui.selectors;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

import cb.BitmapDescriptor;
import features.ClusterPoint;
import features.ElementFeature;
import jh.CoroutineScope;
import app.runtime.MutableState;
import app.runtime.State;
import ng.Unit;
import of.ClusterManager;
import rg.Continuation;
import tg.DebugMetadata;
import tg.SuspendLambda;
import zg.Function1;
import zg.Function3;

/**
 * Runs once the map is available, receiving it as L$0; it builds the cluster objects on the first
 * run only and refreshes markers and items on every run.
 */
@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.MapSelectorScreenKt$MapSelector$3$4$1", f = "MapSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class MapSelectorEffect extends SuspendLambda implements Function3 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ sf.b_2 mapState;
    public final /* synthetic */ float zoomThreshold;
    public final /* synthetic */ Function1<ElementFeature, Unit> onItemSelected;
    public final /* synthetic */ MutableState<LatLng> selectedPosition;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState<rf.b_2> clusterManagerState;
    public final /* synthetic */ MutableState<ClusterManager<ClusterPoint>> clusterItemsState;
    public final /* synthetic */ BitmapDescriptor clusterIcon;
    public final /* synthetic */ wf.b_2 clusterIconFactory;
    public final /* synthetic */ State<LatLng> currentLocation;
    public final /* synthetic */ BitmapDescriptor currentIcon;
    public final /* synthetic */ BitmapDescriptor selectedIcon;
    public final /* synthetic */ List<ElementFeature> items;
    public /* synthetic */ ab.b_2 L$0;

    public MapSelectorEffect(Context context, MutableState<rf.b_2> mutableState, MutableState<ClusterManager<ClusterPoint>> mutableState2, BitmapDescriptor bitmapDescriptor, wf.b_2 iconFactory, CoroutineScope coroutineScope, sf.b_2 cameraState, float f, Function1<? super ElementFeature, Unit> function1, MutableState<LatLng> mutableState3, State<LatLng> state, BitmapDescriptor bitmapDescriptor2, BitmapDescriptor bitmapDescriptor3, List<? extends ElementFeature> list, Continuation<? super MapSelectorEffect> continuation) {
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
        ab.b_2 it = this.L$0;

        // Both holders are rebuilt together if either is missing, so they always refer to the same
        // map.
        if (this.clusterManagerState.getValue() == null || this.clusterItemsState.getValue() == null) {
            MutableState<rf.b_2> mutableState = this.clusterManagerState;
            rf.b_2 clusterCollection = new rf.b_2(it);
            // A second collection under this id would overwrite the first; the check fails loudly
            // instead.
            if (clusterCollection.F.get("UNCLUSTERED") != null) {
                throw new IllegalArgumentException("collection id is not unique: UNCLUSTERED");
            }
            rf.b_2.a_2 unclusteredCollection = clusterCollection.new a_2();
            clusterCollection.F.put("UNCLUSTERED", unclusteredCollection);
            mutableState.setValue(clusterCollection);
            MutableState<ClusterManager<ClusterPoint>> mutableState2 = this.clusterItemsState;
            // The manager is given the marker collection just stored, so cluster markers and the
            // fixed markers share one manager.
            ClusterManager<ClusterPoint> clusterManager = new ClusterManager<>(this.context, it, this.clusterManagerState.getValue());
            Context context = this.context;
            BitmapDescriptor itemIcon = this.clusterIcon;
            wf.b_2 iconFactory = this.clusterIconFactory;
            CoroutineScope scope = this.scope;
            sf.b_2 mapState = this.mapState;
            float zoomThreshold = this.zoomThreshold;
            Function1<ElementFeature, Unit> onItemSelected = this.onItemSelected;
            MutableState<LatLng> selectedPosition = this.selectedPosition;
            qf.b_2 selectorClusterRenderer = new SelectorClusterRenderer(context, it, clusterManager, itemIcon, iconFactory);
            // Replace the default renderer and re-attach the existing listeners to it
            clusterManager.I.g(null);
            clusterManager.I.e(null);
            clusterManager.G.a();
            clusterManager.F.a();
            clusterManager.I.j();
            clusterManager.I = selectorClusterRenderer;
            // This sequence re-binds the manager's existing listeners and hooks to the new
            // renderer; skipping a step leaves it unwired.
            selectorClusterRenderer.c();
            clusterManager.I.g(clusterManager.O);
            clusterManager.I.a();
            clusterManager.I.i();
            clusterManager.I.e(clusterManager.N);
            clusterManager.I.d();
            clusterManager.I.b();
            clusterManager.c();
            clusterManager.I.h();
            // The defaults bound above are then replaced by selector listeners that share the
            // scope, camera state and selection callback.
            clusterManager.O = new SelectorItemState(scope, mapState, zoomThreshold, onItemSelected, selectedPosition);
            clusterManager.I.g(clusterManager.O);
            clusterManager.N = new ClusterClickListener(scope, mapState, zoomThreshold, onItemSelected, selectedPosition);
            clusterManager.I.e(clusterManager.N);
            // Published last, so readers never see a manager whose renderer is still being
            // replaced.
            mutableState2.setValue(clusterManager);
        }

        rf.b_2 manager = this.clusterManagerState.getValue();
        if (manager != null) {
            State<LatLng> currentLocation = this.currentLocation;
            BitmapDescriptor currentIcon = this.currentIcon;
            MutableState<LatLng> selectedPosition2 = this.selectedPosition;
            BitmapDescriptor selectedIcon = this.selectedIcon;
            CoroutineScope scope2 = this.scope;
            sf.b_2 mapState2 = this.mapState;
            float zoomThreshold2 = this.zoomThreshold;
            Function1<ElementFeature, Unit> onItemSelected2 = this.onItemSelected;
            rf.b_2.a_2 unclustered = (rf.b_2.a_2) (rf.a_2.b_2) manager.F.get("UNCLUSTERED");
            // The fixed markers are cleared each run, so at most one current-location and one
            // selected marker exist.
            unclustered.a();
            LatLng latLng = currentLocation.getValue();
            if (latLng != null) {
                cb.g_2 currentMarkerOptions = new cb.g_2();
                currentMarkerOptions.H = currentIcon;
                currentMarkerOptions.N(latLng);
                // An anchor of 0.5, 0.5 centres the icon on the coordinate instead of its default
                // anchor.
                currentMarkerOptions.I = 0.5f;
                currentMarkerOptions.J = 0.5f;
                unclustered.b(currentMarkerOptions);
            }
            LatLng latLng2 = selectedPosition2.getValue();
            if (latLng2 != null) {
                cb.g_2 selectedMarkerOptions = new cb.g_2();
                selectedMarkerOptions.H = selectedIcon;
                selectedMarkerOptions.N(latLng2);
                selectedMarkerOptions.I = 0.5f;
                selectedMarkerOptions.J = 0.5f;
                unclustered.b(selectedMarkerOptions);
            }
            // Set on every run so the listener always captures the current callback and state.
            unclustered.e = new SelectionClickListener(scope2, mapState2, zoomThreshold2, onItemSelected2, selectedPosition2);
        }

        ClusterManager<ClusterPoint> manager2 = this.clusterItemsState.getValue();
        if (manager2 != null) {
            Iterable<ElementFeature> items = this.items;
            pf.d_2 store = manager2.H;
            ((ReadWriteLock) store.a).writeLock().lock();
            try {
                store.c();
            } finally {
                store.g();
            }

            ArrayList<ClusterPoint> arrayList = new ArrayList<>();
            // Items without a location are skipped; an empty list leaves the map with no clustered
            // items.
            for (Object element : items) {
                LatLng latLng3 = ((ElementFeature) element).location;
                ClusterPoint clusterPoint = latLng3 != null ? new ClusterPoint(latLng3) : null;
                if (clusterPoint != null) {
                    arrayList.add(clusterPoint);
                }
            }

            pf.d_2 store2 = manager2.H;
            ((ReadWriteLock) store2.a).writeLock().lock();
            try {
                store2.a(arrayList);
            } finally {
                store2.g();
            }
            // Reclusters once after the full replace instead of per item.
            manager2.c();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ab.b_2 map = (ab.b_2) obj2;
        Continuation continuation = (Continuation) obj3;
        MapSelectorEffect effect = new MapSelectorEffect(this.context, this.clusterManagerState, this.clusterItemsState, this.clusterIcon, this.clusterIconFactory, this.scope, this.mapState, this.zoomThreshold, this.onItemSelected, this.selectedPosition, this.currentLocation, this.currentIcon, this.selectedIcon, this.items, continuation);
        effect.L$0 = map;
        return effect.invokeSuspend(Unit.INSTANCE);
    }
}
