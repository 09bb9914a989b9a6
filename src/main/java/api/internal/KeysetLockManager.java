/*
 * Each method reads the two fields as one fixed pair of types. acquireLock and release use a
 * FileLock and FileChannel. readHexKeyset uses a preference key and SharedPreferences.
 * handleResult uses a jb.j_2 source and an xg_2 request, and g and p use a q4.a_2 as secondary. h
 * uses a LocationRequest and a va.d_2 callback, and a_6 uses a name list and a qc.a1_2 registry.
 * Calling a method on an instance built for another pairing throws ClassCastException, which only
 * readHexKeyset turns into a checked exception. A lock from acquireLock stays held until release
 * is called on the same instance.
 */
package api.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import api.internal.m_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.auth.FirebaseAuth;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ua.ah_2;
import ua.jf_2;
import ua.kg_2;
import ua.xg_2;

// Holds two values whose meaning depends on the constructor used: a file lock and its channel,
// a keyset preference, or the state of a pending callback.
public final class KeysetLockManager implements ah_2, m_2, qc.z0_2 {

    /**
     * Depending on the constructor, this is the lock, the keyset preference key, a completion
     * source, a LocationRequest, a name list or a DeferredRunnable.
     */
    public final Object primary;

    public final Object secondary;

    public KeysetLockManager(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The arguments are reversed compared with the two-argument constructor: the first becomes
     * secondary. acquireLock relies on this so that the channel is secondary and the lock is
     * primary, as release expects.
     */
    public KeysetLockManager(Object secondary, Object primary, int i) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public KeysetLockManager(Context context, String str) {

        // The preference key is fixed, so every instance built this way reads the same entry and
        // only the preferences file differs.
        String keysetName = "GenericIdpKeyset";
        this.primary = keysetName;

        // The application context is taken so that the stored SharedPreferences is not tied to a
        // shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences;
        // A null name selects the app's default preferences; otherwise the named file is opened
        // with mode 0 (MODE_PRIVATE).
        if (str == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        } else {
            sharedPreferences = applicationContext.getSharedPreferences(str, 0);
        }
        this.secondary = sharedPreferences;
    }

    public KeysetLockManager(DeferredRunnable deferredRunnable, AlertDialog errorDialog) {
        this.primary = deferredRunnable;
        this.secondary = errorDialog;
    }

    /**
     * A null status counts as success and completes primary with obj. Otherwise the request's j
     * field is checked first, then i, and if neither is set the source gets the error from
     * kg_2.a(status).
     */
    public final void handleResult(Object obj, Status status) {
        da.p.i((jb.j_2) this.primary, "completion source cannot be null");
        if (status == null) {
            ((jb.j_2) this.primary).b(obj);
            return;
        }
        xg_2 request = (xg_2) this.secondary;
        if (request.j != null) {
            jb.j_2 source = (jb.j_2) this.primary;
            FirebaseAuth instance = FirebaseAuth.getInstance(request.c);
            xg_2 currentRequest = (xg_2) this.secondary;
            jf_2 pending = currentRequest.j;
            // The request's d is passed on as the user only for the two reauthenticate operation
            // names; any other name yields null.
            kd.p reauthUser = !"reauthenticateWithCredential".equals(currentRequest.a())
                    && !"reauthenticateWithCredentialWithData".equals(((xg_2) this.secondary).a())
                    ? null : ((xg_2) this.secondary).d;
            SparseArray errorMessages = kg_2.a;
            // Both strings of the error sent below come from entry 17078 of kg_2.a.
            Pair pair = (Pair) kg_2.a.get(17078);
            String string = (String) pair.first;
            String string2 = (String) pair.second;
            // Only kd.x_2 entries of pending.F are kept. The list is built twice, once for the
            // ld.d_2 and once for the session's G.
            ArrayList entries = e3.n_2.F(pending.F);
            ArrayList filteredEntries = new ArrayList<>();
            for (kd.t_2 entry : (ArrayList<kd.t_2>) entries) {
                if (entry instanceof kd.x_2) {
                    filteredEntries.add((kd.x_2) entry);
                }
            }
            ArrayList sessionEntries = e3.n_2.F(pending.F);
            String str = pending.E;
            da.p.e(str);
            ld.f_2 session = new ld.f_2();
            session.G = new ArrayList<>();
            for (kd.t_2 entry : (ArrayList<kd.t_2>) sessionEntries) {
                if (entry instanceof kd.x_2) {
                    session.G.add((kd.x_2) entry);
                }
            }
            session.F = str;
            dd.f_2 app = instance.a;
            app.a();
            String str2 = app.b;
            kd.k0_2 pendingValue = pending.G;
            ld.j0 user = (ld.j0) reauthUser;
            new ld.d_2(filteredEntries, session, str2, pendingValue, user);
            // The source is completed through a() with a kd.k_2 holding the two strings from entry
            // 17078.
            source.a(new kd.k_2(string, string2));
            return;
        }
        if (request.i != null) {
            jb.j_2 source = (jb.j_2) this.primary;
            SparseArray errorMessages = kg_2.a;
            int i = status.F;
            dd.g_2 error;
            // Codes 17012, 17007 and 17025 get a kd.m_2 built from kg_2.b(code) and the looked-up
            // message; a code with no entry falls back to the internal-error text. Any other code
            // uses kg_2.a(status).
            if (i != 17012 && i != 17007 && i != 17025) {
                error = kg_2.a(status);
            } else {
                Pair pair = (Pair) kg_2.a.get(i);
                String string3 = kg_2.c(pair != null ? (String) pair.second : "An internal error has occurred.", status);
                String b = kg_2.b(i);
                error = new kd.m_2(b, string3);
            }
            source.a(error);
            return;
        }
        ((jb.j_2) this.primary).a(kg_2.a(status));
    }

    @Override
    public final void g(Object obj) {
        ua.p response = (ua.p) obj;
        // The double negation equals isEmpty. A null or empty T sends the response to r9.n0_2.k
        // with this object as the callback argument. Otherwise T, S and a() are wrapped in a jf_2
        // and passed to the q4.a_2's f.
        if (!!TextUtils.isEmpty(response.T)) {
            r9.n0_2.k((r9.n0_2) this.primary, response, (q4.a_2) this.secondary, this);
            return;
        }
        ((q4.a_2) this.secondary).f(new jf_2(response.T,
                response.S, response.a()));
    }

    /**
     * Registers the callback's listener with the va.q_2 client under its ListenerKey and completes
     * through the jb.j_2 passed as obj. Whether za.f_2.b is supported picks both the transport
     * reuse rule and the service call.
     */
    @Override
    public final void h(ba.a_2.e_2 client, Object obj) {
        va.d_2 callback = (va.d_2) this.secondary;
        LocationRequest locationRequest = (LocationRequest) this.primary;
        va.q_2 locationClient = (va.q_2) client;
        jb.j_2 source = (jb.j_2) obj;
        ba.a_2 locationApi = va.e_2.k;
        ListenerHolder holder;
        // The holder is read under the callback's monitor because E is swapped under that same
        // lock further down.
        synchronized (callback) {
            holder = callback.E;
        }
        ListenerHolder.ListenerKey key = holder.key;
        boolean supported = locationClient.D(za.f_2.b);
        // The map lookup, any reuse and the service call all run under locationClient.C, so two
        // registrations for one key cannot both create transports.
        synchronized (locationClient.C) {
            va.o_2 existing = (va.o_2) locationClient.C.getOrDefault(key, null);
            va.o_2 transport;
            // An existing transport is reused only when the feature is unsupported. Its callback
            // takes the new holder, and the old holder's listener and key are cleared, so a later
            // TaskRunnable opcode 0 on it calls onUnavailable.
            if (existing != null && !supported) {
                va.d_2 existingCallback = (va.d_2) existing.F;
                synchronized (existingCallback) {
                    ListenerHolder previousHolder = existingCallback.E;
                    if (previousHolder != holder) {
                        previousHolder.listener = null;
                        previousHolder.key = null;
                        existingCallback.E = holder;
                    }
                    transport = existing;
                    existing = null;
                }
            } else {
                // A new transport replaces any earlier one under the key. When the feature is
                // supported, the earlier transport still reaches r_2 as existing.
                transport = new va.o_2(callback);
                locationClient.C.put(key, transport);
            }
            // The tag is the key's tag plus the target's identity hash; for example, tag "loc"
            // with hash 1234 gives "loc@1234".
            String str = key.tag + "@" + System.identityHashCode(key.target);
            if (supported) {
                va.l0_2 service = (va.l0_2) locationClient.v();
                va.r_2 registration = new va.r_2(2, existing, transport, null, null, str);
                service.P0(registration, locationRequest, new va.g_2(null, source));
            } else {
                va.l0_2 service = (va.l0_2) locationClient.v();
                LocationRequest.a_2 builder = new LocationRequest.a_2(locationRequest);
                // Below API level 30, the builder's l field is cleared before the request is
                // rebuilt.
                if (Build.VERSION.SDK_INT < 30) {
                    builder.l = null;
                }
                LocationRequest locationRequest2 = builder.a();
                va.t_2 requestWrapper = new va.t_2(locationRequest2, null,
                        false, false, null, false, false, null, Long.MAX_VALUE);
                va.j_2 resultCallback = new va.j_2(source, transport);
                service.R1(new va.v_2(1, requestWrapper, null, transport, null, resultCallback, str));
            }
        }
    }

    // Takes an exclusive lock on a file in the app's files directory; returns null if that fails.
    public static KeysetLockManager acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks until the file is free. OverlappingFileLockException is thrown when
            // this JVM already holds an overlapping lock on the file.
            lock = channel.lock();
            // Uses the reversed constructor, so primary is the lock and secondary is the channel.
            return new KeysetLockManager(channel, lock, 0);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Whatever was set up is undone, lock first and then channel, with further
            // IOExceptions ignored so that null is still returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Maps each name in the primary list to the registry entry whose c.a is that name and whose a
     * is largest; names with no match are left out. For example, entries for "x" with a values 2
     * and 5 leave the one with 5.
     */
    @Override
    public final Object a_6() {
        final qc.a1_2 registry = (qc.a1_2) this.secondary;
        final List list = (List) this.primary;
        final HashMap hashMap = new HashMap<>();

        for (final qc.x0_2 entry : (Collection<qc.x0_2>) registry.e.values()) {
            final String str = entry.c.a;
            if (list.contains(str)) {
                final qc.x0_2 existing = (qc.x0_2) hashMap.get(str);
                int existingId;
                if (existing == null) {
                    existingId = -1;
                } else {
                    existingId = existing.a;
                }
                // A missing entry counts as -1. On equal a values the entry seen first stays,
                // because the comparison is strict.
                if (existingId < entry.a) {
                    hashMap.put(str, entry);
                }
            }
        }

        return hashMap;
    }

    /**
     * The lock is released before its channel is closed. If release throws, close is skipped and
     * the error is only logged.
     */
    public final void release() {
        try {
            ((FileLock) primary).release();
            ((FileChannel) secondary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    // Reads a stored hex string from the shared preferences and converts it to a byte array.
    //
    // @throws FileNotFoundException if the preference value does not exist
    // @throws CharConversionException if the preference value is not a valid hex string
    public final byte[] readHexKeyset() throws CharConversionException, FileNotFoundException {
        try {
            // A value stored under a non-string type makes getString throw ClassCastException,
            // which the catch below turns into CharConversionException.
            String hexKeyset = ((SharedPreferences) secondary).getString((String) primary, null);
            if (hexKeyset == null) {

                throw new FileNotFoundException(
                        String.format("can't read keyset; the pref value %s does not exist", this.primary));
            }
            // Odd length and non-hex characters both throw IllegalArgumentException, which is
            // converted into CharConversionException below.
            if (hexKeyset.length() % 2 != 0) {
                throw new IllegalArgumentException("Expected a string of even length");
            }
            byte[] byteKeyset = new byte[hexKeyset.length() / 2];
            for (int i = 0; i < byteKeyset.length; i++) {
                // Byte i uses characters 2i and 2i+1; Character.digit returns -1 for any character
                // that is not a hex digit.
                final int firstDigit = Character.digit(hexKeyset.charAt(i + i), 16);
                final int secondDigit = Character.digit(hexKeyset.charAt(i + i + 1), 16);
                if (firstDigit == -1 || secondDigit == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                };
                // The high digit times 16 plus the low digit is narrowed to a signed byte: "0a"
                // gives 10, and "ff" gives 255, stored as -1.
                byteKeyset[i] = (byte) (firstDigit * 16 + secondDigit);
            }
            return byteKeyset;
                } catch (ClassCastException | IllegalArgumentException ex) {
            throw new CharConversionException(
                    String.format("can't read keyset; the pref value %s is not a valid hex string", this.primary));
        }
    }

    @Override
    public final void p(String str) {
        // The string becomes a Status via ld.h.a, and that Status is handed to the q4.a_2's i
        // method.
        final Status status = ld.h.a(str);
        ((q4.a_2) this.secondary).i(status);
    }

}
