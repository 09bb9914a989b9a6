/*
 * Builds two toolbar pieces from Compose primitives: ActionBar, a row of two IconTextButtons, and
 * DualIconToggle, a pill-shaped track with an animated thumb behind two IconButtons. IconButton
 * puts a crossfading icon on a circular clickable surface, and IconSurface animates a circular
 * Button between states. Each composable opens a restart group, checks or forwards per-parameter
 * changed bits in three-bit slots, and registers a lambda that re-runs it with the same arguments.
 * The shared iconSize sets the cell size of the toggle and of IconSurface.
 */
package app.ui2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import animation.AnimatedContentKt;

import border.BorderStroke;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.runtime.internal.ComposableLambda;

import drawables.PainterResources;

import errors.ComposeErrors;

import graphics.Color;
import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.OffsetModifier;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.SizeModifier;

import material.Colors;
import material.ColorsKt;
import material.SurfaceKt;

import materialize.ModifierMaterializer;

import androidx.compose.ui.layout.MeasurePolicy;

import motion.AnimateAsStateKt;
import motion.AnimationState;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

import strings.StringResources;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

/** Composables for the edit toolbar: the action bar and the two-icon toggle. */
public final class ToolbarActions {
    /** Side length of a single toggle icon. */
    public static final float iconSize;

    static {
        // Used as a dp value by the callers: the toggle track is 68 high and 136 wide, IconSurface
        // is 68 square, and the thumb slides by exactly this distance.
        iconSize = 68;
    }

