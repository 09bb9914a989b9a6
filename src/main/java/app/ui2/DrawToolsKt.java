/*
 * Two tool controls. DrawToolButton is a full-width control in pill-shaped
 * ValueBoxes.clickableSurface given onClick, holding a row with an optional leading action, the
 * capitalized label and an AnimatedPanel check bound to selected. DrawToolLabel is a pill-shaped
 * ValueBoxes.surface around the capitalized label, with padding that changes with selected. Both
 * functions first fold each argument into a 3-bit slot of a dirty bit set, using the defaults bits
 * to mark omitted arguments, and skip their body when every slot reads as unchanged. When the body
 * runs, omitted arguments are replaced, the content lambda captures the resolved values and a
 * restart lambda is registered that calls the function again.
 */
package app.ui2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import i0.a2_2;
import i0.d1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;

import qc.v0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import z.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import z.r1_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DrawToolsKt {

    /**
     * Tool button showing a capitalized label, an optional leading action and an animated selection check.
     */
    public static final void DrawToolButton(String text, Modifier modifier, boolean selected, long color,
            Function0<Unit> onLeadingClick, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Slots in changed and dirty: text bits 1–3 (0xe), modifier 4–6 (0x70), selected 7–9
        // (0x380), color 10–12 (0x1c00), onLeadingClick 13–15 (0xe000), onClick 16–18 (0x70000).
        // The defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark the same arguments, in that order, as
        // omitted.
        int dirty = changed;
        ah.l_2.e(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1428052963);
        // An omitted argument's slot gets value 3 (6 here, 0x30 for the next slot, and so on). A
        // given argument with an empty slot is compared through the composer: 4 means changed and
        // 2 means same, shifted three bits per slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // currentModifier holds the passed value in all three branches; the default replaces it
        // only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        int leadingClickDefault = defaults & 0x10;
        Function0 currentLeadingClick;
        if (leadingClickDefault != 0) {
            dirty |= 0x6000;
            currentLeadingClick = onLeadingClick;
        } else if ((changed & 0xe000) == 0) {
            currentLeadingClick = onLeadingClick;
            dirty |= restartComposer.changed(onLeadingClick) ? 16384 : 8192;
        } else {
            currentLeadingClick = onLeadingClick;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changed(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // 0x5b6db keeps bit 0 and the outer two bits of every slot. 74898 is 2 | 16 | 128 | 1024 |
        // 8192 | 65536, meaning every slot reads same. An omitted argument's value 3 masks to the
        // same bits as same, so only a reported change, an unknown comparison or bit 0 makes the
        // body run.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call leaves the raw
            // arguments in place for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // An omitted onLeadingClick becomes null, which later drops the leading part of the
            // row.
            Function0 leadingClick = null;
            if (leadingClickDefault == 0) {
                leadingClick = currentLeadingClick;
            }
            // An omitted onClick becomes NoOpAction.INSTANCE, so the surface gets an action that
            // does nothing.
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.INSTANCE;
            }
            // These locals are what ButtonContent captures, so the content reads the resolved
            // values rather than the raw arguments.
            Function0 leadingAction = leadingClick;
            boolean isSelected = selected;
            int dirtyFlags = dirty;
            // Lays out one row of minimum intrinsic height with children centered vertically: the
            // leading part or a spacer, the weighted label box, and the AnimatedPanel check.
            final class ButtonContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // Same skip test as in AnimatedPanel's content: 0xb keeps bit 0 and the first
                    // slot, and 2 means unchanged.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Function0<Unit> leading = leadingAction;
                        boolean showCheck = isSelected;
                        int flags = dirtyFlags;
                        String label = text;
                        // Every startReplaceableGroup uses a fixed key matched by position, so the
                        // order of starts, node calls and ends below must stay exactly paired.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // The CompositionLocal objects are held in locals so the label box below
                        // consumes the same three locals again.
                        CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                        r1.f_2.m.getClass();
                        // nodeConstructor is used for both the row node and the label box node.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.activity.r_2.D(innerComposer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        androidx.activity.r_2.D(innerComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        androidx.activity.r_2.D(innerComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        androidx.recyclerview.widget.b_2.i(0, rowContent,
                                c6.f_2.j(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                                innerComposer, 2058660585, -678309503);
                        // Group 815777586 wraps the conditional leading part, so whether it is
                        // present does not shift the groups that follow.
                        innerComposer.startReplaceableGroup(815777586);
                        Unit leadingShown;
                        if (leading == null) {
                            leadingShown = null;
                        } else {
                            // leading is the action and InfoIconContent.instance the content, in
                            // the secondary color. flags >> 12 & 0xe moves onLeadingClick's slot
                            // (bits 13–15) to bits 1–3, the first argument's slot; for example,
                            // 16384 (changed) becomes 4.
                            ValueBoxes.clickableRectangle(leading, r1_2.m(SizeKt.fillMaxHeight(baseModifier, 1.0F), 38), ValueBoxes.secondaryColor(innerComposer, 0),
                                    InfoIconContent.instance, innerComposer,
                                    flags >> 12 & 0xe);
                            // leadingShown only records whether the leading part was emitted; the
                            // next group reads it.
                            leadingShown = ng.k_2.a;
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(815777573);
                        // Keeps the label away from the edge when there is no leading action
                        if (leadingShown == null) {
                            b1.i_2.l(r1_2.m(baseModifier, 8), innerComposer, 6);
                        }
                        innerComposer.endReplaceableGroup();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1.0 with fill true lets the label box take all row width left
                        // over by the leading part and the check panel.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        baseModifier.then(weightModifier);
                        // labelModifier is built on weightModifier, so the label box carries the
                        // weight and fills the width it is given.
                        Modifier labelModifier = m2_2.O(SizeKt.fillMaxWidth(weightModifier, 1f), 12);
                        Alignment labelAlignment = Alignment.Companion.getCenterStart();
                        // The label box is a nested node with its content aligned center-start. It
                        // repeats the row's sequence of groups, node creation or reuse and
                        // property writes, this time including the view configuration.
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(labelAlignment, false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                        Function3 boxContent = LayoutKt.materializerOf(labelModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        androidx.activity.r_2.D(innerComposer, boxMeasurePolicy, setMeasurePolicy);
                        androidx.activity.r_2.D(innerComposer, boxDensity, setDensity);
                        androidx.activity.r_2.D(innerComposer, boxLayoutDirection, setLayoutDirection);
                        androidx.activity.r_2.D(innerComposer, boxViewConfiguration, setViewConfiguration);
                        innerComposer.enableReusing();
                        boxContent.invoke(ValueBoxes.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-2137368960);
                        // Capitalizes with the current locale and leaves the rest of the label as
                        // given; for example, "draw" is shown as "Draw".
                        String capitalizedLabel = StringKt.capitalize(label, Locale.Companion.getCurrent());
                        Object colorsLocal = null;
                        ValueBoxes.text(capitalizedLabel, Modifier.Companion, 0L, 0,
                                FontWeight.Companion.getMedium(), 5, null, innerComposer,
                                0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // endNode closes the label box node, and the next two ends close the box's
                        // groups keyed 733328855 and -1323940314.
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // flags >> 6 & 0xe moves selected's slot (bits 7–9) to bits 1–3,
                        // AnimatedPanel's visible slot; for example, 256 (changed) becomes 4. The
                        // check color comes from ValueBoxes.primaryColor.
                        AnimatedPanelKt.AnimatedPanel(showCheck, ValueBoxes.primaryColor(innerComposer, 0),
                                innerComposer, flags >> 6 & 0xe);
                        // The remaining ends close the row's groups and node, in reverse order of
                        // their starts.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // dirty >> 15 & 0xe moves onClick's slot (bits 16–18) to bits 1–3, because
            // currentOnClick is the surface's first argument; for example, 131072 becomes 4. The
            // given or default modifier is widened to full width.
            ValueBoxes.clickableSurface(currentOnClick, m2_2.O(SizeKt.fillMaxWidth(currentModifier, 1f), 8), RoundedCornerShapeKt.RoundedCornerShape(50), color,
                    dd.b_2.D(restartComposer, -1149189276, new ButtonContent()), restartComposer,
                    dirty >> 15 & 0xe);
            // After the body runs, the restart receives the resolved leading action. Because
            // defaults is passed back unchanged, an omitted one resolves to null again in any
            // case.
            currentLeadingClick = leadingClick;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The resolved modifier, selected flag, leading action and onClick are captured; text and
        // color are captured directly from the arguments.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalSelected = selected;
            Function0 finalLeadingClick = currentLeadingClick;
            Function0 finalOnClick = currentOnClick;
            final class ButtonRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, so the rerun fails the skip test and rebuilds the
                    // button. defaults is passed unchanged, so omitted arguments are resolved the
                    // same way.
                    DrawToolsKt.DrawToolButton(text, finalModifier, finalSelected, color, finalLeadingClick,
                            finalOnClick, innerComposer, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public ButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Slots: text bits 1–3, color 4–6, modifier 7–9, selected 10–12. The defaults bits 1, 2, 4 and
     * 8 mark those arguments as omitted, and an omitted argument's slot gets value 3.
     */
    public static final void DrawToolLabel(String text, long color, Modifier modifier, boolean selected, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ah.l_2.e(text, "text");
        Composer restartComposer = composer.startRestartGroup(444948187);
        // selectedPadding is the container's first padding value when selected; 8 is used
        // otherwise.
        int selectedPadding = 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the outer two bits of the four slots. 1170 is 2 | 16 | 128 |
        // 1024, meaning all four are unchanged; an omitted argument's slot also matches.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The omitted modifier and selected values are resolved only after the skip test.
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean isSelected = selected;
            final class LabelContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String capitalizedLabel = StringKt.capitalize(text, Locale.Companion.getCurrent());
                        Modifier.Companion baseModifier = Modifier.Companion;
                        float padding = 12;
                        // The text gets m2_2.P with 12 and 4 when selected, and 12 and 12
                        // otherwise, so selection shrinks only the second value.
                        ValueBoxes.text(capitalizedLabel, m2_2.P(baseModifier, padding, isSelected ? 4 : padding),
                                0L, 0, FontWeight.Companion.getMedium(), 0, null,
                                innerComposer, 0);
                    }
                    return ng.k_2.a;
                }

                public LabelContent() {
                    super(2);
                }
            }
            // The container gets m2_2.P with 4 and 12 when selected, and 8 and 12 otherwise. dirty
            // << 3 & 0x380 moves color's slot (bits 4–6) to bits 7–9, the surface's third
            // argument, which is color.
            ValueBoxes.surface(m2_2.P(currentModifier, !selected ? 8 : selectedPadding, 12), RoundedCornerShapeKt.RoundedCornerShape(50), color,
                    dd.b_2.D(restartComposer, 1156532255, new LabelContent()), restartComposer,
                    dirty << 3 & 0x380);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalSelected = selected;
            final class LabelRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0 so the rerun cannot skip; the resolved modifier and
                    // selected are passed together with the same defaults.
                    DrawToolsKt.DrawToolLabel(text, color, finalModifier, finalSelected, innerComposer, changed | 1,
                            defaults);
                    return ng.k_2.a;
                }

                public LabelRestart() {
                    super(2);
                }
            }
            scope.updateScope(new LabelRestart());
        }
    }
}
