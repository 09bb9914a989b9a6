/*
 * Draws the screen for one step of a report flow. Given the current screen state, it picks the
 * matching composable: option picker, options dialog, camera, crop, draw or form screen. For the
 * option and draw screens it also picks the colour to use. Each branch opens exactly one
 * replaceable group under its own key, and a single endReplaceableGroup at the end closes it, so
 * the group stack stays balanced whatever state type arrives.
 */
package ui.reportinsert;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

import app.elements.ElementFeature;
import app.camera.OptionsDialogKt;
import app.camera.CameraScreenKt;
import app.camera.CropScreenKt;
import app.camera.DrawScreenKt;
import app.camera.FormScreenKt;

import app.camera.OptionPickerKt;
import app.ui.state.ChoiceMapState;
import app.ui.state.EmptyState;
import app.ui.state.PhotoListState;

import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;
import app.ui.state.PhotoGridState;
import app.ui.state.SingleChoiceState;
import app.ui.state.TitledViewModel;
import androidx.compose.animation.AnimatedContentScope;
import app.ui2.ValueBoxes;



/**
 * Used as the content lambda of the animated container in DynamicReportInsertScreens. It receives
 * the animation scope and the target screen state.
 */
public final class AnimatedScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, TitledViewModel, Composer, Integer, Unit> {
    /**
     * Supplies reportRequest, whose colour tints the option screens and the draw screen.
     */
    public final DynamicReportActivityViewModel viewModel;

    public AnimatedScreenContent(DynamicReportActivityViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AnimatedContentScope animatedContentScope, TitledViewModel titledViewModel, Composer composer, Integer num) {
        invoke(animatedContentScope, titledViewModel, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope scope, TitledViewModel screenViewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedHorizontalTransition");
        Intrinsics.checkNotNullParameter(screenViewModel, "screenViewModel");
        // The branches test types in order, so a state that matches more than one listed type
        // takes the first matching branch.
        if (screenViewModel instanceof SingleChoiceState) {
            composer.startReplaceableGroup(-877914647);
            SingleChoiceState singleChoiceState = (SingleChoiceState) screenViewModel;
            ElementFeature elementFeature3 = this.viewModel.reportRequest;
            // The report's colour wins when reportRequest and its colour are both non-null;
            // otherwise the theme's primary colour from ValueBoxes is used. For example, a request
            // with no colour set falls back to the primary colour.
            long defaultColor = elementFeature3 != null && elementFeature3.getColor() != null ? ColorKt.Color(elementFeature3.getColor()) : ValueBoxes.primaryColor(composer, 0);
            OptionPickerKt.showOptions(singleChoiceState, defaultColor, composer, 8);
        } else if (screenViewModel instanceof ChoiceMapState) {
            composer.startReplaceableGroup(-877914541);
            ChoiceMapState choiceMapState = (ChoiceMapState) screenViewModel;
            ElementFeature elementFeature4 = this.viewModel.reportRequest;
            // Same colour rule as the single-choice screen above.
            long defaultColor2 = elementFeature4 != null && elementFeature4.getColor() != null ? ColorKt.Color(elementFeature4.getColor()) : ValueBoxes.primaryColor(composer, 0);
            OptionsDialogKt.OptionsDialog(choiceMapState, defaultColor2, composer, 0);
        } else if (screenViewModel instanceof PhotoGridState) {
            composer.startReplaceableGroup(-877914435);
            // The camera grid gets no colour, only its state.
            CameraScreenKt.CameraScreen((PhotoGridState) screenViewModel, composer, 8);
        } else if (screenViewModel instanceof PhotoDetailState) {
            composer.startReplaceableGroup(-877914351);
            PhotoDetailState photoDetailState = (PhotoDetailState) screenViewModel;
            ElementFeature elementFeature5 = this.viewModel.reportRequest;
            // long defaultColor3 = elementFeature5 != null ? elementFeature5.color : ColorDefaults.DefaultColor;
            // The crop editor's state (CameraComponentViewModel.editPhoto for a step whose editor is crop).
            CropScreenKt.CropScreen(photoDetailState, composer, 0);
        } else if (screenViewModel instanceof PhotoEditState) {
            composer.startReplaceableGroup(-877914238);
            // The draw editor's state (CameraComponentViewModel.editPhoto for a step whose editor is draw),
            // drawn in the report's colour as the option screens are.
            ElementFeature elementFeature6 = this.viewModel.reportRequest;
            long drawColor = elementFeature6 != null && elementFeature6.getColor() != null ? ColorKt.Color(elementFeature6.getColor()) : ValueBoxes.primaryColor(composer, 0);
            DrawScreenKt.showDrawScreen((PhotoEditState) screenViewModel, drawColor, composer, 0);
        } else if (screenViewModel instanceof PhotoListState) {
            composer.startReplaceableGroup(-877914158);
            // The form screen also takes no colour.
            FormScreenKt.FormScreen((PhotoListState) screenViewModel, composer, 8);
        // Nothing builds the options screen's state (ItemListState) yet, so that screen stays out of
        // the build.
        // } else if (screenViewModel instanceof OptionsState) {
        //     composer.e(-877914083);
        //     OptionsScreenKt.OptionsScreen((OptionsState) screenViewModel, composer, 8);
        } else {
            // Unknown states draw nothing but still open a group, using one key for EmptyState and
            // another for any other type. This way the closing call below always has a group to
            // end.
            composer.startReplaceableGroup(screenViewModel instanceof EmptyState ? -877914002 : -877913982);
        }
        // Closes whichever group the chosen branch opened. Removing the start call from any branch
        // would unbalance the composer's groups.
        composer.endReplaceableGroup();
    }
}
