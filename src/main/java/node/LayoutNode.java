/*
 * Declares the zero-argument factory type, named Factory, that produces a Compose UI node on each
 * call.
 */
package node;

import kotlin.jvm.functions.Function0;

/** The name part of the decompiled code uses for Compose's layout node: Factory is the node constructor's type, () -> ComposeUiNode. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
