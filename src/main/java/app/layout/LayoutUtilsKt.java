/*
 * Stateless static helpers: measuring and intrinsic-size queries that each route through a
 * modifier's measure call, small string-building utilities, and lookups that turn small integer
 * codes into fixed names.
 */
package app.layout;

import ah.Intrinsics;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import jh.z_2;

import app.runtime.h;
import app.runtime.h2_2;

import og.q_2;

import p1.a0_2;
import p1.c0_2;
import p1.e0_2;
import p1.g0_2;
import p1.m_2;
import p1.n_2;
import p1.o0_2;
import p1.s_2;

import r1.f_2$a_2$e;

import z.y0_2;
import z.z0_2;

public final class LayoutUtilsKt {
    /**
     * Passes both the incoming constraints and the result of sizeModifier.C to m2_2.D, measures
     * with that, and reports the placeable's own width and height together with a block that
     * places it.
     */
    public static c0_2 measure(z0_2 sizeModifier, e0_2 measureScope, a0_2 measurable, long constraints) {
        Intrinsics.e(measureScope, "$this$measure");
        long intrinsicConstraints = sizeModifier.C(measureScope, measurable, constraints);
        sizeModifier.w0();
        o0_2 placeable = measurable.v(m2_2.D(constraints, intrinsicConstraints));
        int width = placeable.E;
        int height = placeable.F;
        y0_2 placeBlock = new y0_2(placeable);
        return measureScope.J(width, height, q_2.E, placeBlock);
    }

    /**
     * Appends to the given builder and returns its full text; for example, value 12 with suffix
     * 'x' appended to "n=" gives "n=12x".
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * For example, prefix "w=", value 5 and suffix "px" give a builder holding "w=5px".
     */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Applies viewConfiguration through setter with r_2.D, calls h on composer, then wraps the
     * separate updaterComposer in a new h2_2.
     */
    public static h2_2 setViewConfiguration(h composer, o2_2 viewConfiguration, f_2$a_2$e setter, h updaterComposer) {
        r_2.D(composer, viewConfiguration, setter);
        composer.h();
        return new h2_2<>(updaterComposer);
    }

    /**
     * The four intrinsic queries differ only in the two flags given to g0_2 and in which dimension
     * is fixed. The height queries put width in the first slot of m2_2.e and read getHeight; the
     * width queries put height in the second slot and read getWidth.
     */
    public static int maxIntrinsicHeight(s_2 modifier, m_2 scope, p1.l_2 measurable, int width) {
        Intrinsics.e(scope, "<this>");
        Intrinsics.e(measurable, "measurable");
        Intrinsics.e(modifier, "modifier");
        g0_2 intrinsicMeasurable = new g0_2(measurable, 2, 2);
        long constraints = m2_2.e(width, 0, 13);
        return modifier.s(new n_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    public static int maxIntrinsicWidth(s_2 modifier, m_2 scope, p1.l_2 measurable, int height) {
        Intrinsics.e(scope, "<this>");
        Intrinsics.e(measurable, "measurable");
        Intrinsics.e(modifier, "modifier");
        g0_2 intrinsicMeasurable = new g0_2(measurable, 2, 1);
        long constraints = m2_2.e(0, height, 7);
        return modifier.s(new n_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    public static int minIntrinsicHeight(s_2 modifier, m_2 scope, p1.l_2 measurable, int width) {
        Intrinsics.e(scope, "<this>");
        Intrinsics.e(measurable, "measurable");
        Intrinsics.e(modifier, "modifier");
        g0_2 intrinsicMeasurable = new g0_2(measurable, 1, 2);
        long constraints = m2_2.e(width, 0, 13);
        return modifier.s(new n_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    public static int minIntrinsicWidth(s_2 modifier, m_2 scope, p1.l_2 measurable, int height) {
        Intrinsics.e(scope, "<this>");
        Intrinsics.e(measurable, "measurable");
        Intrinsics.e(modifier, "modifier");
        g0_2 intrinsicMeasurable = new g0_2(measurable, 1, 1);
        long constraints = m2_2.e(0, height, 7);
        return modifier.s(new n_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    /**
     * Codes 1 to 3 map to names; any other value throws, since null is thrown.
     */
    public static String modeName(int mode) {
        if (mode == 1) {
            return "crop";
        }
        if (mode == 2) {
            return "marker";
        }
        if (mode != 3) {
            throw null;
        }
        return "box";
    }

    // Service lookup resolved at build time to the single known implementation
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new z_2[]{new kh.b_2()}).iterator();
        } catch (Throwable error) {
            // Any failure while building the list is rethrown as ServiceConfigurationError, with
            // the original kept as the cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static String priorityName(int priority) {
        if (priority == 1) {
            return "LOW";
        }
        if (priority == 2) {
            return "MEDIUM";
        }
        if (priority == 3) {
            return "HIGH";
        }
        if (priority == 4) {
            return "IMMEDIATE";
        }
        // Values outside 1 to 4 return the literal string "null", not a null reference.
        return "null";
    }

    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state == 5) {
            return "Idle";
        }
        // Values outside 1 to 5 also return the string "null".
        return "null";
    }
}
