/*
 * Re-exposes the Compose UI node companion's node factory and property setters as static fields
 * with named function types. Each field is a lambda that asks the companion for the matching
 * library function on every call and then invokes it. Callers get distinct Java types while the
 * behaviour stays the library's.
 */
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The name part of the decompiled code uses for androidx.compose.ui.node.ComposeUiNode: companion is
 * its Companion, Companion's fields its constructor and setters (each of the type named after it).
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        /**
         * These interfaces give each setter its own named type with the Function2 shape. A lambda
         * converts to them because each inherits a single abstract invoke.
         */
        public interface SetMeasurePolicy extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        public interface SetDensity extends Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> {
        }

        public interface SetLayoutDirection extends Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> {
        }

        public interface SetViewConfiguration extends Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> {
        }

        /**
         * Calls getConstructor() on every invocation instead of keeping its result, so each call
         * reaches whatever the companion returns at that moment and yields a new node.
         */
        public static final LayoutNode.Factory constructor = () -> companion.getConstructor().invoke();
        public static final SetMeasurePolicy setMeasurePolicy = (node, value) -> companion.getSetMeasurePolicy().invoke(node, value);
        public static final SetDensity setDensity = (node, value) -> companion.getSetDensity().invoke(node, value);
        public static final SetLayoutDirection setLayoutDirection = (node, value) -> companion.getSetLayoutDirection().invoke(node, value);
        public static final SetViewConfiguration setViewConfiguration = (node, value) -> companion.getSetViewConfiguration().invoke(node, value);

        private Companion() {
        }
    }
}
