/*
 * Loads a drawable resource as a Painter on the caller's composer, so Java can call
 * painterResource with an Int id.
 */
package drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The name part of the decompiled code uses for Compose's painterResource(id), with no change information. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
