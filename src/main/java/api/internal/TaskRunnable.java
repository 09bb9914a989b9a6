/*
 * The three constructors differ only in argument order, and the e4_2 one fixes opcode 1, whose
 * branch returns at once. Opcode 0 is how ListenerHolder.notifyClient delivers events on its
 * executor. Other opcodes forward a bitmap, map, string or value to their target, step an fb task,
 * or fill an AtomicReference under its monitor. Any unlisted opcode completes the payload's c from
 * a jb task.
 */
package api.internal;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.w2_2;

import fb.c4_2;
import fb.d2_2;
import fb.n4_2;
import fb.r3;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.media.bc2;
import app.media.c51;
import app.media.c72;
import app.media.c82;
import app.media.ce2;
import app.media.d72;
import app.media.e4_2;
import app.media.e72;
import app.media.hx;
import app.media.i42;
import app.media.kc2;
import app.media.lf2;
import app.media.n90;
import app.media.ob0;
import app.media.pc0;
import app.media.pg2;
import app.media.qg2;
import app.media.rw0;
import app.media.t50;
import app.media.yf2;
import app.media.zd2;

// Runs one of several small tasks, selected by the opcode, on a target and a payload.
public final class TaskRunnable implements Runnable {

    public final int opcode;

    public final Object target;

    public final Object payload;



    /**
     * Argument order is payload, target, opcode, unlike the other int constructor, so check the
     * order at each call site.
     */
    public TaskRunnable(Object payload1, Object target1, int opcode1) {
        this.opcode = opcode1;
        this.payload = payload1;
        this.target = target1;


    }

    /**
     * Argument order is target, opcode, payload; ListenerHolder.notifyClient builds opcode 0 this
     * way.
     */
    public TaskRunnable(Object target1, int opcode1, Object payload1) {
        this.opcode = opcode1;
        this.target = target1;
        this.payload = payload1;
    }

    /**
     * The e4_2 becomes the payload and the string becomes the target; opcode 1 makes run do
     * nothing.
     */
    public TaskRunnable(e4_2 owner, String value) {
        this.opcode = 1;
        this.payload = owner;
        this.target = value;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                final ListenerHolder listenerHolder = (ListenerHolder) this.target;
                final ListenerHolder.Listener listener = (ListenerHolder.Listener) this.payload;

                // The volatile listener can be cleared by another thread, so it is read once into
                // a local before the null check.
                final Object listenerObj = listenerHolder.listener;
                if (listenerObj == null) {
                    listener.onUnavailable();
                } else {
                    try {
                        listener.onEvent(listenerObj);
                    } catch (RuntimeException runtimeException) {
                        listener.onUnavailable();
                        throw runtimeException;
                    }
                }
                return;
            }
            case 1:
                return;

            case 2: {
                final t50 owner = (t50) this.target;
                final Bitmap bitmap = (Bitmap) this.payload;
                c72 defaultBytes = e72.F;
                d72 output = new d72();
                // PNG is lossless, so the quality argument 0 has no effect; the encoded bytes go
                // into the d72 stream.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Builder edits happen under owner.h so that tasks for the same owner do not
                // interleave their changes.
                synchronized (owner.h) {
                    c82 ownerBuilder = owner.a;
                    c82 imageBuilder = bc2.y();
                    e72 bytes = output.a();
                    // Each bc2 setter on a builder's F is preceded by that builder's h() call;
                    // keep this pairing when adding fields.
                    imageBuilder.h();
                    bc2.B((bc2) imageBuilder.F, bytes);
                    imageBuilder.h();
                    bc2.A((bc2) imageBuilder.F);
                    imageBuilder.h();
                    bc2.C((bc2) imageBuilder.F);
                    bc2 image = (bc2) imageBuilder.f();
                    ownerBuilder.h();
                    kc2.J((kc2) ownerBuilder.F, image);
                    return;
                }
            }
            case 3: {
                hx eventTarget = (n90) this.target;
                Map bundle = (Map) this.payload;
                int staticValue = ob0.Z;
                // The map is passed to the target's c under the event name "onGcacheInfoEvent".
                eventTarget.c("onGcacheInfoEvent", bundle);
                return;
            }
            case 4: {
                pc0 commandTarget = (pc0) this.target;
                final Map map3 = (Map) this.payload;
                // The map is forwarded to commandTarget.E under the name "pubVideoCmd".
                commandTarget.E.c("pubVideoCmd", map3);
                return;
            }
            case 5: {
                rw0 receiver = (rw0) this.target;
                String value = (String) this.payload;
                // The string is handed to receiver.c.p_3.
                receiver.c.p_3(value);
                return;
            }
            case 6: {
                pg2 source = (pg2) this.target;
                final i42 value = (i42) this.payload;

                final qg2 sourceOwner = source.b;
                final int staticValue = c51.a;

                zd2 owner = (zd2) sourceOwner;
                final int ownerStaticValue = ce2.Y;

                final yf2 dispatcher = owner.E.p;
                final lf2 eventTime = dispatcher.G();

                // Dispatches id 1007 with the fetched eventTime and a w2_2 built from eventTime,
                // 10 and the value.
                dispatcher.D(eventTime, 1007, new w2_2(eventTime, 10, value));
                return;
            }
            case 7: {
                ((c4_2) this.target).x();
                // After x(), a true e3.n_2.E() sends this same runnable to w().s instead of doing
                // the payload step.
                if (e3.n_2.E()) {
                    ((c4_2) this.target).w().s(this);
                } else {
                    // c is read and zeroed before b() is called, so b() runs only when c was
                    // nonzero, and repeated runs do not call it again.
                    final boolean pending = ((fb.n_2) this.payload).c != 0L;
                    ((fb.n_2) this.payload).c = 0L;
                    if (pending) {
                        ((fb.n_2) this.payload).b();
                    }
                }
                return;
            }
            case 8:
                // notify() in the finally block wakes a thread waiting on this reference even when
                // computing the value throws.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        n4_2 holder = (n4_2) this.payload;
                        reference.set(((r3) holder.E).K.o(((r3) holder.E).k().o(), d2_2.N));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                    return;
                }

            default:
                // If the jb task's n() is true, the payload's c gets u() and b.h is never called.
                if (((jb.i_2) this.target).n()) {
                    ((jb.p) this.payload).c.u();
                } else {
                    Object result1Object;
                    // Exceptions from b.h go to c.s and return early; only a normal return reaches
                    // c.t below.
                    try {
                        result1Object = ((jb.p) this.payload).b.h((jb.i_2) this.target);
                    } catch (jb.g_2 executionException) {
                        // A jb.g_2 whose cause is an Exception is unwrapped so that c.s gets the
                        // cause; any other cause keeps the wrapper.
                        if (executionException.getCause() instanceof Exception) {
                            ((jb.p) this.payload).c.s((Exception) executionException.getCause());
                        } else {
                            ((jb.p) this.payload).c.s(executionException);
                        }
                        return;
                    } catch (Exception exception) {
                        ((jb.p) this.payload).c.s(exception);
                        return;
                    }
                    ((jb.p) this.payload).c.t(result1Object);
                }
                return;
        }

    }

}
