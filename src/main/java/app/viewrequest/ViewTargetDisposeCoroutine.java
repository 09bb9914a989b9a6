/*
 * Coroutine body that releases a manager's current delegate and then clears manager.delegate.
 * create rebuilds the lambda bound to the same manager. invoke runs create followed by
 * invokeSuspend with Unit, so the whole body finishes in one pass with no suspension point.
 */
package app.viewrequest;

import coil.request.ViewTargetRequestDelegate;

import jh.CoroutineScope;

import ng.Unit;

import rg.Continuation;

import tg.DebugMetadata;
import tg.SuspendLambda;

import zg.Function2;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeCoroutine extends SuspendLambda implements Function2 {
    public final ViewTargetRequestManager manager;

    public ViewTargetDisposeCoroutine(ViewTargetRequestManager manager,
            Continuation<? super ViewTargetDisposeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewTargetDisposeCoroutine(this.manager,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.gson.internal.c_2.y(result);
        ViewTargetRequestManager manager = this.manager;
        ViewTargetRequestDelegate delegate = manager.delegate;
        // With no delegate there is nothing to release, but manager.delegate is still set to null
        // below.
        if (delegate != null) {
            // Cancel the delegate's job and detach it from its lifecycle.
            delegate.I.j(null);
            x5.b_2 target = delegate.G;
            // The target is passed to delegate.H.c only when it is an androidx.lifecycle.p, while
            // the delegate itself is always passed.
            if (target instanceof androidx.lifecycle.p) {
                delegate.H.c((androidx.lifecycle.p) target);
            }
            delegate.H.c(delegate);
        }

        manager.delegate = null;
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewTargetDisposeCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.a);
    }
}
