/*
 * Besides the throwing methods, the client reports an empty scope set, an empty feature array, 0
 * from i, null from k and false from h and l. The methods g and m do nothing. It never holds
 * state, so every instance behaves the same.
 */
package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import api.internal.a0_2;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

// Client whose connection-related methods are not meant to be called; they throw.
public final class NullServiceConnection implements ba.a_2.e_2, ServiceConnection {

    @Override
    public final Set<Scope> a() {
        // Collections.emptySet is immutable, so callers cannot add scopes to the returned set.
        return Collections.emptySet();
    }

    @Override
    public final void b(String str)  {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean c() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String d() {
        da.p.h(null);
        throw null;
    }

    @Override
    public final int i() {
        // A constant 0, with no field behind it.
        return 0;
    }

    @Override
    public final aa.d_2[] j() {
        // A new zero-length array is created on every call rather than shared.
        return new aa.d_2[0];
    }

    @Override
    public final void e(da.b_2.c_2 callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String k() {
        return null;
    }

    @Override
    public final void g(da.j_2 accessor, Set<Scope> set) {

    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final boolean f() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void m(a0_2 callback) {



    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

}
