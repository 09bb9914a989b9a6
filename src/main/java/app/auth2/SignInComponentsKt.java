/*
 * Jetpack Compose building blocks for a sign-in screen: a two-text row, a column with a weighted
 * main area and an optional lower section, a full-screen overlay that crossfades between a
 * progress indicator and its content, a Google sign-in button, and an animated error message box.
 * GoogleSignInButton launches Google's sign-in activity through a remembered result launcher,
 * turns the returned ID token into a Firebase credential for the caller, and hands any
 * ApiException to a coroutine together with the error state flow. ErrorMessageBox places
 * AnimatedErrorMessage inside a box. Every function opens a restart group and registers a lambda
 * that re-invokes it with the same arguments. All but GoogleSignInButton fold per-argument change
 * bits into a mask and skip their body when nothing changed.
 */
package app.auth2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;


import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import i0.a2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;



import z.r1_2;

/**
 * A holder for static composable functions with no fields. State lives in the composer's slot
 * table and in values remembered during composition.
 */
public final class SignInComponentsKt {

    /**
     * Lays out a row of two texts in the onSurface colour. The first text's argument state is
     * forwarded from bits 1–3 of the mask and the second text's from bits 4–6. The second text
     * takes whatever width the row has left.
     */
    public static final void SmallBigTextRow(String smallColText, String bigColText, Composer composer, int changed) {
        int i3 = changed;
        ah.l_2.e(smallColText, "smallColText");
        ah.l_2.e(bigColText, "bigColText");
        Composer startRestartGroup = composer.startRestartGroup(-1437759585);
        // Bits 1–3 of the mask describe smallColText. When the caller left them at zero, the
        // composer compares the string: a change adds 4 and no change adds 2.
        if ((changed & 14) == 0) {
            i3 = (startRestartGroup.changed(smallColText) ? 4 : 2) | changed;
        }
        // Bits 4–6 do the same for bigColText, adding 32 for a change and 16 for no change, unless
        // the caller already filled that slot.
        int i4 = (changed & 112) == 0 ? i3 | (startRestartGroup.changed(bigColText) ? 32 : 16) : i3;
        // The mask 91 keeps bit 0 and part of each argument slot. If both texts compared equal and
        // bit 0 is clear, the result is 2 + 16 = 18, and the body is skipped when the composer
        // also allows skipping. A changed text sets 4 or 32 instead, so the masked value differs
        // from 18 and the row is emitted again.
        if ((i4 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = m2_2.O(r1_2.f(companion), 5);
            startRestartGroup.startReplaceableGroup(693286680);
            // The row places its children from the start edge and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is created. On
            // later passes the existing node is reused and only its properties are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            Modifier smallColModifier = m2_2.S(r1_2.m(companion, 30), 0.0F, 0.0F, 3, 0.0F, 11);
            app.theme.AppColors colors = app.theme.AppTheme.colors;
            // Passes smallColText's own state bits (i4 & 14) as the first argument's state, so the
            // text call can skip when the string is unchanged.
            a2_2.c(smallColText, smallColModifier, colors.onSurface, 0L, null, null, null, 0L, null, 6, 0L, 0, false, 0, null, null, startRestartGroup, (i4 & 14) | 48, 0, 65016);
            // The weight must be positive. With the literal 1.0 this check always passes, so no
            // exception is thrown here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true lets the second text take the row width that remains after
            // the first text is measured.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            companion.then(weightModifier);
            // Moves bigColText's bits from slot 1 down to slot 0. For example, a changed
            // bigColText sets 32 in i4; 32 >> 3 = 4, and 4 & 14 = 4, so the callee sees its first
            // argument as changed.
            a2_2.c(bigColText, m2_2.S(weightModifier, 0.0F, 0.0F, 15, 0.0F, 11), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, (i4 >> 3) & 14, 0, 65528);
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            // When skipping, the composer keeps the previously emitted row unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. In that case the
        // lambda below is stored so the composer can rerun just this call.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class SmallBigTextRowRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 of the mask puts a bit inside the 91 mask, so the masked value
                    // cannot be 18 and the rerun always executes the body instead of skipping it.
                    SignInComponentsKt.SmallBigTextRow(smallColText, bigColText, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public SmallBigTextRowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SmallBigTextRowRestart());
        }
    }

    /**
     * Builds a full column with two parts. The first is an inner column that takes weight 1, uses
     * the given colour and centres mainContent vertically. Below it comes an optional column that
     * holds the header content. Bit 0 of defaultFlags means color was not given and bit 1 means
     * header was not given.
     */
    public static final void SplitContentLayout(long color, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> header,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> mainContent, Composer composer, int changed, int defaultFlags) {
        int i4 = changed;
        ah.l_2.e(mainContent, "mainContent");
        Composer startRestartGroup = composer.startRestartGroup(-739060692);
        if ((changed & 14) == 0) {
            int i3;
            // When color is defaulted (bit 0 of defaultFlags set), the passed value is never
            // compared, so the slot is marked 2 ("no change") and the value chosen in the defaults
            // step is used instead.
            if ((defaultFlags & 1) == 0 && startRestartGroup.changed(color)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | changed;
        }
        // i5 is non-zero when the header argument was not given. Its slot is then marked 48
        // without comparing the lambda.
        int i5 = defaultFlags & 2;
        Function3 headerContent;
        if (i5 != 0) {
            i4 |= 48;
            headerContent = header;
        } else if ((changed & 112) == 0) {
            headerContent = header;
            i4 |= startRestartGroup.changed(header) ? 32 : 16;
        } else {
            headerContent = header;
        }
        // When bit 2 of defaultFlags is set, mainContent's slot is filled with 384 without any
        // comparison. Masked with 731, 384 leaves 128, which counts as "no change" for skipping.
        if ((defaultFlags & 4) != 0) {
            i4 |= 384;
        } else if ((changed & 896) == 0) {
            i4 |= startRestartGroup.changed(mainContent) ? 256 : 128;
        }
        // The mask 731 covers bit 0 and the three argument slots. The unchanged value is 2 + 16 +
        // 128 = 146. Any changed argument, or bit 0 set on a restart, makes the masked value
        // differ, and the layout is rebuilt.
        if ((i4 & 731) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a normal call, or when the composer marks them invalid. A
            // defaulted color becomes the theme's error colour and a defaulted header becomes
            // null, which suppresses the lower section.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    color = app.theme.AppTheme.colors.error;
                    // -15 is the complement of 14. It clears color's state bits because the value
                    // now comes from the theme rather than from the caller.
                    i4 &= -15;
                }
                if (i5 != 0) {
                    headerContent = null;
                }
            } else {
                // On a forced rerun with valid defaults, the defaults group is skipped and the
                // color and header values passed in are kept. The restart lambda supplies the
                // values already resolved, so they match the earlier pass.
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    i4 &= -15;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The horizontal alignment used by all three columns is the start edge.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.activity.r_2.D(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            androidx.activity.r_2.D(startRestartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner modifier is derived from a weight-1, fill-true column modifier on a
            // full-width base, a scroll state remembered starting at 0, and the given color, and
            // is then padded.
            Modifier combinedModifier = m2_2.P(androidx.activity.r_2.i(androidx.activity.r_2.J(columnScope.weight(r1_2.f(companion), 1.0F, true),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1)), color), 16, 12);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            // Moves mainContent's state bits (256 or 128 in slot 2) up to 2048 or 1024, and adds
            // 48 for the next slot.
            int i6 = ((i4 << 3) & 7168) | 48;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(center, centerHorizontally, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            Function3 materializer2 = LayoutKt.materializerOf(combinedModifier);
            // i6 only ever holds 48 and bits 10–12, so (i6 << 3) & 112 is 0 and i7 is always 6.
            // The skip test on the following lines therefore never skips mainContent.
            int i7 = ((((i6 << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            materializer2.invoke(b1.q_2.d(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, (i7 >> 3) & 112);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            if ((((i7 >> 9) & 14 & 11) != 2) || !startRestartGroup.getSkipping()) {
                // mainContent receives its own state bits shifted from 2048 or 1024 down to 32 or
                // 16, plus 6 for the column scope receiver.
                mainContent.invoke(columnScope, startRestartGroup, ((i6 >> 6) & 112) | 6);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // The header section is emitted after the weighted main column, so it sits below the
            // main area. It appears only when a header lambda was supplied or left non-null by
            // defaults.
            if (headerContent != null) {
                Modifier padding = m2_2.Q(androidx.activity.r_2.i(r1_2.f(companion), i0.t_2.background(startRestartGroup, 0)), 0.0F, 10, 1);
                // Moves header's state bits (32 or 16) up by six to 2048 or 1024. They reach
                // headerContent as 32 or 16 after the later shift.
                int i8 = (i4 << 6) & 7168;
                startRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density3 = (Density) startRestartGroup.consume(localDensity);
                LayoutDirection layoutDirection3 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
                Function3 materializer3 = LayoutKt.materializerOf(padding);
                int i9 = ((((i8 << 3) & 112) << 9) & 7168) | 6;
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    qc.v0_2.t();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                materializer3.invoke(b1.q_2.d(startRestartGroup, columnMeasurePolicy3, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup, (i9 >> 3) & 112);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1163856341);
                if ((((i9 >> 9) & 14 & 11) != 2) || !startRestartGroup.getSkipping()) {
                    headerContent.invoke(columnScope, startRestartGroup, ((i8 >> 6) & 112) | 6);
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
                android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
                startRestartGroup.endReplaceableGroup();
            }
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Captures the header as resolved by the defaults step, so a recomposed rerun passes the
        // same value and not the caller's original argument.
        Function3 headerFinal = headerContent;
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            long colorFinal = color;
            final class SplitContentLayoutRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes the already-resolved colour and header with the unchanged
                    // defaultFlags, so defaults do not alter the values again on reruns.
                    SignInComponentsKt.SplitContentLayout(colorFinal, headerFinal, mainContent, composer2, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public SplitContentLayoutRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SplitContentLayoutRestart());
        }
    }

    /**
     * Fills the area with a column whose modifier is built from the given colour. A dismiss button
     * comes first, then a crossfade between a progress indicator while loading is true and the
     * given content otherwise. The crossfade is padded to the system bars.
     */
    public static final void DismissableOverlay(Function0<Unit> onDismiss, long color, boolean loading,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int i3 = changed;
        ah.l_2.e(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1572216996);
        if ((changed & 14) == 0) {
            i3 = (startRestartGroup.changed(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i3 |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i3 |= startRestartGroup.changed(loading) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i3 |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        // Four arguments give mask 5851. The unchanged value is 2 + 16 + 128 + 1024 = 1170, so the
        // overlay is skipped only when all four arguments compared equal and no rerun was forced.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // The conditional call is wrapped in its own replaceable group, so the slot table
            // stays consistent whether onDismiss is null on one pass and non-null on the next.
            startRestartGroup.startReplaceableGroup(1648817864);
            if (onDismiss != null) {
                // Moves onDismiss's state bits from slot 0 into slot 1 (4 becomes 32) because
                // onDismiss is the callee's second argument.
                c.f_2.a(false, onDismiss, startRestartGroup, (i3 << 3) & 112, 1);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.activity.r_2.i(r1_2.e(companion), color);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(background);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // The dismiss button receives onDismiss even when it is null, along with onDismiss's
            // own state bits from slot 0.
            app.overlay.DismissButtonKt.DismissButton(onDismiss, startRestartGroup, i3 & 14, 0);
            // Copies the mask into a local so the crossfade lambda can derive content's state bits
            // when it runs later.
            int dirty = i3;
            // Shows a progress indicator while loading, otherwise the given content.
            final class OverlayBody extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o, Object o1, Object o2) {
                    boolean booleanValue = (Boolean) o;
                    Composer composer3 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The lambda's own mask checks whether the loading flag it received changed.
                    // It skips when the masked value is 18 and the composer allows skipping, just
                    // like the outer functions.
                    if ((((intValue & 14) == 0 ? intValue | (composer3.changed(booleanValue) ? 4 : 2) : intValue) & 91) == 18
                            && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Each branch uses a different group key, so the composer treats the
                        // indicator and the content as distinct pieces of the tree when loading
                        // flips.
                        if (booleanValue) {
                            composer3.startReplaceableGroup(1068396497);
                            app.report.ui.IndicatorKt.ProgressIndicator(0L, composer3, 0, 1);
                        } else {
                            composer3.startReplaceableGroup(1068396567);
                            // Shifts content's state bits (2048 or 1024 in the outer mask) down by
                            // six to 32 or 16 for the content call.
                            content.invoke(ColumnScopeInstance.INSTANCE, composer3, ((dirty >> 6) & 112) | 6);
                        }
                        composer3.endReplaceableGroup();
                    }
                    return ng.k_2.a;
                }

                public OverlayBody() {
                    super(3);
                }
            }
            // The crossfade target is loading. Its state bits move from slot 2 (256 or 128) down
            // to slot 0 (4 or 2) for Crossfade's first argument.
            CrossfadeKt.Crossfade(loading, WindowInsetsPadding_androidKt.systemBarsPadding(companion), null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -944262119, true, new OverlayBody()), startRestartGroup, ((i3 >> 6) & 14) | 24576, 12);
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class DismissableOverlayRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the same four arguments and bit 0 set, which forces the body
                    // past the skip test.
                    SignInComponentsKt.DismissableOverlay(onDismiss, color, loading, content, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public DismissableOverlayRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DismissableOverlayRestart());
        }
    }

    /**
     * Has no skip test: every composition rebuilds the click handler and the button. A successful
     * sign-in ends in signInFunction; an ApiException goes to a coroutine given errorStateFlow.
     */
    public static final void GoogleSignInButton(MutableStateFlow<LoginErrorType> errorStateFlow, Function1<? super AuthCredential, Unit> signInFunction, Composer composer, int changed) {
        ah.l_2.e(errorStateFlow, "errorStateFlow");
        ah.l_2.e(signInFunction, "signInFunction");
        Composer startRestartGroup = composer.startRestartGroup(304863001);
        // The current Android context is read here so the click handler can create a sign-in
        // client for it.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        // A scope is created and stored only when the remembered slot matches the marker checked
        // below. Later compositions reuse the stored holder, so the same coroutine scope survives
        // recomposition and stays tied to this composition.
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == l0.h.a_2.a) {
            CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            startRestartGroup.updateRememberedValue(holder);
            rememberedValue = holder;
        }
        startRestartGroup.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // The web client ID is taken from the default_web_client_id string resource. The ID token
        // requested at click time is issued for this ID.
        String webClientId = a0.u0_2.w0(R.string.default_web_client_id, startRestartGroup);
        // Runs when the sign-in activity returns. It extracts the signed-in account, reads its ID
        // token, wraps it as a Google credential and passes it to signInFunction.
        final class SignInResultCallback extends ah.m_2 implements zg.l_2 {
            @Override
            public final Object O(Object o) {
                ActivityResult result = (ActivityResult) o;
                ah.l_2.e(result, "it");
                try {
                    if (false) {
                        throw (ApiException) null;
                    }
                    // getResult with ApiException.class throws that exception when the sign-in
                    // task failed, which sends control to the catch block.
                    Object signedInAccount = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
                    ah.l_2.b(signedInAccount);
                    String idToken = ((GoogleSignInAccount) signedInAccount).getIdToken();
                    ah.l_2.b(idToken);
                    // A Google credential needs the ID token; the access token argument is null
                    // here.
                    AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
                    signInFunction.invoke(credential);
                } catch (ApiException exception) {
                    // The callback runs outside composition, so error handling is launched on the
                    // remembered scope. The coroutine receives the exception, the error flow and
                    // signInFunction.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInErrorCoroutine(exception, errorStateFlow, signInFunction));
                }
                return ng.k_2.a;
            }

            public SignInResultCallback() {
                super(1);
            }
        }
        // The launcher is remembered and registered with the start-activity-for-result contract.
        // Results from any intent it launches come back to SignInResultCallback.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignInResultCallback(), startRestartGroup, 0);
        final class LaunchSignIn extends ah.m_2 implements zg.a_2 {
            @Override
            public final Object z() {
                // Copies the default sign-in options and requests an ID token for the web client id.
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                String serverClientId = webClientId;
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(defaultOptions).requestIdToken(serverClientId).build();
                Context context1 = context;
                // The client is created for the captured context, with options that carry the ID
                // token request. Without that request, getIdToken in the callback would have no
                // token to return.
                GoogleSignInClient client = GoogleSignIn.getClient(context1, signInOptions);
                ManagedActivityResultLauncher<Intent, ActivityResult> activityLauncher = launcher;
                Intent intent;
                // The sign-in intent is sent through the result launcher, so the outcome returns
                // to SignInResultCallback.
                intent = client.getSignInIntent();
                activityLauncher.launch(intent);
                return ng.k_2.a;
            }

            public LaunchSignIn() {
                super(0);
            }
        }
        // LaunchSignIn is passed to the Google-type social login button as its action. It captures
        // the context, client ID and launcher from this composition.
        app.ui2.LoginButtonKt.SocialLoginButton(app.ui2.LoginType.GOOGLE, null, null, null, false, new LaunchSignIn(), startRestartGroup, 6, 30);
        ScopeUpdateScope scope2 = startRestartGroup.endRestartGroup();
        if (scope2 != null) {
            final class GoogleSignInButtonRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun passes the same flow and callback, so the remembered scope and
                    // launcher are reused.
                    SignInComponentsKt.GoogleSignInButton(errorStateFlow, signInFunction, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public GoogleSignInButtonRestart() {
                    super(2);
                }
            }
            scope2.updateScope(new GoogleSignInButtonRestart());
        }
    }

    /**
     * Wraps AnimatedErrorMessage in a box aligned to the top-start, with a padded modifier. It
     * forwards the message and visibility with their state bits.
     */
    public static final void ErrorMessageBox(String errorMessage, boolean visible, Composer composer, int changed) {
        int i2;
        ah.l_2.e(errorMessage, "errorMessage");
        Composer startRestartGroup = composer.startRestartGroup(119945309);
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        // Two arguments give the same 91/18 skip rule as SmallBigTextRow: skip only when both the
        // message and the visibility flag compared unchanged.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier boxModifier = m2_2.Q(Modifier.Companion, 8, 0.0F, 2);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(boxModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            // The two slots sit in the same positions for the callee, so they are passed through
            // unshifted. For example, a changed message with unchanged visibility gives 4 | 16 =
            // 20.
            AnimatedErrorMessage(errorMessage, visible, startRestartGroup, (i2 & 112) | (i2 & 14));
            startRestartGroup.endReplaceableGroup();
            // The groups and the node opened above are closed in reverse order. Every start call
            // needs a matching end, or the composer's group structure would be corrupted.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class ErrorMessageBoxRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the same message and flag and with bit 0 set.
                    SignInComponentsKt.ErrorMessageBox(errorMessage, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public ErrorMessageBoxRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ErrorMessageBoxRestart());
        }
    }

    /**
     * Shows a box only while visible is true, with animated entry and exit. Inside,
     * AnimatedContent keyed on the message animates between successive messages.
     */
    public static final void AnimatedErrorMessage(String errorMessage, boolean visible, Composer composer, int changed) {
        int i2;
        ah.l_2.e(errorMessage, "errorMessage");
        Composer startRestartGroup = composer.startRestartGroup(-1467268446);
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The enter and exit transitions each combine two parts. The second part of each uses
            // the centre-vertical alignment built below.
            EnterTransition enterFade = t.x_2.d(null, 3);
            Alignment.Vertical topAlignment = Alignment.Companion.getCenterVertically();
            // Copies the mask so the visibility content lambda can forward the message's state
            // bits later.
            int dirty = i2;
            final class AnimatedErrorContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o, Object o1, Object o2) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // The full-width modifier is padded and then combined with a width of 1, the
                    // theme's surface colour and a rectangle shape before it becomes the box's
                    // modifier.
                    Modifier paddedModifier = m2_2.S(r1_2.f(Modifier.Companion), 0.0F, 8, 0.0F, 0.0F, 13);
                    long borderColor = app.theme.AppTheme.colors.surface;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    ah.l_2.e(paddedModifier, "$this$border");
                    Modifier borderedModifier = v.i_2.a(paddedModifier, 1, borderColor, shape);
                    String message = errorMessage;
                    int flags = dirty;
                    composer3.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    r1.f_2.m.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(borderedModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        qc.v0_2.t();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    androidx.activity.r_2.D(composer3, measurePolicy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(composer3, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(composer3, layoutDirection, r1.f_2.a_2.f);
                    materializer.invoke(c6.f_2.j(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-2137368960);
                    // AnimatedContent is keyed on the message string. The message's bits (flags &
                    // 14) are forwarded so an unchanged message is recognised as the same target.
                    AnimatedContentKt.AnimatedContent(message, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambda(composer3, 734822727, true, new AnimatedMessageContent()), composer3, (flags & 14) | 0x180000, 62);
                    f.a_2.c(composer3);
                    return ng.k_2.a;
                }

                public AnimatedErrorContent() {
                    super(3);
                }
            }
            // visible is the first argument, so its state bits move from slot 1 (32 or 16) down to
            // slot 0 (4 or 2).
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterFade.plus(t.x_2.c(null, topAlignment, 9)), t.x_2.e(null, 3).plus(t.x_2.l(null, topAlignment, 9)), null,
                    dd.b_2.D(startRestartGroup, -1089234054, new AnimatedErrorContent()), startRestartGroup, ((i2 >> 3) & 14) | 200064, 18);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class AnimatedErrorMessageRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the same message and visibility and with bit 0 set, which forces
                    // the AnimatedVisibility call to run again.
                    SignInComponentsKt.AnimatedErrorMessage(errorMessage, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public AnimatedErrorMessageRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AnimatedErrorMessageRestart());
        }
    }
}
