/*
 * Lays out one horizontal row with two parts: a box that takes the remaining width and holds the
 * caller's content, and after it a close button shown only when showCloseButton is true and
 * onClose is non-null. Its invoke runs as a composable lambda that receives the Composer and a
 * change bitmask. It emits the row node, then the nested box node, by opening groups and nodes in
 * a fixed order and closing them in reverse. OverlayContent builds it inside a Surface and hands
 * over its own change flags, which are shifted and masked here before they reach the content slot
 * and the button.
 */
package app.report.ui2;

import androidx.activity.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DimensionProvider;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.NodeEmitter;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import graphics.Color;

import helpers.CollectionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.BoxMeasurePolicies;
import layout.RowItemModifier;
import layout.RowMeasurePolicies;
import layout.WeightModifier;

import lazy.ComposeHelpers;

import materialize.MaterializerKt;

import materialized.MaterializedModifier;

import nodes.NodeUpdates;

import painters.PainterResources;

import theme.AppTheme;

import trace.ComposerTrace;

/**
 * Composable body for a row holding content and a close button; it has no state beyond the four
 * values captured at construction.
 */
public final class CloseableContent extends Lambda implements Function2 {
    /**
     * Only turns the button on together with a non-null onClose.
     */
    public final boolean showCloseButton;

    /**
     * A null callback hides the button even when showCloseButton is true.
     */
    public final Function0<Unit> onClose;

    /**
     * The caller's change bitmask; only shifted slices of it are forwarded, to the content and to
     * the button.
     */
    public final int changedFlags;

    /**
     * Slot rendered with BoxScopeInstance inside the weighted box, so it can use box alignment
     * modifiers.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> content;

    public CloseableContent(boolean showCloseButton, Function0<Unit> onClose, int changedFlags, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.showCloseButton = showCloseButton;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        // Example: flags 2 gives 2 & 0xB = 2, so when the composer is skipping the whole body is
        // skipped; flags 3 gives 3 and the body always runs.
        if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showCloseButton;
            showCloseButton = this.showCloseButton;
            Function0<Unit> onClose = this.onClose;
            int changedFlags = this.changedFlags;
            Function3<BoxScope, Composer, Integer, Unit> content = this.content;

            // Opens the row's group; it is matched by the last endReplaceableGroup calls, and
            // every start in this body must keep a matching end in reverse order or the slot table
            // breaks.
            composer.startReplaceableGroup(693286680);

            final Modifier modifier;
            modifier = Modifier.Companion;

            final MeasurePolicy rowMeasurePolicy;
            // Children are placed from the start edge and aligned to the top of the row.
            rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);

            composer.startReplaceableGroup(-1323940314);

            Density density;
            LayoutDirection layoutDirection;
            ViewConfiguration viewConfiguration;
            MaterializedModifier materialized;

            // The three locals read here are kept and read again for the inner box, so both nodes
            // get the same density, layout direction and view configuration.
            final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            density = (Density) composer.consume(localDensity);

            final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);

            final ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

            final Function0<ComposeUiNode> constructor;
            constructor = ComposeUiNode.Companion.getConstructor();
            materialized = MaterializerKt.materializerOf(modifier);

            // Node emission needs an Applier; any other applier ends in an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                CollectionHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // On first composition a new node is created from the constructor; on recomposition
            // the node already in this slot is reused.
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();

            // Reuse stays off while the node's properties are written and is turned back on before
            // the next child is emitted.
            composer.disableReusing();

            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy;
            setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each Updater.set writes a value onto the current node; the setter references are
            // kept so the inner box can use the same ones.
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);

            final Function2<ComposeUiNode, Density, Unit> setDensity;
            setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);

            final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection;
            setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);

            final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration;
            setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Applies the row's materialized modifier and writes the view configuration through
            // NodeUpdates before the children are composed.
            NodeEmitter.emit(0, materialized, NodeUpdates.emitComposeNode(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);

            final int en;
            // The literal 1.0 is greater than zero, so en is 1 and the exception below is not
            // thrown.
            en = (1.0F > 0.0) ? 1 : 0;
            if (en == 0)
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");

            final WeightModifier weight;
            // The box is materialized from this modifier rather than from the row's plain
            // modifier.
            weight = new WeightModifier(true);

            modifier.then(weight);

            composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxMeasurePolicy;
            // Box children align to the top-start corner; false means minimum constraints are not
            // passed on to them.
            boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);

            composer.startReplaceableGroup(-1323940314);
            Density density1;
            LayoutDirection layoutDirection1;
            ViewConfiguration viewConfiguration1;
            MaterializedModifier materialized1;

            // Reads the same composition locals again, this time for the box node.
            density1 = (Density) composer.consume(localDensity);
            layoutDirection1 = (LayoutDirection) composer.consume(localLayoutDirection);
            viewConfiguration1 = (ViewConfiguration) composer.consume(localViewConfiguration);

            materialized1 = MaterializerKt.materializerOf(weight);

            if (!(composer.getApplier() instanceof Applier)) {
                CollectionHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();

            composer.disableReusing();

            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, density1, setDensity);
            Updater.set(composer, layoutDirection1, setLayoutDirection);
            Updater.set(composer, viewConfiguration1, setViewConfiguration);

            composer.enableReusing();
            // A SkippableUpdater takes the place of the view-configuration write used for the row,
            // because that value has already been set above.
            NodeEmitter.emit(0, materialized1, new SkippableUpdater<>(composer), composer, 2058660585, -2137368960);

            // Example: changedFlags 0x10000 shifts to 0x10, stays 0x10 after & 0x70, and becomes
            // 0x16 after | 0x6.
            content.invoke(BoxScopeInstance.INSTANCE, composer, changedFlags >> 12 & 0x70 | 0x6);

            // Closes the groups and the node opened for the box, innermost first, before the
            // button is added as the row's next child.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Both conditions are needed; otherwise no button is emitted and the box alone fills
            // the row.
            if (showCloseButton && onClose != null) {
                final Painter close; close = PainterResources.painterResource(R.drawable.material_close, composer);
                final String stringResource; stringResource = ComposeHelpers.stringResource(R.string.button_close, composer);
                final float dimension; dimension = DimensionProvider.dimension(composer);

                final long color; color = AppTheme.Colors.Icon;
                // The button gets a RowItemModifier so it is laid out as a row item after the
                // weighted box.
                final RowItemModifier rowItemModifier = new RowItemModifier();
                modifier.then(rowItemModifier);
                // Example: changedFlags 0x10 shifted left by 18 is 0x400000, kept by & 0x1C00000,
                // and | 8 gives 0x400008.
                TransparentButtonKt.TransparentButton(close, stringResource, rowItemModifier, dimension, new Color(color),
                        null, false, onClose, composer, ((changedFlags << 18) & 0x1C00000) | 8, 96);
            }

            // Closes the row's groups and node, mirroring the opening sequence at the start of the
            // body.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Ends the trace event for this composable body.
            ComposerTrace.traceEventEnd(composer);
        }

        return Unit.INSTANCE;
    }
}
