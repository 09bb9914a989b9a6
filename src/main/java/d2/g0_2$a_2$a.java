/*
 * Exposes VisualTransformation.None as the static constant b, so a text field can show its input
 * unchanged.
 */
package d2;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * R8 name the decompiled code imports for the class of VisualTransformation.Companion's None (the
 * identity transformation): b is VisualTransformation.None.
 */
public final class g0_2$a_2$a {
    public static final VisualTransformation b = VisualTransformation.Companion.getNone();

    private g0_2$a_2$a() {
    }
}
