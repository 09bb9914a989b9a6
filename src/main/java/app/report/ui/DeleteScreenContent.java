/*
 * Composes a Box of width 200 holding the lontra_bg image and two circular buttons from
 * ComponentsKt.iconButton: icona_chiudi aligned to the top end and icona_matita_modifica aligned
 * to the bottom end, each moved by an offset. The Box node is built inline, and its children are
 * emitted between the start of the node and GroupEnds.endBox. INSTANCE is shared and holds no
 * state.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.activity.Updater;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.recyclerview.widget.MaterializeOutlines;

import box.BoxKt;
import box.BoxScopeInstance;
import box.SizeKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.gson.internal.ModifierOffsets;

import errors.ComposeErrors;

import groups.GroupEnds;

import image.ImageKt;

import lambda.ComposableLambda;

import layout.MeasurePolicy;

import materialize.MaterializerKt;

import node.ComposeUiNode;
import node.LayoutNode;

import painter.PainterResources;

import resources.ResourcesKt;

import runtime.Applier;
import runtime.Composer;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.ViewConfigurationUpdates;

public final class DeleteScreenContent extends Lambda implements Function2 {
    public static final DeleteScreenContent INSTANCE = new DeleteScreenContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the call is not forced, nothing changed and the composer allows
        // skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierWidth = SizeKt.width(companion, 200);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.localViewConfiguration);
            LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializerMaterialize = MaterializerKt.materializerOf(modifierWidth);
            // Without an Applier, ComposeErrors.invalidApplier runs and the call ends with an
            // exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the recorded one afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are set on the node; view configuration
            // goes through ViewConfigurationUpdates, whose result is passed into
            // MaterializeOutlines.materializeAndStartGroups with the materialized width modifier.
            Updater.set(composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.setDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            MaterializeOutlines.materializeAndStartGroups(0, materializerMaterialize, ViewConfigurationUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer), composer, 2058660585, -2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is emitted first, so both buttons come after it among the Box's children.
            ImageKt.image(PainterResources.painterResource(R.drawable.lontra_bg, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            Modifier modifierAlign = boxScope.align(companion, Alignment.Companion.topEnd);
            float offset = 16;
            // Top-end button, offset 16 on x and -16 on y. Flags 25094 put 6 in the boxScope slot
            // and in the callback slot (bits 13 to 15), marking both static; defaultBits 0 keeps
            // the callback passed here.
            ComponentsKt.iconButton(boxScope, ModifierOffsets.offset(modifierAlign, offset, -16), PainterResources.painterResource(R.drawable.icona_chiudi, composer), ResourcesKt.stringResource(R.string.button_delete, composer), PreviewCloseAction.INSTANCE, composer, 25094, 0);
            // Bottom-end button, offset 16 on both axes, with the same flags and the same
            // description string.
            ComponentsKt.iconButton(boxScope, ModifierOffsets.offset(boxScope.align(companion, Alignment.Companion.bottomEnd), offset, offset), PainterResources.painterResource(R.drawable.icona_matita_modifica, composer), ResourcesKt.stringResource(R.string.button_delete, composer), PreviewEditAction.INSTANCE, composer, 25094, 0);
            // Comes only after both buttons so that they are placed inside the Box.
            GroupEnds.endBox(composer);
        }
        return Unit.INSTANCE;
    }

    public DeleteScreenContent() {
        super(2);
    }
}
