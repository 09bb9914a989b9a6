package ui.reportinsert;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.h;

import model.ElementFeature;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

import app.camera.CameraScreenKt;
import screens.ChoiceMapScreenKt;
import app.camera.CropScreenKt;
import app.camera.FormScreenKt;
import app.camera.OptionsScreenKt;
import screens.PhotoDetailScreenKt;
import screens.SingleChoiceScreenKt;

import app.ui.state.ChoiceMapState;
import app.ui.state.EmptyState;
import state.FormState;
import state.OptionsState;
import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;
import state.PhotoOptionsState;
import app.ui.state.SingleChoiceState;
import app.ui.state.TitledViewModel;

import t.n_2;

import theme.ColorDefaults;

/**
 * Renders the screen that matches the type of the current view model; types without a screen
 * render nothing.
 */
public final class AnimatedScreenContent extends Lambda implements Function4<n_2, TitledViewModel, h, Integer, Unit> {
    public final DynamicReportActivityViewModel viewModel;

    public AnimatedScreenContent(DynamicReportActivityViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(n_2 animatedContentScope, TitledViewModel titledViewModel, h composer, Integer num) {
        invoke(animatedContentScope, titledViewModel, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n_2 scope, TitledViewModel screenViewModel, h composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedHorizontalTransition");
        Intrinsics.checkNotNullParameter(screenViewModel, "screenViewModel");
        if (screenViewModel instanceof SingleChoiceState) {
            // Each branch opens its own group with a distinct key, so switching screen types
            // replaces the subtree instead of reusing the previous screen's state.
            composer.e(-877914647);
            SingleChoiceState singleChoiceState = (SingleChoiceState) screenViewModel;
            ElementFeature elementFeature3 = this.viewModel.reportRequest;
            // When no report request is set, the screen falls back to the default color.
            long defaultColor = elementFeature3 != null ? elementFeature3.color : ColorDefaults.DefaultColor;
            SingleChoiceScreenKt.SingleChoiceScreen(singleChoiceState, defaultColor, composer, 8);
        } else if (screenViewModel instanceof ChoiceMapState) {
            composer.e(-877914541);
            ChoiceMapState choiceMapState = (ChoiceMapState) screenViewModel;
            ElementFeature elementFeature4 = this.viewModel.reportRequest;
            long defaultColor2 = elementFeature4 != null ? elementFeature4.color : ColorDefaults.DefaultColor;
            ChoiceMapScreenKt.ChoiceMapScreen(choiceMapState, defaultColor2, composer, 0);
        } else if (screenViewModel instanceof PhotoOptionsState) {
            composer.e(-877914435);
            CameraScreenKt.CameraScreen((PhotoOptionsState) screenViewModel, composer, 8);
        } else if (screenViewModel instanceof PhotoDetailState) {
            composer.e(-877914351);
            PhotoDetailState photoDetailState = (PhotoDetailState) screenViewModel;
            ElementFeature elementFeature5 = this.viewModel.reportRequest;
            long defaultColor3 = elementFeature5 != null ? elementFeature5.color : ColorDefaults.DefaultColor;
            PhotoDetailScreenKt.PhotoDetailScreen(photoDetailState, defaultColor3, composer, 0);
        } else if (screenViewModel instanceof PhotoEditState) {
            composer.e(-877914238);
            CropScreenKt.CropScreen((PhotoEditState) screenViewModel, composer, 0);
        } else if (screenViewModel instanceof FormState) {
            composer.e(-877914158);
            FormScreenKt.FormScreen((FormState) screenViewModel, composer, 8);
        } else if (screenViewModel instanceof OptionsState) {
            composer.e(-877914083);
            OptionsScreenKt.OptionsScreen((OptionsState) screenViewModel, composer, 8);
        } else {
            // Empty and unknown states still open a group under separate keys, keeping the group
            // stack balanced for the single close below.
            composer.e(screenViewModel instanceof EmptyState ? -877914002 : -877913982);
        }
        // Closes whichever group the chosen branch opened; every branch must open exactly one
        // group.
        composer.E();
    }
}
