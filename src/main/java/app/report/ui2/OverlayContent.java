/*
 * Lays out a column with two children: an optional Surface that wraps the main content in
 * CloseableContent, and below it a box that always shows the overlay content. The close button
 * appears in only one place: inside CloseableContent when content is non-null, or in the box's
 * top-end corner through topEndButton when content is null, and in both cases only if
 * showCloseButton is true and onClose is non-null. The caller's change flags are shifted and
 * masked into separate flag words for the Surface, the overlay slot and the corner button. Groups
 * and nodes open in a fixed order and close in reverse at the end of the body.
 */
package app.report.ui2;

import androidx.activity.Updater;
import androidx.compose.animation.core.SpringSpec;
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
import androidx.compose.ui.platform.ComposeDefaults;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformKeys.NoKey;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.NodeEmitter;

import animation.ScrollPointerInput;

import app.report.ui.ComponentsKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import composables.Builder;

import helpers.CollectionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import layout.SizeModifiers;

import lazy.ComposeHelpers;

import material.SurfaceKt;

import materialize.MaterializerKt;

import materialized.MaterializedModifier;

import modifiers.PointerInputKt;

import nodes.NodeUpdates;

import painters.PainterResources;

import theme.AppTheme;

/**
 * Composable body called with a Composer and change bits; all of its inputs are fixed at
 * construction.
 */
public final class OverlayContent extends Lambda implements Function2 {
    /**
     * Optional main content; null leaves out the Surface, and the close button moves to the
     * overlay box.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> content;

    /**
     * Color passed to the Surface that wraps the main content.
     */
    public final long containerColor;

    /**
     * The caller's change bitmask, from which each child's flags are taken.
     */
    public final int changedFlags;

    /**
     * Applies to whichever close button is shown, and only when onClose is also non-null.
     */
    public final boolean showCloseButton;

    public final Function0<Unit> onClose;

    /**
     * Called with no null check, so it must be non-null.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> overlayContent;

    public OverlayContent(Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, long containerColor, int changedFlags, boolean showCloseButton, Function0<Unit> onClose, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> overlayContent) {
        super(2);
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
        this.showCloseButton = showCloseButton;
        this.onClose = onClose;
        this.overlayContent = (Function3<BoxScope, Composer, Integer, Unit>) overlayContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        // Example: flags 2 gives 2 & 0xB = 2, so the body is skipped when the composer can skip;
        // flags 3 gives 3 and the body runs.
        if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function3<BoxScope, Composer, Integer, Unit> content;
            final long containerColor;
            final int changedFlags;
            final boolean showCloseButton;
            final Function0<Unit> onClose;
            final Function3<BoxScope, Composer, Integer, Unit> overlayContent;

            content = this.content;
            containerColor = this.containerColor;
            changedFlags = this.changedFlags;
            showCloseButton = this.showCloseButton;
            onClose = this.onClose;
            overlayContent = this.overlayContent;

            // Opens the column's group; its matching ends are the last group and node closes of
            // the body.
            composer.startReplaceableGroup(-483455358);

            final Modifier.Companion modifier;
            modifier = Modifier.Companion;

            final MeasurePolicy columnMeasurePolicy;
            // Children stack from the top and line up at the start edge.
            columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);

            composer.startReplaceableGroup(-1323940314);

            Density density;
            LayoutDirection layoutDirection;
            ViewConfiguration viewConfiguration;
            MaterializedModifier materialized;

            // These locals are read again for the overlay box, so both nodes share the same
            // values.
            final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            density = (Density) composer.consume(localDensity);

            final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);

            final ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

            final Function0<ComposeUiNode> constructor;
            constructor = ComposeUiNode.Companion.getConstructor();

            materialized = MaterializerKt.materializerOf(modifier);

            // Emission needs an Applier; any other applier ends in an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                CollectionHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // On first composition a node is created; on recomposition the existing node in this
            // slot is reused.
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();

            composer.disableReusing();

            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy;
            setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);

            final Function2<ComposeUiNode, Density, Unit> setDensity;
            setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);

            final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection;
            setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);

            final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration;
            setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Applies the column's modifier and sets the view configuration before the children
            // are composed.
            NodeEmitter.emit(0, materialized, NodeUpdates.emitComposeNode(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

            // The Surface sits in its own group so that including or leaving it out does not shift
            // the slots that follow.
            composer.startReplaceableGroup(1333013097);
            if (content != null) {
                // The Surface fills the column's available space.
                final Modifier modifier2; modifier2 = SizeModifiers.fillMaxSize(modifier);

                final SpringSpec rememberScrollState; rememberScrollState = ComposeDefaults.create(0.0F, 0.0F, null, 7);

                final Modifier modifier3;
                // A constant key means the pointer-input block is not restarted by key changes;
                // ScrollPointerInput gets the spring spec built just above.
                modifier3 = PointerInputKt.pointerInput(modifier2, NoKey.INSTANCE, new ScrollPointerInput(rememberScrollState, null));

                // Example: changedFlags 0x100000 shifts right by 12 to 0x100, stays 0x100 after &
                // 0x380, and | 0x1B0000 gives 0x1B0100.
                SurfaceKt.Surface(modifier3, null, containerColor, 0L, null, 7,
                        Builder.composableLambda(composer, -1481179447,
                                new CloseableContent(showCloseButton, onClose, changedFlags, content)), composer, changedFlags >> 12 & 0x380 | 0x1B0000, 26);
            }

            composer.endReplaceableGroup();

            // The overlay box is emitted whether or not content is present, as the column's next
            // child.
            composer.startReplaceableGroup(733328855);

            final MeasurePolicy boxMeasurePolicy;
            boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);

            composer.startReplaceableGroup(-1323940314);
            Density density1;
            LayoutDirection layoutDirection1;
            ViewConfiguration viewConfiguration1;
            MaterializedModifier materialized1;

            // Reads the same composition locals for the box node.
            density1 = (Density) composer.consume(localDensity);
            layoutDirection1 = (LayoutDirection) composer.consume(localLayoutDirection);
            viewConfiguration1 = (ViewConfiguration) composer.consume(localViewConfiguration);

            materialized1 = MaterializerKt.materializerOf(modifier);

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
            // The box's view configuration has already been written above, so a SkippableUpdater
            // is passed here.
            NodeEmitter.emit(0, materialized1, new SkippableUpdater<>(composer), composer, 2058660585, -2137368960);

            final BoxScopeInstance boxScopeInstance; boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Example: changedFlags 0x20000000 shifts right by 24 to 0x20, stays 0x20 after &
            // 0x70, and | 0x6 gives 0x26.
            overlayContent.invoke(boxScopeInstance, composer, changedFlags >> 24 & 0x70 | 0x6);

            // When content is present, CloseableContent draws the button, so it is placed here
            // only when content is null, which avoids two buttons.
            if (content == null && showCloseButton && onClose != null) {
                final Painter close; close = PainterResources.painterResource(R.drawable.material_close, composer);
                final String stringResource; stringResource = ComposeHelpers.stringResource(R.string.button_close, composer);

                final long icon; icon = AppTheme.Colors.Icon;
                final long color; color = icon;

                // Example: changedFlags 0x10 shifted left by 15 is 0x80000, kept by & 0x380000,
                // and | 0x30046 gives 0xB0046.
                ComponentsKt.topEndButton(boxScopeInstance, close, stringResource, null, color,
                        true, onClose, composer, 0x30046 | (changedFlags << 15 & 0x380000), 4);
            }

            // Closes the box's groups and node first, then the column's, reversing the order they
            // were opened in.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
