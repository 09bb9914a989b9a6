/*
 * Keeps the suspended state of RealImageLoader.executeMain between suspension points: the loader,
 * request, delegate, target and bitmap locals, the resume label and the last result value.
 */
package app.image2;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

import coroutines.ContinuationHandle;

import debug.ContinuationBase;
import debug.DebugMetadata;

import request.LoadRequest;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {169, 180, 184}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationBase {

    public RealImageLoader loader;
    public LoadRequest request;
    public RequestDelegate delegate;
    public LoadEvents target;
    public Bitmap result;
    public int label;
    public Object resultValue;
    public final RealImageLoader outer;

    public ExecuteMainContinuation(RealImageLoader loader, ContinuationHandle<? super ExecuteMainContinuation> completion1) {
        super((ContinuationHandle) completion1);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        // The sign bit marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;

        // Hands this continuation, with its stored result and marked label, back to
        // RealImageLoader.runExecuteMain.
        return RealImageLoader.runExecuteMain(this.outer, null, 0, this);
    }
}
