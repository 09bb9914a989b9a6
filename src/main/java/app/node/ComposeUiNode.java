/*
 * Publishes ComposeUiNode's Companion, node constructor and setters as static Java fields. Java
 * layout code can then create a node and give it a measure policy, density, layout direction and
 * view configuration, as Compose's Layout does. The setters are fetched from the Companion once,
 * when the nested class is initialised.
 */
package app.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The name part of the decompiled code uses for androidx.compose.ui.node.ComposeUiNode: COMPANION is
 * its Companion, Companion's fields its constructor and setters.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        /**
         * Calls the Companion's constructor afresh on every invoke, wrapped so that it has the
         * LayoutNode.Factory type.
         */
        public static final LayoutNode.Factory CONSTRUCTOR = new LayoutNode.Factory() {
            @Override
            public androidx.compose.ui.node.ComposeUiNode invoke() {
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            }
        };
        /**
         * Each setter takes the node first, then the value to store on it.
         */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = COMPANION.getSetMeasurePolicy();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SET_DENSITY = COMPANION.getSetDensity();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = COMPANION.getSetLayoutDirection();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = COMPANION.getSetViewConfiguration();

        private Companion() {
        }
    }
}
