/*
 * Coroutine body that fires the camera intent and then clears the shared capture flag. create
 * builds a fresh copy that carries the same launcher, intent state and flag. invoke calls create
 * and at once runs invokeSuspend with Unit, so each start of the effect launches one intent.
 */
package app.camera;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Effect that launches the camera intent and clears the launch flag
@DebugMetadata(c = "com.dallatix.must.ui.dynamicreport.screens.CameraScreenKt$CameraScreen$2$1", f = "CameraScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final State<Intent> intentState;
    public final MutableState<Boolean> launchedState;

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.gson.internal.c_2.y(result);
        // The intent is read from its State at run time, so the launch uses whatever intent the
        // state holds when the effect runs, not when the effect was built.
        this.launcher.launch((Intent)this.intentState.getValue());
        // Clearing the flag after the launch means CameraPermissionAction and the capture button
        // see it as false until something sets it again.
        CameraScreenKt.setCaptureReady(this.launchedState, false);
        return Unit.INSTANCE;
    }

    public CameraLaunchEffect(ManagedActivityResultLauncher<Intent, ActivityResult> launcher, State<? extends Intent> intent, MutableState<Boolean> launched, Continuation<? super CameraLaunchEffect> continuation) {
        super(2, (Continuation)continuation);
        this.launcher = launcher;
        this.intentState = (State<Intent>)intent;
        this.launchedState = launched;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new CameraLaunchEffect(this.launcher, this.intentState, this.launchedState, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraLaunchEffect)(Object)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
