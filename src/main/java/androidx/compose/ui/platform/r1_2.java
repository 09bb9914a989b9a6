/*
 * Exposes LocalSoftwareKeyboardController as a static field, so Java code can read, from a
 * composition, the controller that shows and hides the soft keyboard.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name the decompiled code uses for LocalSoftwareKeyboardController: a_5 is its composition local. */
public final class r1_2 {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> a_5 = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private r1_2() {
    }
}
