/*
 * Coroutine body that asks the shared cluster manager to recompute clusters for the current
 * camera. It reads the camera state and the same cluster-manager holder that MapSelectorEffect
 * fills in, so it has no effect until that effect has stored a manager. create builds a fresh copy
 * bound to the same two states, and invoke runs that copy at once. Each launch therefore reads the
 * states' current values when it runs, not values taken when it was built.
 */
package app.ui.selectors;

import features.ClusterPoint;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.google.maps.android.clustering.ClusterManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import zg.Function2;
import com.google.maps.android.compose.CameraPositionState;

/**
 * Once the camera stops moving, lets the cluster manager recluster for the new camera; while it
 * moves, nothing happens.
 */
@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.MapSelectorScreenKt$MapSelector$3$4$2", f = "MapSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class ClusterClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CameraPositionState mapState;
    public final /* synthetic */ MutableState<ClusterManager<ClusterPoint>> clusterState;

    public ClusterClearEffect(CameraPositionState cameraState, MutableState<ClusterManager<ClusterPoint>> mutableState, Continuation<? super ClusterClearEffect> continuation) {
        super(2, (Continuation) continuation);
        this.mapState = cameraState;
        this.clusterState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClusterClearEffect(this.mapState, this.clusterState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClusterClearEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.c_2.y(obj);
        if (!this.mapState.isMoving()) {
            ClusterManager<ClusterPoint> clusterManager = this.clusterState.getValue();
            // The holder stays null until MapSelectorEffect stores a manager, so a run before then
            // returns without doing anything.
            if (clusterManager != null) {
                clusterManager.onCameraIdle();
            }
        }
        return Unit.INSTANCE;
    }
}
