/*
 * Final subclass of j0 whose three constructor arguments, a flag and two sizes, are not kept.
 */
package app.ads2;

import androidx.compose.ui.platform.j0;

public final class StickyComposeView extends j0 {
    public StickyComposeView(boolean isAttached, int width, int height) {
    }
}
