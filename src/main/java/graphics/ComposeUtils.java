/*
 * Gathers unrelated static helpers, plus one class that implements several factory and callback
 * interfaces at once, with shared singletons and a lookup table built once in the static block.
 * The helpers cover running a coroutine block without dispatch, packing float pairs into a long
 * and scaling them, placeholder string formatting, byte escaping, bit-level frame header parsing
 * and writing, emitting a layout node into a composer, and leveled logging. Most helpers keep no
 * state. setViewFlags caches a reflected field in two static fields that all instances share.
 */
package graphics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import graphics.c0_2;
import graphics.h;

import fb.b2_2;
import fb.d2_2;

import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import jh.j1_2;
import jh.x1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import l9.d1_2;

import app.media.bi1;
import app.media.bp2;
import app.media.ca_2;
import app.media.cg1;
import app.media.cm0;
import app.media.cp2;
import app.media.e72;
import app.media.ei1;
import app.media.ep;
import app.media.fp;
import app.media.gf1;
import app.media.go0;
import app.media.h70;
import app.media.hi1;
import app.media.hk;
import app.media.j80;
import app.media.jf1;
import app.media.k80;
import app.media.l3_2;
import app.media.lo2;
import app.media.m2_2;
import app.media.ob0;
import app.media.op;
import app.media.p3_2;
import app.media.pf1;
import app.media.pi1;
import app.media.qi1;
import app.media.rf1;
import app.media.sf1;
import app.media.ux;
import app.media.vz0;
import app.media.yo2;
import app.media.zh0;

import p1.t0_2;

import qc.v0_2;

import r1.w_2$a;

import xa.v9_2;
import xa.y8_2;

import z.t1_2;

public class ComposeUtils implements com.google.gson.internal.ObjectConstructor, e2.f_2, b2_2, cp2, go0, qd.a_2 {
    /**
     * Reflective handle filled by setViewFlags on its first call. If the lookup failed it stays
     * null, and later calls then skip the write.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflection lookup is
     * not repeated.
     */
    public static boolean viewFlagsFetched;
    public static final ComposeUtils firstInstance;
    public static final ComposeUtils secondInstance;
    public static final ComposeUtils thirdInstance;
    public static final zh0 zeroFactory;
    public static final ComposeUtils fourthInstance;
    public static final zh0 threeFactory;
    public static final hk threeHolder;
    /**
     * Table read by parseAdtsFrame through a 4-bit index. It has fourteen entries, so only indexes
     * 0 to 13 are in range.
     */
    public static final int[] AAC_SAMPLE_RATES;
    public static final bg.w_2 bufferPool;
    public static final byte[] EMPTY_BYTES;