    /**
     * Composes a row in which the first button's label and icon depend on isEditingMode and the
     * second is always Save, both with the same weight modifier. The changed bits use one
     * three-bit slot per parameter: onClickCancel bits 1–3, onClickDelete 4–6, onClickSave 7–9,
     * and isEditingMode 10–12.
     */
    public static final void ActionBar(Function0<Unit> onClickCancel, Function0<Unit> onClickDelete,
            Function0<Unit> onClickSave, boolean isEditingMode, Composer composer, int changed) {
        Function0<Unit> cancelClick = onClickCancel;
        Function0<Unit> firstButtonClick = onClickDelete;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Composer restartComposer = composer.startRestartGroup(1790417014);
        // A slot the caller left at 0 is filled here by asking the composer: 4 when the value
        // differs from the remembered one, 2 when equal.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClickCancel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClickDelete) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onClickSave) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isEditingMode) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // With all four reported equal, dirty gives 2 | 16 | 128 | 1024 = 1170 and matches.
            // Any changed value sets a 4-bit in its slot, and a restart passes bit 0, which mask
            // 0x16db also covers, so both force the body to run.
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = m2_2.Q(companion, 0.0F, 24, 1);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = restartComposer.consume(y0_2.o_3);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializer = ModifierMaterializer.materializerOf(rowModifier);
            // The same applier guard as in the other layouts: emission stops with invalidApplier
            // unless the composer's applier is an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            // A new row node is created on first insertion and reused afterwards.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.activity.r_2.D(restartComposer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            androidx.activity.r_2.D(restartComposer, density, ComposeUiNode.Companion.setDensity);
            androidx.activity.r_2.D(restartComposer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            c1_2.i(0, materializer, androidx.activity.result.c_2.d(restartComposer, viewConfiguration,
                    ComposeUiNode.Companion.setViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier buttonModifier;
            String label;
            Painter icon;
            int buttonChanged;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // isEditingMode replaces the first button's composition instead of reusing the other
            // branch's state.
            if (isEditingMode) {
                restartComposer.startReplaceableGroup(1442105093);
                buttonModifier = rowScope.weight(companion, true);
                label = StringResources.stringResource(R.string.button_cancel, restartComposer);
                icon = PainterResources.painterResource(R.drawable.material_close, restartComposer);
                // Bits 28–30 of the button's changed value are the slot of its tenth argument, the
                // click handler. In this branch the handler is onClickDelete, so dirty bits 4–6
                // shift up by 24: dirty 0x20 gives 0x20000000 | 0x200.
                buttonChanged = dirty << 24 & 0x70000000 | 0x200;
            } else {
                restartComposer.startReplaceableGroup(1442105366);
                buttonModifier = rowScope.weight(companion, true);
                label = StringResources.stringResource(R.string.button_delete, restartComposer);
                icon = PainterResources.painterResource(R.drawable.icona_elimina, restartComposer);
                // Here the handler is onClickCancel, so dirty bits 1–3 shift by 27: dirty 2 gives
                // 0x10000000 | 0x200.
                buttonChanged = dirty << 27 & 0x70000000 | 0x200;
                firstButtonClick = cancelClick;
            }
            // Default mask 504 (bits 3–8) covers the six placeholder arguments between icon and
            // the click handler.
            IconTextButtonKt.IconTextButton(label, buttonModifier, icon, 0, null, false, false, null, null,
                    firstButtonClick, restartComposer, buttonChanged, 504);
            // Closes whichever branch group was opened above, so the save button sits outside it
            // and keeps its state across mode changes.
            restartComposer.endReplaceableGroup();
            Modifier saveModifier = rowScope.weight(companion, true);
            // Dirty bits 7–9 for onClickSave move to bits 28–30 by a shift of 21, so dirty 0x80
            // gives 0x10000000.
            IconTextButtonKt.IconTextButton(StringResources.stringResource(R.string.button_save, restartComposer),
                    saveModifier, PainterResources.painterResource(R.drawable.icona_salva, restartComposer), 0, null,
                    false, false, null, null, onClickSave, restartComposer, dirty << 21 & 0x70000000 | 0x200, 504);
            android.support.v4.media.a_2.g(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        // A null scope means there is nothing to restart; otherwise the lambda below is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ActionBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs ActionBar with the captured arguments; changed | 1 sets bit 0, which
                    // keeps the skip test from passing on that run.
                    ToolbarActions.ActionBar(onClickCancel, onClickDelete, onClickSave, isEditingMode, innerComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public ActionBarRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ActionBarRestart());
        }
    }

    /**
     * Draws a track with a thumb under whichever icon is selected. Its changed slots follow
     * parameter order: modifier bits 1–3, firstSelected 4–6, firstIcon 7–9,
     * firstContentDescription 10–12, onFirstSelected 13–15, secondIcon 16–18,
     * secondContentDescription 19–21, and onSecondSelected 22–24.
     */
    public static final void DualIconToggle(Modifier modifier, boolean firstSelected, Painter firstIcon,
            String firstContentDescription, Function0<Unit> onFirstSelected, Painter secondIcon,
            String secondContentDescription, Function0<Unit> onSecondSelected, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(firstIcon, "firstIcon");
        Intrinsics.checkNotNullParameter(firstContentDescription, "firstContentDescription");
        Intrinsics.checkNotNullParameter(onFirstSelected, "onFirstSelected");
        Intrinsics.checkNotNullParameter(secondIcon, "secondIcon");
        Intrinsics.checkNotNullParameter(secondContentDescription, "secondContentDescription");
        Intrinsics.checkNotNullParameter(onSecondSelected, "onSecondSelected");
        Composer restartComposer = composer.startRestartGroup(1385842633);
        Modifier toggleModifier;
        // Defaults bit 0 replaces the modifier with the empty Modifier; bit 1 forces firstSelected
        // to true.
        if ((defaults & 1) != 0) {
            toggleModifier = Modifier.Companion;
        } else {
            toggleModifier = modifier;
        }
        boolean startSelected = (defaults & 2) != 0 ? true : firstSelected;
        // Passed with each cell's size to m2_2.O for the thumb and both buttons.
        float buttonPadding = 6;
        float size = iconSize;
        Modifier sizedModifier = SizeKt.requiredHeight(toggleModifier, size);
        float two = 2;
        float trackWidth = size * two;
        Intrinsics.checkNotNullParameter(sizedModifier, "$this$requiredWidth");
        // The track is one icon cell (68 dp) high, and the required width makes it 136 dp
        // wide.
        Modifier surfaceModifier = sizedModifier.then(new SizeModifier(trackWidth, 0.0F, trackWidth, 0.0F, false, 10));
        // A corner radius of half the 68 height, 34, rounds the ends into a pill.
        RoundedCornerShape surfaceShape = Shapes.roundedCorner(size / two);
        CompositionLocal localColors = ColorsKt.LocalColors;
        long surfaceColor = ((Colors) restartComposer.consume(localColors)).surface();
        long onSurfaceColor = ((Colors) restartComposer.consume(localColors)).onSurface();
        // The border is two units wide in onSurface; the track fill is surface, the opposite
        // pairing from the thumb.
        BorderStroke border = new BorderStroke(two, new SolidColor(onSurfaceColor));
        // The resolved modifier and selection are captured for the restart lambda, which passes
        // defaults again; re-applying them yields the same values.
        Modifier restartModifier = toggleModifier;
        boolean isFirstSelected = startSelected;
        // Track content: a sliding thumb behind a row of the two icon buttons.
        final class ToggleSurfaceContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer surfaceComposer = (Composer) o;
                // The same skip rule as ToggleContent: bit 1 set, bits 0 and 3 clear, and skipping
                // allowed.
                if ((((Number) o1).intValue() & 0xb) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    boolean selected = isFirstSelected;
                    float padding = buttonPadding;
                    Painter first = firstIcon;
                    String firstDescription = firstContentDescription;
                    Function0<Unit> firstClick = onFirstSelected;
                    int outerChanged = changed;
                    Painter second = secondIcon;
                    String secondDescription = secondContentDescription;
                    Function0<Unit> secondClick = onSecondSelected;
                    // Opens a box with no modifier of its own; the thumb and then the row of
                    // buttons are added to it, so the row is drawn over the thumb.
                    surfaceComposer.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false,
                            surfaceComposer);
                    surfaceComposer.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = y0_2.e_4;
                    Density density = (Density) surfaceComposer.consume(localDensity);
                    CompositionLocal localLayoutDirection = y0_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) surfaceComposer.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = y0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) surfaceComposer.consume(localViewConfiguration);
                    ComposeUiNode.companion.getClass();
                    LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
                    ComposableLambda boxMaterializer = ModifierMaterializer.materializerOf(companion);
                    if (!(surfaceComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    surfaceComposer.startNode();
                    if (surfaceComposer.getInserting()) {
                        surfaceComposer.createNode(constructor);
                    } else {
                        surfaceComposer.useNode();
                    }
                    surfaceComposer.disableReusing();
                    ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    androidx.activity.r_2.D(surfaceComposer, boxPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
                    androidx.activity.r_2.D(surfaceComposer, density, setDensity);
                    ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
                    androidx.activity.r_2.D(surfaceComposer, layoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
                    androidx.recyclerview.widget.b_2.i(0, boxMaterializer, updaters.NodeUpdaters.updateViewConfiguration(
                            surfaceComposer, viewConfiguration, setViewConfiguration, surfaceComposer), surfaceComposer,
                            2058660585, -2137368960);
                    // The thumb's x offset animates toward 0 when the first icon is selected and
                    // toward 68 otherwise. Switching from first to second moves it from 0 to 68,
                    // one whole cell, under the second button.
                    AnimationState thumbOffset = AnimateAsStateKt.animateDpAsState(selected ? 0 : ToolbarActions.iconSize,
                            null, surfaceComposer, 14);
                    float thumbSize = ToolbarActions.iconSize;
                    Modifier thumbBase = m2_2.O(SizeKt.requiredSize(companion, thumbSize), padding);
                    // Reads the animated value during composition, so this lambda recomposes and
                    // the offset follows the animation frame by frame.
                    float offsetX = ((Dp) thumbOffset.getValue()).value;
                    Intrinsics.checkNotNullParameter(thumbBase, "$this$absoluteOffset");
                    // An absolute offset, so the shift is to the right even in right-to-left
                    // layouts.
                    Modifier thumbModifier = thumbBase.then(new OffsetModifier(offsetX, 0, false));
                    long thumbColor = ((Colors) surfaceComposer.consume(ColorsKt.LocalColors)).onSurface();
                    // The thumb is a circle filled with onSurface and has empty content; mask 56
                    // leaves the 0L, null and 0 arguments to Surface's defaults.
                    SurfaceKt.Surface(thumbModifier, Shapes.circle, thumbColor, 0L, null, 0.0F,
                            ToolbarSingletons.emptyContent, surfaceComposer, 1572864, 56);
                    // The row fills the whole box, so its two cells sit side by side across the
                    // 136-wide track.
                    Modifier rowModifier = SizeKt.fillMaxSize(companion);
                    surfaceComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                            Alignment.Companion.centerVertically, surfaceComposer);
                    surfaceComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) surfaceComposer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) surfaceComposer.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) surfaceComposer.consume(localViewConfiguration);
                    ComposableLambda rowMaterializer = ModifierMaterializer.materializerOf(rowModifier);
                    if (!(surfaceComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    surfaceComposer.startNode();
                    if (surfaceComposer.getInserting()) {
                        surfaceComposer.createNode(constructor);
                    } else {
                        surfaceComposer.useNode();
                    }
                    surfaceComposer.disableReusing();
                    androidx.activity.r_2.D(surfaceComposer, rowPolicy, setMeasurePolicy);
                    androidx.activity.r_2.D(surfaceComposer, rowDensity, setDensity);
                    androidx.activity.r_2.D(surfaceComposer, rowLayoutDirection, setLayoutDirection);
                    androidx.activity.r_2.D(surfaceComposer, rowViewConfiguration, setViewConfiguration);
                    surfaceComposer.enableReusing();
                    androidx.recyclerview.widget.b_2.i(0, rowMaterializer, androidx.activity.result.c_2.skippableUpdater(surfaceComposer),
                            surfaceComposer, 2058660585, -678309503);
                    // The first button gets exactly the three slices IconButton reads from its
                    // changed value. Bits 4–6 carry selection, 10–12 the description and 13–15 the
                    // click, copied from the same positions of this call's changed, plus the fixed
                    // bits 0x206.
                    ToolbarActions.IconButton(outerChanged & 0x70 | 0x206 | outerChanged & 0x1c00 | outerChanged & 0xe000,
                            0, surfaceComposer, m2_2.O(SizeKt.requiredSize(companion, thumbSize), padding), first,
                            firstDescription, firstClick, selected);
                    // The second cell fixes only its height; its width is left to the row.
                    Modifier secondModifier = m2_2.O(SizeKt.requiredHeight(companion, thumbSize), padding);
                    // Shifting by 9 moves secondContentDescription's bits 19–21 to 10–12 and
                    // onSecondSelected's bits 22–24 to 13–15. Bits 4–6 are not copied because this
                    // button receives !selected, which the caller's bits do not describe.
                    int shiftedChanged = outerChanged >> 9;
                    ToolbarActions.IconButton(shiftedChanged & 0x1c00 | 0x206 | shiftedChanged & 0xe000, 0,
                            surfaceComposer, secondModifier, second, secondDescription, secondClick, !selected);
                    // Ten ends close the row and then the box. Each closes with two group ends,
                    // its node, then two more group ends, mirroring the starts above in reverse,
                    // so any start added above needs its end here.
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endNode();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endNode();
                    surfaceComposer.endReplaceableGroup();
                    surfaceComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ToggleSurfaceContent() {
                super(2);
            }
        }
        // The track surface gets the 68-by-136 modifier, the pill shape, the surface fill and the
        // border; mask 40 leaves the 0L and 0 arguments to their defaults.
        SurfaceKt.Surface(surfaceModifier, surfaceShape, surfaceColor, 0L, border, 0.0F,
                ComposableLambdas.composableLambda(restartComposer, -1444134395, new ToggleSurfaceContent()),
                restartComposer, 1572864, 40);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DualIconToggleRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs DualIconToggle with the resolved modifier and selection and the
                    // original defaults, setting bit 0 of changed.
                    ToolbarActions.DualIconToggle(restartModifier, isFirstSelected, firstIcon, firstContentDescription,
                            onFirstSelected, secondIcon, secondContentDescription, onSecondSelected, innerComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DualIconToggleRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DualIconToggleRestart());
        }
    }

    /**
     * Draws one toggle cell: a circular, transparent clickable surface built on the given modifier
     * that shows ToggleContent. Its changed value is read in three slices, bits 4–6 for selected,
     * 10–12 for contentDescription and 13–15 for onClick, forwarded down to Crossfade, Icon and
     * ClickableSurface.
     */
    public static final void IconButton(int changed, int defaults, Composer composer, Modifier modifier, Painter icon,
            String contentDescription, Function0 onClick, boolean selected) {
        Composer restartComposer = composer.startRestartGroup(1200493398);
        Modifier buttonModifier;
        if ((defaults & 1) != 0) {
            buttonModifier = Modifier.Companion;
        } else {
            buttonModifier = modifier;
        }
        // Bits 13–15 move to the onClick slot with a shift of 12. Mask 492 (bits 2, 3, 5, 6, 7 and
        // 8) defaults every placeholder argument except the transparent colour.
        SurfaceKt.ClickableSurface(onClick, com.google.gson.internal.b_2.p(SizeKt.fillMaxSize(buttonModifier),
                Shapes.circle), false, null, Color.transparent, 0L, null, 0.0F, null,
                ComposableLambdas.composableLambda(restartComposer, 1518339549,
                        new ToggleContent(selected, changed, icon, contentDescription)),
                restartComposer, changed >> 12 & 0xe | 0x30006000, 492);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier together with the original defaults
            // and changed bits.
            Function2 block = new IconButtonRestart(changed, defaults, buttonModifier, icon, contentDescription, onClick,
                    selected);
            scope.updateScope(block);
        }
    }

