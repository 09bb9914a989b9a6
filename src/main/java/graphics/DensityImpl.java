/*
 * Holds mutable layer properties (scale, rotation, translation, alpha, elevation, camera distance,
 * clip, size and two origins), each set through its own interface setter. It answers unit
 * conversions by dividing or multiplying by densityProvider's density or by delegating to eg.j_2
 * with itself. Scale and alpha start at 1 and camera distance at 8. Replacing densityProvider
 * changes every later conversion done here.
 */
package graphics;

import graphics.f0_2;
import graphics.k0_2;
import graphics.q0_2;
import graphics.x_2;
import graphics.y_2;
import kotlin.jvm.internal.Intrinsics;
import ua.b8_2;

public final class DensityImpl implements x_2 {
    public float rotationX;
    public float translationY;
    public float translationX;
    public float rotationZ;
    public float shadowElevation;
    public float scaleX = 1.0F;
    public boolean clip;
    public float scaleY = 1.0F;
    public float rotationY;
    public float alpha = 1.0F;
    public long size;
    /**
     * The chained assignment gives size and layerOrigin the same initial value, y_2.a.
     */
    public long layerOrigin = size = y_2.a;
    public float cameraDistance = 8.0F;
    public long transformOrigin = q0_2.b;
    public k0_2 layoutDirection = f0_2.a;
    /**
     * Default provider built with both arguments 1, so divisions and multiplications by density
     * leave values unchanged until it is replaced.
     */
    public j2.b_2 densityProvider = new j2.c_2(1.0F, 1.0F);

    @Override
    public final long B0(long value) {
        return eg.j_2.f(value, this);
    }

    @Override
    public final float C0(long value) {
        return eg.j_2.e(value, this);
    }

    @Override
    public final void E(float value) {
        this.translationX = value;
    }

    @Override
    public final long I(long value) {
        return eg.j_2.d(value, this);
    }

    @Override
    public final float P(long value) {
        return eg.j_2.c(value, this);
    }

    @Override
    public final void V(k0_2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.layoutDirection = value;
    }

    @Override
    public final float Z(int value) {
        // Divides by density. With density 2, 10 becomes 5.
        return value / getDensity();
    }

    @Override
    public final void b(float value) {
        this.alpha = value;
    }

    @Override
    public final float c0(float value) {
        return value / getDensity();
    }

    @Override
    public final void d(float value) {
        this.shadowElevation = value;
    }

    @Override
    public final float e0() {
        return this.densityProvider.e0();
    }

    @Override
    public final void g() {
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity();
    }

    @Override
    public final float h0(float value) {
        // Inverse of c0. With density 2, 5 becomes 10.
        return getDensity() * value;
    }

    @Override
    public final void i(float value) {
        this.scaleX = value;
    }

    @Override
    public final void j(float value) {
        this.translationY = value;
    }

    @Override
    public final void j0(long value) {
        this.size = value;
    }

    @Override
    public final void k(float value) {
        this.rotationY = value;
    }

    @Override
    public final void q(float value) {
        this.scaleY = value;
    }

    @Override
    public final int q0(long value) {
        // Rounds the float from C0 to an int through b8_2.g.
        return b8_2.g(C0(value));
    }

    @Override
    public final void r(float value) {
        this.rotationX = value;
    }

    @Override
    public final void r0(boolean value) {
        this.clip = value;
    }

    @Override
    public final void u(float value) {
        this.cameraDistance = value;
    }

    @Override
    public final int u0(float value) {
        return eg.j_2.b(value, this);
    }

    @Override
    public final void v0(long value) {
        this.transformOrigin = value;
    }

    @Override
    public final void w(float value) {
        this.rotationZ = value;
    }

    @Override
    public final void x0(long value) {
        this.layerOrigin = value;
    }
}
