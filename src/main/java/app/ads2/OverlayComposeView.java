/*
 * Final subclass of j0 whose constructor ignores its attachment flag, width and height arguments.
 */
package app.ads2;

import androidx.compose.ui.platform.j0;

public final class OverlayComposeView extends j0 {
    public OverlayComposeView(boolean isAttached, int width, int height) {
    }
}