    /**
     * Sizes a square of iconSize and animates a circular Button between the two isSelected states
     * with a horizontal slide. Its changed bits 7–9 end up in the icon's description slot, 10–12
     * in AnimatedContent's target slot and 13–15 in the Button's onClick slot.
     */
    public static final void IconSurface(int changed, int defaults, Composer composer, Modifier modifier, Painter icon,
            String contentDescription, Function0 onClick, boolean isSelected) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Composer restartComposer = composer.startRestartGroup(-672082794);
        Modifier surfaceModifier;
        if ((defaults & 1) != 0) {
            surfaceModifier = Modifier.Companion;
        } else {
            surfaceModifier = modifier;
        }
        // Defaults bit 3 forces isSelected to true and bit 4 substitutes the no-op click; the
        // restart wrapper stores these resolved values.
        if ((defaults & 8) != 0) {
            isSelected = true;
        }
        Function0 clickAction;
        if ((defaults & 0x10) != 0) {
            clickAction = NoOpAction2.INSTANCE;
        } else {
            clickAction = onClick;
        }
        Modifier sizedModifier = SizeKt.requiredSize(surfaceModifier, iconSize);
        // Bits 10–12 shift by 9 into AnimatedContent's target slot; mask 8 defaults only the null
        // fourth argument.
        AnimatedContentKt.AnimatedContent(isSelected, sizedModifier, SlideTransitionSpec.INSTANCE, null,
                ComposableLambdas.composableLambda(restartComposer, -1961838752,
                        new StateTransitionContent(clickAction, changed, icon, contentDescription)),
                restartComposer, changed >> 9 & 0xe | 0x6180, 8);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 block = new IconButtonWrapper(changed, defaults, surfaceModifier, icon, contentDescription,
                    clickAction, isSelected);
            scope.updateScope(block);
        }
    }
}
