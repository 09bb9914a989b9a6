package com.dallatix.must.ui.mainscreen;

import a0.u0_2;

import androidx.activity.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import graphics.u_2;

import bg.w_2;

import com.dallatix.must.support.AppApplication;

import vertical.flows.FlowSet;

import i0.a2_2;

import j2.j_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.f1_2;
import app.runtime.h2_2;
import app.runtime.v2;
import app.runtime.w2_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import app.mainscreen.DynamicReportScreens;
import app.mainscreen.MainScreenVerticalContentKt;
import app.mainscreen.UserMenuComposables;
import app.mainscreen.VerticalContentViewModel;
import screens.VerticalContentViewModelFactory;

import theme.Colors;

import z.g_2;
import z.k1_2;
import z.r1_2;

/**
 * Main screen layout. It has a location permission wrapper, a vertical content area keyed by the
 * flow set, and a header row showing the user menu and the upper-cased flow set name.
 */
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
            // Permission state for fine location. It drives both the gate content and the warm-up
            // key.
            p7.a_2 permissionState = m2_2.U(composer, "android.permission.ACCESS_FINE_LOCATION");
            composer.startReplaceableGroup(-492369756);
            Object firstValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both boolean states are created once, starting at false, and then survive
            // recomposition. Their OR decides what is passed to the vertical content.
            if (firstValue == empty) {
                firstValue = ka.a_2.H(Boolean.FALSE);
                composer.updateRememberedValue(firstValue);
            }
            composer.endReplaceableGroup();
            v2 firstState = (f1_2) firstValue;
            // The gate content and the warm-up content are both wrapped so their lambdas stay
            // stable across recompositions.
            p7.f_2.a(permissionState, dd.b_2.D(composer, 354618297, new PermissionGate(permissionState)), DynamicReportScreens.permissionNotAvailableContent, dd.b_2.D(composer, -1408207429, new StateEffectContent(permissionState)), composer, 3504);

            FlowSet flowSet = AppApplication.Companion.getContainer().getFlowSet();

            composer.startReplaceableGroup(-492369756);
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = ka.a_2.H(Boolean.FALSE);
                composer.updateRememberedValue(secondValue);
            }
            composer.endReplaceableGroup();
            v2 secondState = (f1_2) secondValue;

            // View model keyed by the flow set, scoped to the current store owner
            String key = flowSet.getId();
            VerticalContentViewModelFactory factory = new VerticalContentViewModelFactory(flowSet);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = d4.a_2.a(composer);
            // A store owner is required. Without one, no scoped view model can be created and
            // composition fails.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners that provide default creation extras pass them on. Any other owner gets empty
            // extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel model = com.google.gson.internal.b_2.Q(VerticalContentViewModel.class, owner, key, factory, extras, composer);
            composer.endReplaceableGroup();
            VerticalContentViewModel vm = (VerticalContentViewModel) model;

            // Outer box filling the screen
            w0.h.a_2 companion = w0.h.a_2.E;
            w0.h fillMaxSize = r1_2.e(companion);
            MainActivity activity = this.activity;
            composer.startReplaceableGroup(733328855);
            b0_2 boxPolicy = g_2.c(w0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            w2_2 localDensity = y0_2.e_4;
            j2.b_2 density = (j2.b_2) composer.consume(localDensity);
            w2_2 localLayoutDirection = y0_2.k_3;
            j_2 layoutDirection = (j_2) composer.consume(localLayoutDirection);
            w2_2 localViewConfiguration = y0_2.o_3;
            o2_2 viewConfiguration = (o2_2) composer.consume(localViewConfiguration);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 boxContent = w_2.m(fillMaxSize);
            // Layout nodes require the expected applier. Any other applier fails here instead of
            // building a broken tree.
            if (!(composer.getApplier() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion. On later compositions the existing node
            // is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
            r_2.D(composer, boxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            r_2.D(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            r_2.D(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            androidx.recyclerview.widget.b_2.i(0, boxContent, c6.f_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            // True if either remembered flag is set. For example, false and true gives true.
            boolean anyStateSet = ((Boolean) firstState.getValue()).booleanValue() || ((Boolean) secondState.getValue()).booleanValue();
            MainScreenVerticalContentKt.MainScreenVerticalContent(vm, anyStateSet, composer, 8);

            // Top row with the user menu and the flow set name
            w0.h rowModifier = m2_2.O(x_2.y(companion), Colors.headerBackground);
            w0.b_2.b_3 top = w0.a_2.a_3.k;
            composer.startReplaceableGroup(693286680);
            b0_2 rowPolicy = k1_2.a(z.b_2.a, top, composer);
            composer.startReplaceableGroup(-1323940314);
            j2.b_2 rowDensity = (j2.b_2) composer.consume(localDensity);
            j_2 rowLayoutDirection = (j_2) composer.consume(localLayoutDirection);
            o2_2 rowViewConfiguration = (o2_2) composer.consume(localViewConfiguration);
            s0.a_2 rowContent = w_2.m(rowModifier);
            if (!(composer.getApplier() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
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
            // Reusing is re-enabled before the row's children compose, so only the node setup
            // above ran with reusing disabled.
            androidx.recyclerview.widget.b_2.i(0, rowContent, new h2_2<>(composer), composer, 2058660585, -678309503);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new MainActivityFinishRef(activity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            UserMenuComposables.UserMenu((Function0) rememberedValue, null, composer, 0, 2);
            composer.startReplaceableGroup(-1457265328);
            composer.endReplaceableGroup();
            String str = flowSet.name;
            // The flow set name must be set before this screen composes. A null name throws an
            // uninitialized property error.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            // Locale.ROOT keeps the upper-casing the same on every device locale. Locale-specific
            // rules, such as the Turkish dotted i, would otherwise change the text.
            String name2 = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            w0.h textModifier = r1_2.f(m2_2.S(companion, 0.0F, 0.0F, 48, 0.0F, 11));
            long textColor = u_2.c;
            c2.w_2 fontWeight = c2.w_2.O;
            a2_2.c(name2, textModifier, textColor, u0_2.R(15), null, fontWeight, null, 0L, null, new i2.h(3), 0L, 0, false, 0, null, null, composer,
                    200064, 0, 64976);
            // The group and node ends must mirror the starts above exactly: row groups, then the
            // row node, then box groups, then the box node. A mismatch corrupts the composition.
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
