/*
 * Applies a lazily created shader to a paint and caches it per size: createShader runs on first
 * use and whenever the requested size differs from the stored one. The paint's color is then
 * forced to u_2.b, and its shader and alpha are set to the cached shader and the given value. Each
 * write is skipped when the paint already holds that value.
 */
package graphics;

import android.graphics.Shader;

import graphics.b0_2;
import graphics.o_2;
import graphics.u_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends o_2 {
    public Shader shader;
    public long shaderSize;

    public ShaderBrush() {
        int unused = a1.f_2.d;
        // This starting size is never compared while shader is still null.
        this.shaderSize = a1.f_2.c;
    }

    public abstract Shader createShader();

    @Override
    public final void a(float alpha, long size, b0_2 paint) {
        Shader current = this.shader;
        // recreate the shader only when there is none yet or the size changed
        if (current == null || !a1.f_2.a(this.shaderSize, size)) {
            current = this.createShader();
            this.shader = current;
            this.shaderSize = size;
        }
        // Forces the paint color to u_2.b so that the shader alone determines the drawn colors.
        long color = paint.c();
        long black = u_2.b;
        if (!u_2.c(color, black)) {
            paint.k(black);
        }

        if (!Intrinsics.areEqual(paint.h(), current)) {
            paint.g(current);
        }
        if (paint.a() != alpha) {
            paint.b(alpha);
        }
    }
}