    static {
        firstInstance = new ComposeUtils();
        secondInstance = new ComposeUtils();
        thirdInstance = new ComposeUtils();
        zeroFactory = new zh0(0);
        fourthInstance = new ComposeUtils();
        threeFactory = new zh0(3);
        threeHolder = new hk(3);
        AAC_SAMPLE_RATES = new int[]{0x7D2, 0x7D0, 0x780, 0x641, 0x640, 0x3E9, 1000, 960, 0x320, 0x320, 480, 400, 400, 0x800};
        bufferPool = new bg.w_2();
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Runs block in the caller's thread with receiver and scope as its two arguments. A throw is
     * wrapped in a failure marker so that it takes the same completion path as a normal result.
     */
    public static final Object invokeUndispatched(oh.r_2 scope, oh.r_2 receiver, zg.p block) {
        try {
            Object result;
            try {
                ah.c0_2.c(2, block);
                result = block.o0(receiver, scope);
            } catch (Throwable error) {
                result = new jh.s_2(error, false);
            }

            // A suspended block returns the suspension marker unchanged. Any other result is
            // handed to scope.b0 to complete the scope.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.b0(result);
                // When b0 returns the j0.M sentinel, the suspension marker is returned. A failure
                // state rethrows its stored exception, and any other state is unwrapped by j0.J.
                if (state != androidx.compose.ui.platform.j0.M) {
                    if (state instanceof jh.s_2) {
                        throw ((jh.s_2) state).a;
                    }
                    suspended = androidx.compose.ui.platform.j0.J(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The scale factor packs two float bit patterns into one long: the high 32 bits scale the
     * dimension read by a1.f_2.d, and the low 32 bits scale the one read by b. The two products
     * are repacked into a new long. Example: 100 by 50 with factor (2.0, 0.5) gives 200 by 25. An
     * unspecified factor throws IllegalStateException.
     */
    public static final long timesScale(long size, long scaleFactor) {
        float width = a1.f_2.d(size);
        long unspecified = t0_2.a;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }

        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = a1.f_2.b(size);

        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }

        return bg.w_2.d(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL)) * height);
    }

    /**
     * Replaces each %s from left to right with the next argument's string form, and overwrites the
     * args array in place with those strings. A null argument prints as null. An argument whose
     * toString throws is logged and shown as a marker naming its class and the exception class.
     * Surplus %s stay literal. Example: "a %s b %s" with (1) gives "a 1 b %s", and with (1, 2, 3)
     * gives "a 1 b 2 [3]".
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            }
            else {
                try {
                    arg = arg.toString();
                }
                catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = androidx.activity.result.c_2.b("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }

            args[i] = arg;
        }

        // The capacity guess of 16 chars per argument plus the template length avoids most
        // regrowth.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex;
        for (argIndex = 0; argIndex < args.length; ++argIndex) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            // Moves past the two placeholder characters so that the next search starts after them.
            templateStart = placeholder + 2;
        }

        // Copies the template text after the last used placeholder, including any %s left without
        // an argument.
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    // writes a 7-byte sync header carrying the 24-bit size
    public static void writeAdtsHeader(int size, vz0 buffer) {
        // The array is fetched after b(7), so the writes land in whatever array that call leaves
        // in the buffer.
        buffer.b(7);
        byte[] data = buffer.a;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Writes size big-endian into the last three bytes. For example, 0x012345 becomes 0x01,
        // 0x23, 0x45, and bits above 24 are dropped.
        data[4] = (byte) (size >> 16 & 0xFF);
        data[5] = (byte) (size >> 8 & 0xFF);
        data[6] = (byte) (size & 0xFF);
    }

    /**
     * Chooses between a working loader and an inert rf1. The count flag must be positive, and when
     * the require flag is set, the h70's j must also be true.
     */
    public static cg1 createAppOpenLoader(Context context, bi1 adParams, qi1 loaderFactory) {
        ep settingsFlag = op.f5;
        j9.q_2 config = j9.q_2.d;
        h70 appInfo;
        // One flag selects the source of the h70: either f() directly, or field p read under the
        // settings object's lock.
        if ((Boolean) config.c.a(settingsFlag)) {
            appInfo = i9.r_2.A.g.b().f();
        }
        else {
            d1_2 settings = i9.r_2.A.g.b();
            synchronized (settings.a) {
                appInfo = settings.p;
            }
        }

        // enabled stays 0 when appInfo is null, so the require flag then blocks loading.
        int enabled = 0;
        if (appInfo != null && appInfo.j) {
            enabled = 1;
        }

        fp countFlag = op.v5;
        if (((Integer) config.c.a(countFlag)).intValue() > 0) {
            ep requireFlag = op.e5;
            // When the require flag is off, enabled is not consulted.
            if (!(Boolean) config.c.a(requireFlag) || enabled != 0) {
                gf1 listener = new gf1();
                pi1 loader = loaderFactory.a(hi1.AppOpen, context, adParams, new ca_2(11, listener));
                j80 executor = k80.a;
                // The same executor k80.a goes to both pf1 and the returned jf1. The sf1 wraps a
                // fresh rf1.
                return new jf1(new sf1(new rf1()), new pf1(loader.a, executor), loader.b, ((ei1) loader.a).b.K, executor);
            }
        }

        // Fallback for a count flag of zero or less, or for an unmet requirement.
        return new rf1();
    }

    /**
     * Emits one layout node into composer. It uses measure policy t1_2.a_5, the density, direction
     * and view configuration read from composition locals, and content derived from modifier.
     */
    public static final void renderContent(w0.h modifier, l0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.e(-72882467);
        t1_2 measurePolicy = t1_2.a_5;
        composer.e(-1323940314);
        j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
        j2.j_2 direction = (j2.j_2) composer.G(y0_2.k_3);
        o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
        w_2$a constructor = r1.f_2.a_2.b_4;
        s0.a_2 content = bg.w_2.m(modifier);
        // Evaluates to 6 for every changed value, because the shifted bits land above the 0x1C00
        // mask. content.L therefore receives 6 >> 3 & 0x70 = 0.
        int flags = (changed << 3 & 0x70 | 0x180) << 9 & 0x1C00 | 6;
        // The composer's applier must be an l0.d_2. Otherwise v0_2.t() runs before the throw.
        if (!(composer.u() instanceof l0.d_2)) {
            v0_2.t();
            throw null;
        }

        composer.q();
        // l() chooses between creating the node through constructor and calling z().
        if (composer.l()) {
            composer.J(constructor);
        }
        else {
            composer.z();
        }

        composer.s();
        androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
        androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
        androidx.activity.r_2.D(composer, direction, r1.f_2.a_2.f);
        content.L(c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, flags >> 3 & 0x70);
        composer.e(2058660585);
        composer.e(1142320198);
        if ((flags >> 9 & 0xE & 0xB) == 2 && composer.r()) {
            composer.x();
        }

        f.a_2.c(composer);
    }

    /**
     * Returns the scope cached in the view model's tag map under the job key. If none is cached,
     * it builds a new scope and stores it through d.
     */
    public static final jh.b0_2 getViewModelScope(androidx.lifecycle.m0_2 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        HashMap tags = viewModel.a;
        Object existing;
        // A null tag map means nothing is cached yet, so a new scope is built.
        if (tags == null) {
            existing = null;
        }
        else {
            synchronized (tags) {
                existing = viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }

        jh.b0_2 scope = (jh.b0_2) existing;
        if (scope != null) {
            return scope;
        }

        j1_2 job = createEmptyJob();
        ph.c_2 dispatchers = jh.n0_2.a;
        // The context combines a fresh job with the element returned by oh.m_2.a.F0().
        rg.f_2 context = job.x(oh.m_2.a.F0());
        // The value returned by d is what the caller gets, not necessarily the object just built,
        // so d decides what stays cached under the key.
        return (jh.b0_2) viewModel.d(new androidx.lifecycle.d_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
    }

    public static final boolean hasContent(x1.r_2 item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        return item.f != null || item.d != null || item.c != null;
    }

    /**
     * Runs block on a fresh builder and copies its fields into an h4.w_2. The second and fourth
     * constructor arguments are false whatever block set.
     */
    public static final h4.w_2 buildOptions(zg.l_2 block) {
        h4.x_2 builder = new h4.x_2();
        block.O(builder);
        h4.w_2.a_2 anim = builder.a;
        boolean first = builder.b;
        int id = builder.c;
        boolean second = builder.d;
        return new h4.w_2(first, false, id, false, second, anim.a, anim.b, anim.c, anim.d);
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns a negative count. The
     * reader is not closed here, and I/O errors escape unchecked through rethrow.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter buffer = new StringWriter();
            char[] chars = new char[0x2000];
            while (true) {
                int read = reader.read(chars);
                if (read < 0) {
                    break;
                }

                buffer.write(chars, 0, read);
            }

            String text = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
            return text;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads f() from v9_2.F.a_8() and narrows it to an int, which is boxed as the result.
     */
    @Override
    public Object a_6() {
        List flags = d2_2.a;
        return (int) v9_2.F.a_8().f();
    }

    /**
     * Ignores bundle and only writes a debug line when that tag is loggable at debug level 3.
     */
    @Override
    public void c(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Maps 0, 1 and 2 to names. Any other value, such as 7, yields "Invalid(value=7)".
     */
    public static String syncModeName(int mode) {
        if (mode == 0) {
            return "Blocking";
        }

        if (mode == 1) {
            return "Optional";
        }

        if (mode == 2) {
            return "Async";
        }

        return "Invalid(value=" + mode + ')';
    }

    /**
     * Level 2 becomes ordinal 1 in logAtLevel, which writes through Log.w.
     */
    public static void logWarning(String tag, String format, Object... args) {
        ComposeUtils.logAtLevel(2, tag, format, args);
    }

    /**
     * Looks for the k1_2 element in the continuation's context. Without it, block runs through
     * dd.b_2.n0. With it, clock.T() is returned and block is not invoked here.
     */
    public static final Object runInCoroutine(zg.l_2 block, tg.c_2 continuation) {
        k1_2 clock = continuation.getContext().d(k1_2.a_2.E);
        if (clock == null) {
            return dd.b_2.n0(block, continuation);
        }

        return clock.T();
    }

    public static final w0.h withOffset(w0.h modifier, float value) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.W(new w0.j_2(value));
    }

    /**
     * The byte at offset is the low byte. For example, bytes 0x34 then 0x12 give 0x1234. offset +
     * 1 must lie inside data.
     */
    public static int readUInt16LE(int offset, byte[] data) {
        return data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8;
    }

    /**
     * Ids 2 to 6 map to names. Any other id, including 0 and 1, gives UNRECOGNIZED.
     */
    public static String kemIdName(int kemId) {
        switch (kemId) {
            case 2:
                return "KEM_UNKNOWN";
            case 3:
                return "DHKEM_X25519_HKDF_SHA256";
            case 4:
                return "DHKEM_P256_HKDF_SHA256";
            case 5:
                return "DHKEM_P384_HKDF_SHA384";
            case 6:
                return "DHKEM_P521_HKDF_SHA512";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Escapes each byte C-style. The listed control characters, both quotes and the backslash get
     * two-character escapes, and bytes 32 to 126 are copied as they are.
     */
    public static String escapeBytes(e72 bytes) {
        StringBuilder builder = new StringBuilder(bytes.s());
        for (int i = 0; i < bytes.s(); i++) {
            int value = bytes.j(i);
            String escaped;
            switch (value) {
                case 7:
                    escaped = "\\a";
                    break;
                case 8:
                    escaped = "\\b";
                    break;
                case 9:
                    escaped = "\\t";
                    break;
                case 10:
                    escaped = "\\n";
                    break;
                case 11:
                    escaped = "\\v";
                    break;
                case 12:
                    escaped = "\\f";
                    break;
                case 13:
                    escaped = "\\r";
                    break;
                case 34:
                    escaped = "\\\"";
                    break;
                case 39:
                    escaped = "\\'";
                    break;
                case 92:
                    escaped = "\\\\";
                    break;
                default:
                    // non-printable bytes become a three-digit octal escape
                    if (value < 32 || value > 126) {
                        // The digits come from bits 6-7, 3-5 and 0-2. For example, byte 200
                        // becomes \310.
                        builder.append('\\');
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        value = (value & 7) + 48;
                    }
                    builder.append((char) value);
                    // continue skips the shared append below, because the character was already
                    // written.
                    continue;
            }

            builder.append(escaped);
        }

        return builder.toString();
    }

    /**
     * Reads header fields from bits in a fixed order, so each c call consumes the bits that follow
     * the previous one. Reordering the reads would shift every later field.
     */
    public static lo2 parseAdtsFrame(na.o_2 bits) {
        int syncWord = bits.c(16);
        int frameSize = bits.c(16);
        int headerSize;
        // A 16-bit size of 65535 means the real size follows in 24 bits, which makes the header 7
        // bytes instead of 4.
        if (frameSize == 65535) {
            frameSize = bits.c(24);
            headerSize = 7;
        }
        else {
            headerSize = 4;
        }

        int totalSize = frameSize + headerSize;
        // Sync word 44097 adds two bytes. For example, frameSize 100 with a 4-byte header gives
        // 106.
        if (syncWord == 44097) {
            totalSize += 2;
        }

        int version = bits.c(2);
        int sampleCount = 0;
        // Version 3 is followed by 2-bit groups, which repeat while the next flag bit is set.
        if (version == 3) {
            do {
                bits.c(2);
            } while (bits.j());
        }

        int sequenceCounter = bits.c(10);
        // When the flag bit is set and the 3-bit field is nonzero, two more bits are skipped.
        if (bits.j() && bits.c(3) > 0) {
            bits.i(2);
        }

        int sampleRate;
        // A clear flag bit gives 44100, and a set one gives 48000.
        if (true != bits.j()) {
            sampleRate = 44100;
        }
        else {
            sampleRate = 48000;
        }

        // The table is used only for 44100 with index 13, or for 48000 with an index below 14. In
        // every other case sampleCount stays 0.
        int frameRateIndex = bits.c(4);
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = ComposeUtils.AAC_SAMPLE_RATES[13];
        }
        else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = ComposeUtils.AAC_SAMPLE_RATES[frameRateIndex];
            // At 48000 the counter modulo 5 adds one for certain indexes. For example, counter 7
            // (7 % 5 = 2) with index 8 gives table[8] plus one.
            switch (sequenceCounter % 5) {
                case 1:
                case 3: {
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        ++sampleCount;
                    }
                    break;
                }
                case 2: {
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        ++sampleCount;
                    }
                    break;
                }
                case 4: {
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        ++sampleCount;
                    }
                    break;
                }
            }
        }

        return new lo2(sampleRate, totalSize, sampleCount);
    }

    /**
     * Zero passes. For example, -1 with name "count" throws "count cannot be negative but was:
     * -1".
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * When condition is false, throws the ux built by ux.a with message and a null second
     * argument.
     */
    public static void requireOrThrow(String message, boolean condition) throws ux {
        if (condition) {
            return;
        }

        throw ux.a(message, null);
    }

    /**
     * The first float's bits fill the high 32 bits and the second's the low 32. The mask stops a
     * negative pattern from sign-extending over the high half. Example: 1.0f and 2.0f give
     * 0x3F800000_40000000.
     */
    public static final long packFloatPairA(float first, float second) {
        long high = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xFFFFFFFFL | high << 32;
        int unused = j2.e_2.c;
        return packed;
    }

    /**
     * Same packing layout as packFloatPairA; only the static field read differs.
     */
    public static final long packFloatPairB(float first, float second) {
        long high = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xFFFFFFFFL | high << 32;
        int unused = j2.f_2.d;
        return packed;
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero. For example, 3 gives
     * 0x3_00000000.
     */
    public static final long packIntHigh(int value) {
        int unused = k1.a_2.l;
        return (long) value << 32 | 0 & 0xFFFFFFFFL;
    }

    /**
     * Same packing layout as packFloatPairA and packFloatPairB.
     */
    public static final long packFloatPairC(float first, float second) {
        long high = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xFFFFFFFFL | high << 32;
        int unused = t0_2.b;
        return packed;
    }

    public static x1_2 createEmptyJob() {
        return new x1_2(null);
    }

    /**
     * scaleMode 1 returns the larger ratio and 2 the smaller. Example: 100x50 into 200x200 gives
     * ratios 2 and 4, so mode 1 returns 4 and mode 2 returns 2. A zero source size gives infinite
     * or NaN ratios through double division.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthRatio = ((double) dstWidth) / srcWidth;
        double heightRatio = ((double) dstHeight) / srcHeight;
        if (scaleMode == 0) {
            throw null;
        }

        switch (scaleMode - 1) {
            case 0: {
                return Math.max(widthRatio, heightRatio);
            }
            case 1: {
                return Math.min(widthRatio, heightRatio);
            }
            default: {
                throw new y8_2();
            }
        }
    }

    public static void logInfo(String tag, String format, Object... args) {
        ComposeUtils.logAtLevel(1, tag, format, args);
    }

    /**
     * level is 1-based. Levels 1 and below return before any formatting, 2 writes a warning, 3
     * throws IllegalStateException, and higher values do nothing.
     */
    public static void logAtLevel(int level, String tag, String format, Object... args) {
        if (level == 0) {
            throw null;
        }

        int ordinal = level - 1;
        if (ordinal < 1) {
            return;
        }

        // Prefixes the text with a fixed version string and the tag. String.format throws if
        // format does not match args.
        String message = String.format("(%s) [%s]: ", "24.4.3", tag) + String.format(format, args);
        if (level == 0) {
            throw null;
        }

        if (ordinal == 0) {
            Log.i("Firestore", message);
        }
        else if (ordinal == 1) {
            Log.w("Firestore", message);
        }
        else {
            if (ordinal == 2) {
                throw new IllegalStateException("Trying to log something on level NONE");
            }
        }
    }

    /**
     * Checks first whether key still sits at lastIndex, then falls back to the provider's
     * key-to-index map. lastIndex is returned when key is null or absent from both.
     */
    public static final int indexOfKey(c0.q_2 provider, Object key, int lastIndex) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        if (key == null) {
            return lastIndex;
        }

        // The bound check keeps b from being called past the provider's count.
        if (lastIndex < provider.a() && Intrinsics.areEqual(key, provider.b(lastIndex))) {
            return lastIndex;
        }

        Integer index = (Integer) provider.h().get(key);
        if (index != null) {
            return index;
        }

        return lastIndex;
    }

    /**
     * Every bit of source must be present. For example, source 0x1002 fails against an event
     * source of 0x2002, because 0x1000 is missing.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Builds a square 0.01 wide around the point and combines it with path using op 1. A non-empty
     * result counts as a hit. Both temporary paths are reset before returning.
     */
    public static final boolean hitTestPoint(c0_2 path, float x, float y) {
        a1.d_2 rect = new a1.d_2(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        h pointPath = com.google.gson.internal.b_2.f();
        pointPath.m(rect);
        h intersection = com.google.gson.internal.b_2.f();
        intersection.f(path, pointPath, 1);
        boolean empty = intersection.n();
        intersection.reset();
        pointPath.reset();
        return !empty;
    }

    public static final boolean isDefaultMode(w5.e_2 mode) {
        return Intrinsics.areEqual(mode, w5.e_2.c);
    }

    /**
     * fraction 0 gives start and 1 gives stop, and values outside that range extrapolate. For
     * example, lerp(10, 20, 0.25) is 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + stop * fraction;
    }

    /**
     * Modifies the caller's list by inserting the spacer at index 0. Example: delays 100 and 0
     * with durations 200 and 250 give a spacer of 300. An empty list gives a spacer of 0.
     */
    public static void playWithMaxDuration(AnimatorSet set, ArrayList animators) {
        int count = animators.size();
        long maxDuration = 0L;
        for (int i = 0; i < count; i++) {
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            maxDuration = Math.max(maxDuration, startDelay + animator.getDuration());
        }

        // an empty animator spanning the longest animation keeps the set running that long
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(maxDuration);
        animators.add(0, spacer);
        set.playTogether(animators);
    }

    /**
     * Clears bits 2 and 3 (mask 12) of the view's flags, then ORs in flags unmasked. For example,
     * current 0x0D with flags 4 becomes 0x05. Nothing happens if the field is missing or access
     * fails.
     */
    public void setViewFlags(int flags, View view) {
        if (!ComposeUtils.viewFlagsFetched) {
            try {
                ComposeUtils.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                ComposeUtils.viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            ComposeUtils.viewFlagsFetched = true;
        }

        Field field = ComposeUtils.viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                ComposeUtils.viewFlagsField.setInt(view, current & -13 | flags);
            }
            catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Builds a new three-element array on every call, in the fixed order p3_2, m2_2, l3_2.
     */
    public yo2[] createAudioExtractors() {
        int unused = ob0.Z;
        yo2[] extractors = new yo2[3];
        extractors[0] = new p3_2();
        extractors[1] = new m2_2();
        extractors[2] = new l3_2();
        return extractors;
    }

    /**
     * One-element list holding the default locale wrapped in e2.a_2.
     */
    @Override
    public List b() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return com.google.gson.internal.c_2.p(new e2.a_2(locale));
    }

    /**
     * Ignores uri and the headers and returns the same fixed extractor set.
     */
    @Override
    public yo2[] d(Uri uri, Map responseHeaders) {
        int unused = bp2.a;
        return createAudioExtractors();
    }

    /**
     * Casts target to cm0, so any other type throws ClassCastException.
     */
    @Override
    public void e(Object target) {
        ((cm0) target).m();
    }

    /**
     * forLanguageTag does not throw on a malformed tag. It drops the first ill-formed subtag and
     * everything after it.
     */
    @Override
    public e2.a_2 f(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Locale locale = Locale.forLanguageTag(languageTag);
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(languageTag)");
        return new e2.a_2(locale);
    }

    /**
     * Returns a new insertion-ordered map on each call.
     */
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
