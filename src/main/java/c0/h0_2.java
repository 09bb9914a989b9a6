/*
 * A static forwarder that loads a drawable resource as a Painter for Java callers.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** R8 name the decompiled code uses for androidx.compose.ui.res.PainterResources_androidKt: z is painterResource. */
public final class h0_2 {
    private h0_2() {
    }

    public static Painter z(int id, Composer composer) {
        // The caller passes no change flags of its own; 0 is always used.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
