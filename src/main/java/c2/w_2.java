/*
 * Caches two font weights from FontWeight's companion as static constants, read once when the
 * class loads.
 */
package c2;

import androidx.compose.ui.text.font.FontWeight;

/** R8 name the decompiled code uses for androidx.compose.ui.text.font.FontWeight: N is FontWeight.Medium, O FontWeight.SemiBold. */
public final class w_2 {
    public static final FontWeight N = FontWeight.Companion.getMedium();
    public static final FontWeight O = FontWeight.Companion.getSemiBold();

    private w_2() {
    }
}
