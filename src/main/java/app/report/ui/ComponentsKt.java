package app.report.ui;

import android.support.v4.media.GroupOutlines;

import androidx.activity.Updater;
import androidx.activity.result.ComposeUpdaterKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.InsetsKt;
import androidx.compose.ui.platform.PaddingKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.ComposeOutlines;

import box.Arrangement;
import box.BoxKt;
import box.BoxScope;
import box.BoxScopeInstance;
import box.ColumnKt;
import box.SizeKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import composable.ComposableLambdas;

import errors.ComposeErrors;

import ui.dynamicreport.viewmodel.FlowDirection;

import font.FontWeight;

import graphics.Color;
import graphics.NodeUpdates;

import image.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;

import layout.MeasurePolicy;

import material.Colors;
import material.ColorsKt;
import material.SurfaceKt;
import material.TextKt;

import materialize.MaterializerKt;

import modifier.ModifierExtensions;

import node.ComposeUiNode;
import node.LayoutNode;

import painter.PainterResources;

import painting.Painter;

import resources.ResourcesKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import app.runtime.RecomposeScopeImpl;

import shape.Shapes;

import style.TextAlign;

import theme.Theme;

import transition.TransitionsKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class ComponentsKt {
    /**
     * Draws a circular surface in the primary color holding the painter at 10 padding; clicking
     * runs the dispatcher, which defaults to a no-op when bit 8 of defaultBits is set.
     */
    public static final void iconButton(final BoxScope boxScope, final Modifier modifier, final Painter painter, final String contentDescription, Function0<Unit> mapLoadedDispatcher, Composer composer, final int changed, final int defaultBits) {
        Function0<Unit> mapLoadedDispatcher2;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1308554237);
        // Bit 8 of defaultBits marks the dispatcher as omitted by the caller, so the shared no-op
        // replaces it.
        if ((defaultBits & 8) != 0) {
            mapLoadedDispatcher2 = NoOpAction.INSTANCE;
        } else {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        }
        final class IconContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                // Low bits equal to 2 mean no parameter changed, so the content can skip if the
                // composer allows it.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shifting changed right by 6 and masking 112 moves contentDescription's
                    // change bits into the slot image expects; 392 adds fixed bits for the other
                    // arguments.
                    ImageKt.image(painter, contentDescription, PaddingKt.padding(SizeKt.wrapContentSize(Modifier.Companion.INSTANCE, null, 3), 10), null, null, 0.0f, null, composer2, changed >> 6 & 112 | 392, 120);
                }
                return Unit.INSTANCE;
            }

            public IconContentLambda() {
                super(2);
            }
        }

        // The mask takes title-like bits from changed >> 12 and modifier bits from changed & 112
        // so surface can skip unchanged inputs.
        SurfaceKt.surface(mapLoadedDispatcher2, modifier, false, Shapes.circleShape, Theme.colorScheme.primary, 0L, null, 6, null, ComposableLambdas.rememberComposableLambda(composerImplStartRestartGroup, -439055844, new IconContentLambda()), composerImplStartRestartGroup, 817889280 | ((changed >> 12) & 14) | (changed & 112), 356);
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // stored.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final Function0<Unit> mapLoadedDispatcher3 = mapLoadedDispatcher2;
            final class IconButtonUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // OR-ing 1 into changed marks the call as a forced recomposition rather than a
                    // fresh call.
                    ComponentsKt.iconButton(boxScope, modifier, painter, contentDescription, mapLoadedDispatcher3, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public IconButtonUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.block = new IconButtonUpdate();
        }
    }

    /**
     * Header box: an optional exit button at top end plus a centered column with animated title
     * and subtitle. Defaults: height 120, showExit true, no direction, no-op dispatcher.
     */
    public static final void headerSection(final String title, final String subtitle, Modifier modifier, float heightDp, FlowDirection flowDirection, boolean showExit, Function0<Unit> mapLoadedDispatcher, Composer composer, final int changed, final int defaultBits) {
        int dirty = changed;
        Modifier modifier2;
        FlowDirection flowDirection2;
        Function0<Unit> mapLoadedDispatcher2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1991103617);
        // Each parameter owns a 3-bit slot in dirty. A defaulted one is marked static (e.g. 6 for
        // title); otherwise the composer is asked whether it changed, giving 4 for changed or 2
        // for same.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int heightDefault = defaultBits & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedFloat(heightDp) ? 2048 : 1024;
        }
        int directionDefault = defaultBits & 16;
        if (directionDefault != 0) {
            dirty |= 24576;
            flowDirection2 = flowDirection;
        } else if ((57344 & changed) == 0) {
            flowDirection2 = flowDirection;
            dirty |= composerImplStartRestartGroup.changed(flowDirection) ? 16384 : 8192;
        } else {
            flowDirection2 = flowDirection;
        }
        int showExitDefault = defaultBits & 32;
        if (showExitDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedBoolean(showExit) ? 131072 : 65536;
        }
        int dispatcherDefault = defaultBits & 64;
        if (dispatcherDefault != 0) {
            dirty |= 1572864;
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        } else if ((3670016 & changed) == 0) {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
            dirty |= composerImplStartRestartGroup.changed(mapLoadedDispatcher) ? 1048576 : 524288;
        } else {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        }
        // 2995931 masks the "changed" bit of every slot; 599186 is all slots reporting "same", so
        // only then can the whole body skip.
        if ((dirty & 2995931) == 599186 && composerImplStartRestartGroup.isSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check, so a skipped call never needs
            // them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            if (heightDefault != 0) {
                heightDp = 120;
            }
            if (directionDefault != 0) {
                flowDirection2 = null;
            }
            if (showExitDefault != 0) {
                showExit = true;
            }
            if (dispatcherDefault != 0) {
                mapLoadedDispatcher2 = NoOpCallback.INSTANCE;
            }
            // Width is filled first, then the status bar inset, then the fixed height, so the
            // inset lies inside the given height.
            Modifier modifierHeight = SizeKt.height(InsetsKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier2)), heightDp);
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocals.localDensity;
            Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocals.localViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializerMaterialize = MaterializerKt.materializerOf(modifierHeight);
            // Layout nodes need the UI applier; any other applier fails here before a node is
            // made.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
            Updater.set(composerImplStartRestartGroup, density, setDensity);
            ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
            Updater.set(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
            ComposeOutlines.materializeAndStartGroups(0, materializerMaterialize, ComposeUpdaterKt.setViewConfig(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImplStartRestartGroup.startReplaceableGroup(-948697679);
            // This group is always opened and closed, even when showExit is false, so the group
            // structure stays the same.
            if (showExit) {
                // The dispatcher's change bits pass through unchanged since both calls use the
                // same slot position.
                topEndButton(boxScope, PainterResources.painterResource(R.drawable.icona_esc, composerImplStartRestartGroup), ResourcesKt.stringResource(R.string.button_exit, composerImplStartRestartGroup), null, 0L, false, mapLoadedDispatcher2, composerImplStartRestartGroup, (dirty & 3670016) | 70, 28);
            }
            composerImplStartRestartGroup.end(false);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierFillMaxSize = InsetsKt.statusBarsPadding(SizeKt.fillMaxSize(companion));
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            BiasAlignment.Horizontal horizontalCenterHorizontally = Alignment.Companion.centerHorizontally;
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, horizontalCenterHorizontally, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImplStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            ComposableLambda materializerMaterialize2 = MaterializerKt.materializerOf(modifierFillMaxSize);
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            ComposeOutlines.materializeAndStartGroups(0, materializerMaterialize2, NodeUpdates.applyUpdates(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity, composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup, viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            Modifier modifierTitle = SizeKt.fillMaxWidth(companion);
            ComposableLambda titleComposable = ComposableSingletons.titleComposable;
            // Moves the flowDirection slot (bits 12–14) to the second-argument slot of the
            // transition.
            int transitionFlags = dirty >> 9 & 112;
            TransitionsKt.animatedHorizontalTransition(title, flowDirection2, modifierTitle, null, null, titleComposable, composerImplStartRestartGroup, dirty & 14 | 196992 | transitionFlags, 24);
            // dirty >> 3 brings the subtitle slot down into the first-argument slot, as title uses
            // dirty & 14.
            TransitionsKt.animatedHorizontalTransition(subtitle, flowDirection2, SizeKt.fillMaxWidth(companion), null, null, ComposableSingletons.subtitleComposable, composerImplStartRestartGroup, dirty >> 3 & 14 | 196992 | transitionFlags, 24);
            // The end calls must match the groups opened above in reverse order, or the composer's
            // group stack breaks.
            GroupOutlines.endGroups(composerImplStartRestartGroup, false, false, true, false);
            GroupOutlines.endGroups(composerImplStartRestartGroup, false, false, false, true);
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(false);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final Modifier modifier7 = modifier2;
            final float f4 = heightDp;
            final FlowDirection flowDirection5 = flowDirection2;
            final boolean z3 = showExit;
            final Function0<Unit> mapLoadedDispatcher5 = mapLoadedDispatcher2;
            final class HeaderSectionUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComponentsKt.headerSection(title, subtitle, modifier7, f4, flowDirection5, z3, mapLoadedDispatcher5, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public HeaderSectionUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.block = new HeaderSectionUpdate();
        }
    }

    /**
     * Bold primary-color text at 16 sp, full width below the status bar, 24 padding on each side
     * plus 48 on top.
     */
    public static final void label(int changed, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1076076569);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text is redrawn unless the text slot reports unchanged and skipping is allowed.
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.isSkipping()) {
            TextKt.text(text, PaddingKt.paddingEachDefault(PaddingKt.padding(InsetsKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE)), 24), 0.0f, 48, 0.0f, 0.0f, 13), Theme.colorScheme.primary, ResourcesKt.sp(16), null, FontWeight.bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImplStartRestartGroup, dirty & 14 | 199680, 0, 64976);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new LabelContent(changed, text);
        }
    }

    /**
     * Transparent button aligned top end of the box. A missing color falls back to the local
     * content color; enabled defaults to false.
     */
    public static final void topEndButton(final BoxScope boxScope, final Painter icon, final String contentDescription, Modifier modifier, long color, boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultBits) {
        long color2;
        Modifier modifier2;
        boolean enabled2;
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "$this$TopEndButton");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1316386283);
        if ((defaultBits & 4) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 8) != 0) {
            color2 = ((Colors) composerImplStartRestartGroup.consume(ColorsKt.localColors)).contentColor();
            // Clearing bits 13–15 drops the color's change state, since the default value comes
            // from a composition local.
            dirty = changed & -57345;
        } else {
            color2 = color;
            dirty = changed;
        }
        if ((defaultBits & 16) != 0) {
            enabled2 = false;
        } else {
            enabled2 = enabled;
        }
        float buttonSize = InsetsKt.buttonSize(composerImplStartRestartGroup);
        BiasAlignment topEnd = Alignment.Companion.topEnd;
        // Without the enabled state the button gets the horizontal padding.
        Modifier modifierApplyIf = ModifierExtensions.applyIf(modifier2, !enabled2, PaddingModifier.INSTANCE);
        Color tint = new Color(color2);
        // Shifting by 6 lines onClick's slot up with its position in transparentButton.
        int shifted = dirty << 6;
        final long j2 = color2;
        final Modifier modifier4 = modifier2;
        TransparentButtonKt.transparentButton(boxScope, icon, contentDescription, modifierApplyIf, buttonSize, topEnd, tint, null, onClick, composerImplStartRestartGroup, 196672 | dirty & 14 | dirty & 896 | 3670016 & shifted | 234881024 & shifted, 64);
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final boolean z = enabled2;
            final class TopEndButtonUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComponentsKt.topEndButton(boxScope, icon, contentDescription, modifier4, j2, z, onClick, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public TopEndButtonUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.block = new TopEndButtonUpdate();
        }
    }
}
