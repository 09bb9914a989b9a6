/*
 * Renders a single-choice list as a full-size, vertically scrolling column with one DrawToolButton
 * per entry of singleChoiceState.choices, in list order. A button shows as selected when its
 * option equals the current value of singleChoiceState.selected, and selecting it writes that
 * option back into selected, so the selection lives only in the state object. The color j is
 * passed through to every button. The body has no skip check and runs on each composition of this
 * scope.
 */
package app.camera;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.r_2;
import app.ui2.ValueBoxes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.dynamicreport.viewmodels.ImageOption;
import app.ui2.DrawToolsKt;

import app.ui.state.SingleChoiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionPickerKt {
    /**
     * Takes the state, the color j, the composer and the caller's change flags i; i is used to
     * forward the color's flags and to restart.
     */
    public static final void showOptions(SingleChoiceState singleChoiceState, long j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(singleChoiceState, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-1301033512);
        // Scroll position is held by rememberScrollState, starting at 0, so it survives
        // recomposition.
        Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        float f = 8;
        Modifier padding = m2_2.S(scrollable, f, 32, f, 80, 0);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(padding);
        // The column node is created on first insertion and reused afterwards. A composer whose
        // applier is not an Applier fails through invalidApplier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        r_2.D(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r_2.D(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
        r_2.D(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        r_2.D(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        materializerOf.invoke(ValueBoxes.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        // Empty choices yield an empty column. Each iteration builds its own handlers around that
        // iteration's imageOption. The flag i << 6 & 0x1c00 moves the caller's bits for j (0x70)
        // up six places to 0x1c00, the slot of DrawToolButton's fourth argument, where j is
        // passed.
        for (ImageOption imageOption : singleChoiceState.choices) {
            final class OptionClick extends Lambda implements Function0 {
                OptionClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Intrinsics.checkNotNullParameter(imageOption, "option");
                    return Unit.INSTANCE;
                }
            }
            final class OptionSelect extends Lambda implements Function0 {
                OptionSelect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The highlight is recomputed from selected on the next composition.
                    Intrinsics.checkNotNullParameter(imageOption, "option");
                    singleChoiceState.selected.setValue(imageOption);
                    return Unit.INSTANCE;
                }
            }
            // Label is capitalized with the current platform locale
            DrawToolsKt.DrawToolButton(
                    StringKt.capitalize(imageOption.getName(),
                            Locale.Companion.getCurrent()),
                    null, Intrinsics.areEqual(imageOption, singleChoiceState.selected.getValue()), j,
                    new OptionClick(), new OptionSelect(), startRestartGroup, i << 6 & 0x1c00, 2);
        }
        // These ends and endNode close the groups and node started above in reverse order; adding
        // a start without its end unbalances the composition.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A non-null scope means this call can be re-run on its own. Restart calls showOptions
        // again with the same state and color and with i | 1, ignoring the incoming int.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    OptionPickerKt.showOptions(singleChoiceState, j, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
