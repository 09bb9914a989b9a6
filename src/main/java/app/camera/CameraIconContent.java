/*
 * Draws the camera icon through l1_2.a, using the open-camera string as its description; one
 * shared singleton serves as the lambda.
 */
package app.camera;

import a0.u0_2;

import v.l1_2;

public final class CameraIconContent extends ah.m_2 implements zg.p {
    public static final CameraIconContent INSTANCE = new CameraIconContent();

    public CameraIconContent() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the flags masked by 0xb equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while flags 3, with bit 0 set, draw again.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l1_2.a(c0.h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_fotocamera2, composer),
                    u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_open_camera, composer), null, null,
                    p1.f_2.a_2.c, 0.0F, null, composer, 24584, 108);
        }
        return ng.k_2.a;
    }
}
