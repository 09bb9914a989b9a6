/*
 * Exposes ComposeUiNode's companion, its node factory and four of its property setters as static
 * fields, so Java layout code can create a layout node and apply its density, measure policy,
 * layout direction and view configuration. The constructor field is a no-argument function that
 * yields the node. Each setter is a two-argument function taking the node and the new value, the
 * shape that Compose's Updater set calls take. All fields are read once, when the class loads.
 */
package r1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 name the decompiled code uses for androidx.compose.ui.node.ComposeUiNode: m is its Companion, a_2 the Companion's node constructor and setters. */
public final class f_2 {
    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;

    private f_2() {
    }

    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g = ComposeUiNode.Companion.getSetViewConfiguration();

        private a_2() {
        }
    }
}
