/*
 * Packs three loosely typed slots, first, second and third, whose meaning depends on the
 * constructor used. They can hold a reflective method spec, a playback error handler, a message
 * forwarder, or the inputs for a gf0. On the reflective path, findMethod locates the method and
 * resolveMethod filters it by return type. invokeMethod, invokeChecked and invokeQuietly differ
 * only in how they surface failures. Every cast in the other methods assumes the slot types stored
 * by the matching constructor.
 */
package app.layout;

import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import app.media.e4_2;
import app.media.gf0;
import app.media.le0;
import app.media.r00;
import app.media.rl0;
import app.media.z70;

import qc.v0_2;

import app.ads.h;

import ua.ah_2;
import ua.lh_2;
import ua.nh_2;
import ua.th_2;

/**
 * Invokes a method, looked up by name, parameter types and optional return type on the public
 * classes of an object. Also serves as a result listener and as a builder of {@link gf0}.
 */
public final class MethodInvoker implements n9.c_2, ah_2 {
    public final Object first;
    public Object second;
    public Object third;

    @Override
    public void g(Object event) {
        // Only the first entry of the list is used. A null or empty list sends "No users" to the
        // ah_2 in first instead.
        lh_2 exoPlaybackException = (lh_2)event;
        List maybeMediaSources = exoPlaybackException.E.E;
        if (maybeMediaSources == null || maybeMediaSources.isEmpty()) {
            ((ah_2) this.first).p("No users");
            return;
        }

        // third must hold an e4_2 whose E field is the q4.a_2 that receives the call, and second
        // must hold the th_2 passed with it.
        q4.a_2 exoPlayer = (q4.a_2) ((e4_2) this.third).E;
        th_2 reason = (th_2)this.second;
        nh_2 mediaSource = (nh_2) maybeMediaSources.get(0);
        exoPlayer.k(reason, mediaSource);
    }

    /**
     * The superclass is tried only when clazz itself is not public. A public class that lacks the
     * method ends the search with null, as does running out of superclasses.
     */
    public static Method findMethod(Class<?> clazz, String name, Class<?>[] args) {
        if (clazz == null) return null;
        try {
            // A Method taken from a non-public class can fail with IllegalAccessException when
            // invoked, so the lookup only uses public classes.
            if ((clazz.getModifiers() & Modifier.PUBLIC) != 0) {
                Method method = clazz.getMethod(name, args);
                if ((method.getModifiers() & Modifier.PUBLIC) != 0) {
                    return method;
                }
            } else {
                return findMethod(clazz.getSuperclass(), name, args);
            }
        } catch (NoSuchMethodException ignore) {}
        return null;
    }

    /**
     * Reads the spec stored by the three-argument constructor: the name from second, the parameter
     * types from third and an optional return type from first. Requiring CharSequence accepts a
     * method returning String but rejects one returning Object.
     */
    public final Method resolveMethod(Class<?> clazz) {
        String name = (String) this.second;
        if (name == null) return null;
        Method method = findMethod(clazz, name, (Class<?>[]) this.third);
        if (method == null) return method;

        Class<?> returnType = (Class<?>) this.first;
        if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
            return null;
        }
        return method;
    }

    public final Object invokeMethod(Object object, Object... params) throws InvocationTargetException {
        Method method = resolveMethod(object.getClass());
        // A missing method is treated as a programming error rather than a recoverable one.
        if (method == null) {
            throw new AssertionError(
                    "Method " + (String) this.second + " not supported for object " + object);
        }
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            AssertionError a = new AssertionError("Unexpectedly could not call: " + method);
            a.initCause(e);
            throw a;
        }
    }

    /**
     * Runtime exceptions thrown by the target are rethrown unchanged. Checked exceptions and
     * errors are wrapped in an AssertionError with the original as its cause.
     */
    public final Object invokeChecked(Object object, Object... params) {
        try {
            return invokeMethod(object, params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(t);
            throw error;
        }
    }

    /**
     * Unlike invokeChecked, a missing method or an IllegalAccessException is ignored silently and
     * nothing is returned.
     */
    public final void invokeQuietly(Object object, Object... params) {
        try {
            Method method = resolveMethod(object.getClass());
            if (method == null) {
                return;
            }
            try {
                method.invoke(object, params);
            } catch (IllegalAccessException ignore) {
                // ignore
            }
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(t);
            throw error;
        }
    }

    @Override
    public void c(c9.a_2 error) {
        // A RemoteException from the r00 in first is handed to z70.e and not rethrown.
        try {
            ((r00)this.first).t(error.a());
        } catch (RemoteException e) {
            z70.e("", e);
        }
    }

    /**
     * The le0 constructor leaves second and third unset, and this method reads them as the rl0 and
     * the h. v0_2.Q sees each one before the gf0 is built.
     */
    public final gf0 createSession() {
        v0_2.Q(rl0.class, (rl0)this.second);
        v0_2.Q(h.class, (h)this.third);
        return new gf0(
                (le0)this.first, (h)this.third, new dd.b_2(), (rl0)this.second);
    }

    @Override
    public void p(String message) {
        ((ah_2)this.first).p(message);
    }

    public MethodInvoker(le0 context) {
        this.first = context;
    }

    /**
     * first stays null here, so the methods that cast first do not fit this instance.
     */
    public MethodInvoker(e6.a_2 source) {
        this.first = null;
        this.second = source;
    }

    public MethodInvoker(Object object) {
        this.first = object;
        this.second = null;
    } 

    /**
     * This is the only constructor that fills the slots resolveMethod reads.
     */
    public MethodInvoker(Class<?> type, String name, Class<?>[] args) {
        this.first = type;
        this.second = name;
        this.third = args;
    }

    /**
     * The arguments land out of order: interval goes in third, listener in first and executor in
     * second.
     */
    public MethodInvoker(Object interval, Object listener, Object executor) {
        this.third = interval;
        this.first = listener;
        this.second = executor;
    }
}
