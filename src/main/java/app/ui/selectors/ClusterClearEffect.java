package app.ui.selectors;

import features.ClusterPoint;
import jh.CoroutineScope;
import app.runtime.MutableState;
import ng.Unit;
import of.ClusterManager;
import rg.Continuation;
import tg.DebugMetadata;
import tg.SuspendLambda;
import zg.Function2;

/**
 * Clears all clustered items once the camera state flag a_5 reads false; while it is true the
 * items stay.
 */
@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.MapSelectorScreenKt$MapSelector$3$4$2", f = "MapSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class ClusterClearEffect extends SuspendLambda implements Function2 {
    public final /* synthetic */ sf.b_2 mapState;
    public final /* synthetic */ MutableState<ClusterManager<ClusterPoint>> clusterState;

    public ClusterClearEffect(sf.b_2 cameraState, MutableState<ClusterManager<ClusterPoint>> mutableState, Continuation<? super ClusterClearEffect> continuation) {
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
        if (!(Boolean) this.mapState.a_5.getValue()) {
            ClusterManager<ClusterPoint> clusterManager = this.clusterState.getValue();
            if (clusterManager != null) {
                // Skipped while the manager has not been created yet.
                clusterManager.b();
            }
        }
        return Unit.INSTANCE;
    }
}
