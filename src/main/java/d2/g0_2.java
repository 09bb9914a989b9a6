/*
 * Keeps VisualTransformation's companion in the static field a, for Java code that reaches None
 * through it.
 */
package d2;

import androidx.compose.ui.text.input.VisualTransformation;

/** R8 name the decompiled code uses for androidx.compose.ui.text.input.VisualTransformation: a is its Companion. */
public final class g0_2 {
    public static final VisualTransformation.Companion a = VisualTransformation.Companion;

    private g0_2() {
    }
}
