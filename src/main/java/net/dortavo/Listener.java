/*
 * Callback taking an int event code, a holder and compose utilities, plus an empty nested token
 * type.
 */
package net.dortavo;

import graphics.ComposeUtils;

public interface Listener {

    public final class Token {}

    void onEvent(int code, DefaultHolder holder, ComposeUtils composeUtils);
}
