/*
 * Builds the main screen. It first remembers the fine-location permission state and passes it to
 * PermissionGate together with a request-and-rationale slot, shared report content and a slot that
 * reruns the cache warm-up. It then takes the flow set from the application container and gets a
 * VerticalContentViewModel keyed by the flow set's id. Finally it lays out a full-screen box
 * holding the vertical content, topped by a row with the user menu and the flow set's name in
 * upper case. Two remembered Boolean states, both starting false, are combined into the flag the
 * vertical content receives.
 */
package com.dallatix.must.ui.mainscreen;

import a0.u0_2;
import app.permission.PermissionGateKt;
import app.permission.PermissionStates;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import app.permission.PermissionStateHolder;
import androidx.compose.runtime.Applier;

import androidx.activity.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.State;

import bg.w_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dallatix.must.support.AppApplication;

import vertical.flows.FlowSet;

import i0.a2_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import qc.v0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

import app.mainscreen.DynamicReportScreens;
import app.mainscreen.MainScreenVerticalContentKt;
import app.mainscreen.UserMenuComposables;
import app.mainscreen.VerticalContentViewModel;
import app.mainscreen.ReportViewModelFactory;

import theme.Colors;

import z.g_2;
import z.k1_2;
import z.r1_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same permission state object feeds both PermissionGate slots built below, so
            // they see one request outcome.
            PermissionStateHolder permissionState = PermissionStates.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", composer, 6);
            // The value is created only on the first composition, when the slot is still empty;
            // later compositions read back the same MutableState, which holds a Boolean starting
            // at false.
            composer.startReplaceableGroup(-492369756);
            Object firstValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstValue == empty) {
                firstValue = ka.a_2.H(Boolean.FALSE);
                composer.updateRememberedValue(firstValue);
            }
            composer.endReplaceableGroup();
            State firstState = (MutableState) firstValue;
            // PermissionGate receives the permission state, the PermissionGate slot that requests
            // the permission and may show a rationale, the shared report content, and the
            // StateEffectContent slot that reruns the cache warm-up.
            PermissionGateKt.PermissionGate(permissionState, ComposableLambdaKt.composableLambda(composer, 354618297, true, new PermissionGate(permissionState)), DynamicReportScreens.content, ComposableLambdaKt.composableLambda(composer, -1408207429, true, new StateEffectContent(permissionState)), composer, 3504);

            // The container must already be initialised, which MainActivity does before setting
            // content.
            FlowSet flowSet = AppApplication.Companion.getContainer().getFlowSet();

            // Second remembered flag, created the same way as the first and starting at false.
            composer.startReplaceableGroup(-492369756);
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = ka.a_2.H(Boolean.FALSE);
                composer.updateRememberedValue(secondValue);
            }
            composer.endReplaceableGroup();
            State secondState = (MutableState) secondValue;

            // View model keyed by the flow set, scoped to the current store owner
            String key = flowSet.getId();
            ReportViewModelFactory factory = new ReportViewModelFactory(flowSet);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Composition fails fast with no store owner, since the view model has nowhere to
            // live.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners that supply default creation extras pass them to the factory; otherwise an
            // empty set is used.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // Returns the stored instance for this key if one exists; the factory runs only when
            // the key is new.
            ViewModel model = ViewModelKt.viewModel(VerticalContentViewModel.class, owner, key, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            VerticalContentViewModel vm = (VerticalContentViewModel) model;

            // Outer box filling the screen
            Modifier.Companion companion = Modifier.Companion;
            // The outer box takes the whole screen; its children are placed from the top-start
            // corner.
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            MainActivity activity = this.activity;
            composer.startReplaceableGroup(733328855);
            // The false argument means the box does not pass its minimum constraints on to its
            // children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written onto the
            // new layout node below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(fillMaxSize);
            // If the composer's applier is not an Applier, the call ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting, on first composition; later compositions
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter is applied with its matching value, so the node gets the box policy and
            // the locals read above.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r_2.D(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            r_2.D(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            r_2.D(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.recyclerview.widget.b_2.i(0, boxContent, c6.f_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            // The vertical content gets true when either remembered flag is true; with both still
            // false, as at start, it gets false.
            boolean anyStateSet = ((Boolean) firstState.getValue()).booleanValue() || ((Boolean) secondState.getValue()).booleanValue();
            MainScreenVerticalContentKt.MainScreenVerticalContent(vm, anyStateSet, composer, 8);

            // Top row with the user menu and the flow set name
            Modifier rowModifier = r_2.i(WindowInsetsPadding_androidKt.statusBarsPadding(companion), Colors.headerBackground);
            Alignment.Vertical top = Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The same composition locals are read again, this time for the row's own node.
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            // The row's node follows the same create-or-reuse rule as the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            r_2.D(composer, rowPolicy, setMeasurePolicy);
            r_2.D(composer, rowDensity, setDensity);
            r_2.D(composer, rowLayoutDirection, setLayoutDirection);
            r_2.D(composer, rowViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            androidx.recyclerview.widget.b_2.i(0, rowContent, androidx.activity.result.c_2.skippableUpdater(composer), composer, 2058660585, -678309503);
            composer.startReplaceableGroup(1157296644);
            // Keyed on the activity: the finish reference is kept across recompositions and
            // rebuilt only when a different activity arrives.
            boolean changed = composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new MainActivityFinishRef(activity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            UserMenuComposables.UserMenu((Function0) rememberedValue, null, composer, 0, 2);
            // An empty group is opened and closed here with nothing in between.
            composer.startReplaceableGroup(-1457265328);
            composer.endReplaceableGroup();
            String str = flowSet.name;
            // A null name means the property was never set; this throws
            // UninitializedPropertyAccessException, so the flow set must have its name before the
            // screen composes.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            // Locale.ROOT makes the result independent of the device language, so "i" always
            // becomes "I", including on devices set to a language such as Turkish.
            String name2 = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The text modifier fills the row's width.
            Modifier textModifier = SizeKt.fillMaxWidth(m2_2.S(companion, 0.0F, 0.0F, 48, 0.0F, 11), 1.0F);
            long textColor = theme.Colors.surface;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The upper-cased name is passed with the text modifier, Colors.surface, a 15 sp size
            // and semi-bold weight.
            a2_2.c(name2, textModifier, textColor, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, 3, 0L, 0, false, 0, null, null, composer,
                    200064, 0, 64976);
            // The ends below unwind what was opened above in reverse order: the row's inner
            // groups, the row node, the row's outer groups, then the box's inner groups, the box
            // node and its outer groups. Every start above needs its end at the same depth, or the
            // composer's group structure breaks.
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
