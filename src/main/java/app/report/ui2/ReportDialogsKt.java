/*
 * Draws a report as a Jetpack Compose dialog. ReportDialog hands MustDialog a content lambda whose
 * column has a weighted cover area on top, then a details column, then an update button whose
 * display depends on the child flow id. The details column shows IconInfoRow entries for the
 * creation time and the element's position, and LabeledText entries for the description and the
 * selected options, each only when its data is present. The element arrives through a remembered
 * state keyed on the report and handed to LoadReportElement. Each of the three composables gives
 * the runtime's restart scope, when one is returned, a lambda that repeats the same call.
 */
package app.report.ui2;

import a0.u0_2;

import ah.Intrinsics;
import ah.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.config.ReportLabelKeys;
import app.elements.ElementFeature;
import app.theme.AppColors;
import app.ui2.IconTextButtonKt;

import bg.w_2;

import c0.h0_2;

import com.dallatix.must.data.models.ReportParent;
import com.dallatix.must.support.AppApplication;

import com.google.firebase.Timestamp;

import i0.a2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.runtime.q0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import qc.v0_2;

import androidx.compose.foundation.layout.ColumnScope;
import z.g1_2;
import z.k1_2;
import z.r1_2;

import zg.Function0;
import zg.Function2;
import zg.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ReportDialogsKt {

    /**
     * defaults works as a bit mask: when bit 2 is set, dismiss becomes null whatever onDismiss
     * holds, so defaults 2 always gives null. changed carries the caller's flags for each
     * parameter.
     */
    public static final void ReportDialog(ReportParent reportParent, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.e(reportParent, "reportParent");
        Composer composerImpl = composer.startRestartGroup(1696267050);
        Function0<Unit> dismiss;
        if ((defaults & 2) != 0) {
            dismiss = null;
        } else {
            dismiss = onDismiss;
        }
        // The Context is read once in the outer composition and captured by the content lambda,
        // which later passes it to OpenReportAction for the update button.
        Context context = (Context) composerImpl.consume(e0_2.b_4);
        AppApplication application = AppApplication.instance;
        // The label keys supply descriptionKey and selectionsKey, which index
        // AppApplication.fieldLabels to get the two LabeledText headings below.
        ReportLabelKeys labelKeys = AppApplication.Companion.getInstance().getLabelKeys();
        float dialogPadding = 12;
        g1_2 contentPadding = new g1_2(dialogPadding, dialogPadding, dialogPadding, dialogPadding);
        // Dialog body: cover area on top, report details and the update button below.
        final class ReportDialogContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope dialogScope = (ColumnScope) scopeArg;
                Composer dialogComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e(dialogScope, "$this$MustDialog");
                // The body is skipped only when bit 4 of the flags is set, bits 0 and 6 are clear,
                // and the composer reports skipping. For example, flags 16 skips, while flags 17
                // or 80 run the body.
                if ((flags & 0x51) == 16 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = w0.h.a_2.E;
                    float topPadding = x_2.k(dialogComposer);
                    float spacing = 12;
                    Modifier columnModifier = m2_2.S(modifier, 0.0F, topPadding, 0.0F, spacing, 5);
                    ReportParent parent = reportParent;
                    ReportLabelKeys keys = labelKeys;
                    Context dialogContext = context;
                    // The outer column uses top arrangement and start alignment. The density,
                    // layout direction and view configuration consumed here are written into its
                    // node through the r1.f_2.a_2 functions below.
                    dialogComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, dialogComposer, 0);
                    dialogComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal<Density> localDensity = y0_2.e_4;
                    Density density = (Density) dialogComposer.consume(localDensity);
                    ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = y0_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) dialogComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = y0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) dialogComposer.consume(localViewConfiguration);
                    r1.f_2.m.getClass();
                    kotlin.jvm.functions.Function0 constructor = r1.f_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 materialized = w_2.m(columnModifier);
                    // Emitting a node requires this applier type; any other applier stops
                    // composition by throwing.
                    if (!(dialogComposer.getApplier() instanceof Applier)) {
                        v0_2.t();
                        throw null;
                    }
                    dialogComposer.startReusableNode();
                    // createNode builds a layout node only while inserting. On recomposition the
                    // existing node is reused, so the settings that follow must be written in both
                    // cases.
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(constructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    dialogComposer.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = r1.f_2.a_2.e_4;
                    androidx.activity.r_2.D(dialogComposer, measurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = r1.f_2.a_2.d_4;
                    androidx.activity.r_2.D(dialogComposer, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = r1.f_2.a_2.f;
                    androidx.activity.r_2.D(dialogComposer, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = r1.f_2.a_2.g;
                    androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(dialogComposer, viewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585, -1163856341);
                    Modifier fillWidth = r1_2.f(modifier);
                    Intrinsics.e(fillWidth, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true gives the cover box all the height left after the
                    // unweighted children are measured. The details keep their natural height and
                    // the content from ReportCoverCarousel takes the rest.
                    BoxWithConstraintsKt.BoxWithConstraints(dialogScope.weight(fillWidth, 1.0F, true), null, false, dd.b_2.D(dialogComposer, -1030504324, new ReportCoverCarousel(parent)), dialogComposer, 3072, 6);
                    Modifier detailsModifier = m2_2.P(modifier, 16, spacing);
                    dialogComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy detailsMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, dialogComposer, 0);
                    dialogComposer.startReplaceableGroup(-1323940314);
                    Density detailsDensity = (Density) dialogComposer.consume(localDensity);
                    LayoutDirection detailsLayoutDirection = (LayoutDirection) dialogComposer.consume(localLayoutDirection);
                    ViewConfiguration detailsViewConfiguration = (ViewConfiguration) dialogComposer.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 detailsMaterialized = w_2.m(detailsModifier);
                    if (!(dialogComposer.getApplier() instanceof Applier)) {
                        v0_2.t();
                        throw null;
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(constructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    dialogComposer.disableReusing();
                    androidx.activity.r_2.D(dialogComposer, detailsMeasurePolicy, setMeasurePolicy);
                    androidx.activity.r_2.D(dialogComposer, detailsDensity, setDensity);
                    androidx.activity.r_2.D(dialogComposer, detailsLayoutDirection, setLayoutDirection);
                    androidx.activity.r_2.D(dialogComposer, detailsViewConfiguration, setViewConfiguration);
                    dialogComposer.enableReusing();
                    androidx.recyclerview.widget.b_2.i(0, detailsMaterialized, androidx.activity.result.c_2.skippableUpdater(dialogComposer), dialogComposer, 2058660585, -1163856341);
                    // The Firebase Timestamp is turned into milliseconds as seconds times 1000
                    // plus nanoseconds divided by 1,000,000, truncated. For example, 10 s and
                    // 500000000 ns give 10500 ms, and 999999 ns adds 0. The result is formatted
                    // with the default date-time format of the default locale.
                    Timestamp creationTime = parent.getCreationTime();
                    // Each optional row sits in its own replaceable group with a fixed key. A row
                    // appearing or vanishing therefore does not shift the slots of the rows after
                    // it.
                    dialogComposer.startReplaceableGroup(623402125);
                    if (creationTime != null) {
                        IconInfoRow(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_orologio,
                                com.dallatix.mustv2.EarthSolutionPlatform.R.string.icon_time,
                                DateFormat.getDateTimeInstance()
                                .format(new Date(creationTime.getSeconds() * 1000L + creationTime.getNanoseconds() / 1000000)), dialogComposer, 0);
                    }
                    dialogComposer.endReplaceableGroup();
                    // The element state is rebuilt whenever the report changes or the slot still
                    // holds l0.h.a_2.a. A new report therefore starts from a fresh state instead
                    // of the previous report's element.
                    dialogComposer.startReplaceableGroup(1157296644);
                    boolean parentChanged = dialogComposer.changed(parent);
                    Object rememberedElement = dialogComposer.rememberedValue();
                    if (parentChanged || rememberedElement == l0.h.a_2.a) {
                        rememberedElement = ka.a_2.H(null);
                        dialogComposer.updateRememberedValue(rememberedElement);
                    }
                    dialogComposer.endReplaceableGroup();
                    MutableState elementState = (MutableState) rememberedElement;
                    // parent.getElementId() is the first argument to q0_2.f, and LoadReportElement
                    // receives the label keys, the report and elementState. The position row below
                    // reads elementState and appears only when its value is non-null.
                    q0_2.f(parent.getElementId(), new LoadReportElement(keys, parent, elementState, null), dialogComposer);
                    ElementFeature element = (ElementFeature) elementState.getValue();
                    dialogComposer.startReplaceableGroup(623402821);
                    if (element != null) {
                        // The approximate address is used first; the element name is the fallback
                        // when the address is null.
                        IconInfoRow(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_pin,
                                com.dallatix.mustv2.EarthSolutionPlatform.R.string.icon_position,
                                element.getApproximateAddress() != null ? element.getApproximateAddress() : element.getName(), dialogComposer, 0);
                    }
                    dialogComposer.endReplaceableGroup();
                    // An empty description becomes null so that its row is skipped. An empty
                    // selection list is handled the same way below.
                    String descriptionText = parent.getDescriptionText();
                    if (descriptionText.length() == 0) {
                        descriptionText = null;
                    }
                    dialogComposer.startReplaceableGroup(623403154);
                    if (descriptionText != null) {
                        keys.getClass();
                        // fieldLabels may have no entry for the key; the resulting null label
                        // makes LabeledText show the value without a prefix.
                        LabeledText(AppApplication.fieldLabels.get(keys.descriptionKey), descriptionText, dialogComposer, 0);
                    }
                    dialogComposer.endReplaceableGroup();
                    List<String> descriptionSelections = parent.getDescriptionSelections();
                    if (descriptionSelections.isEmpty()) {
                        descriptionSelections = null;
                    }
                    dialogComposer.startReplaceableGroup(-895307888);
                    if (descriptionSelections != null) {
                        // The formatted texts are remembered per selection list and rebuilt only
                        // when the list changes or nothing is stored yet.
                        dialogComposer.startReplaceableGroup(1157296644);
                        boolean selectionsChanged = dialogComposer.changed(descriptionSelections);
                        Object rememberedTexts = dialogComposer.rememberedValue();
                        if (selectionsChanged || rememberedTexts == l0.h.a_2.a) {
                            ArrayList<String> texts = new ArrayList<>();
                            for (String selection : descriptionSelections) {
                                // Selections with no entry in selectionLabels are dropped. Labels
                                // that are found get their first letter capitalized using the
                                // first locale of the current list, so "tree" becomes "Tree".
                                String label = AppApplication.selectionLabels.get(selection);
                                String formatted;
                                if (label != null) {
                                    formatted = StringKt.capitalize(label, LocaleList.Companion.getCurrent().get(0));
                                } else {
                                    formatted = null;
                                }
                                if (formatted != null) {
                                    texts.add(formatted);
                                }
                            }
                            rememberedTexts = ka.a_2.H(texts);
                            dialogComposer.updateRememberedValue(rememberedTexts);
                        }
                        dialogComposer.endReplaceableGroup();
                        State selectionTexts = (MutableState) rememberedTexts;
                        keys.getClass();
                        // The remembered list goes to og.n_2.R together with ", " and 62, and the
                        // result is shown under the selections heading.
                        LabeledText(AppApplication.fieldLabels.get(keys.selectionsKey), og.n_2.R((List) selectionTexts.getValue(), ", ", null, null, null, 62), dialogComposer,
                                0);
                    }
                    // This first end closes the selection group. The ends after it unwind the
                    // details column in reverse order, closing its node with endNode. Every end
                    // here must match a start above, or the composer's group structure breaks.
                    dialogComposer.endReplaceableGroup();
                    dialogComposer.endReplaceableGroup();
                    dialogComposer.endReplaceableGroup();
                    dialogComposer.endNode();
                    dialogComposer.endReplaceableGroup();
                    dialogComposer.endReplaceableGroup();
                    // The update button is drawn only when ih.j_2.g0 returns false for the child
                    // flow id. It receives an OpenReportAction built from the dialog's context and
                    // the report.
                    if (!ih.j_2.g0(parent.getChildFlowId())) {
                        IconTextButtonKt.IconTextButton(u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_update_report,
                                dialogComposer), m2_2.P(w0.h.a_2.E, 8, 4), null, 0, null, false, false, null, null,
                                new OpenReportAction(dialogContext, parent), dialogComposer, 48, 508);
                    }
                    f.a_2.c(dialogComposer);
                }
                return Unit.INSTANCE;
            }

            public ReportDialogContent() {
                super(3);
            }
        }
        // The content lambda is wrapped by dd.b_2.D under a fixed key before being handed to
        // MustDialog.
        kotlin.jvm.functions.Function3 dialogContent = dd.b_2.D(composerImpl, 1665866184, new ReportDialogContent());
        final Function0<Unit> restartDismiss = dismiss;
        // Only the caller's bits for the onDismiss slot (0x70) are forwarded, merged into a
        // constant. For example, changed 0x30 gives 0x36000030.
        MustDialogKt.MustDialog(null, dismiss, false, false, null, null, 0L, 0L, contentPadding, dialogContent, composerImpl, changed & 0x70 | 0x36000000, 253);
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that repeats this call with the same report, the resolved dismiss and changed
        // with bit 0 set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime re-run this call when it recomposes.
            final class ReportDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed on unchanged, so when bit 2 is set the restarted call
                    // again resolves dismiss to null.
                    ReportDialog(reportParent, restartDismiss, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ReportDialogRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ReportDialogRestart());
        }
    }

    /**
     * Each parameter owns three bits of changed: 0xe for iconRes, 0x70 for labelRes and 0x380 for
     * text. A zero slot means the caller gave no information, so composer.changed decides: 4, 32
     * or 256 for a new value, and 2, 16 or 128 for an unchanged one.
     */
    public static final void IconInfoRow(int iconRes, int labelRes, String text, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1171769262);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        int dirtyText = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(text) ? 256 : 128) : dirty;
        // The row is skipped only when all three slots read unchanged and bit 0 is clear. With
        // changed 0 and equal values, dirty is 2|16|128 = 146 and the row is skipped. The restart
        // lambda passes changed|1, giving 147, so a restart always redraws the row.
        if ((dirtyText & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = w0.h.a_2.E;
            Modifier start = m2_2.Q(r1_2.f(modifier), 0.0F, 3, 1);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(y0_2.o_3);
            r1.f_2.m.getClass();
            kotlin.jvm.functions.Function0 constructor = r1.f_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materialized = w_2.m(start);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f);
            c1_2.i(0, materialized, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            // The icon comes first, then the element built from r1_2.m with 10, then either the
            // text or the indicator.
            i0.h0_2.a(h0_2.z(iconRes, composerImpl), u0_2.w0(labelRes, composerImpl), null, 0L, composerImpl, 8, 12);
            b1.i_2.l(r1_2.m(modifier, 10), composerImpl, 6);
            if (text == null) {
                // No text yet: show a small progress indicator instead.
                composerImpl.startReplaceableGroup(-1589347169);
                Modifier size = r1_2.j(modifier, 20);
                i0.y0_2.a(2, 390, 0, AppColors.Companion.textColor, composerImpl, size);
                composerImpl.endReplaceableGroup();
            } else {
                // The two branches use different group keys, so when text switches between null
                // and a value, the runtime replaces the content of one branch with the other
                // instead of reusing it.
                composerImpl.startReplaceableGroup(-1589346981);
                // Shifting dirtyText right by 6 and masking with 0xe moves the text slot (0x380)
                // into the first-parameter slot of a2_2.c. For example, 146 >> 6 = 2, and 2 & 0xe
                // = 2, which means unchanged.
                a2_2.c(text, null, AppColors.Companion.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                        dirtyText >> 6 & 0xe, 0, 65530);
                composerImpl.endReplaceableGroup();
            }
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart lambda stores the caller's original changed, not dirtyText;
        // IconInfoRowContent adds bit 0 when it runs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconInfoRowContent(iconRes, labelRes, changed, text));
        }
    }

    /**
     * There are two parameter slots: 0xe for label and 0x70 for value. A zero slot is resolved by
     * composer.changed, with 4 or 32 for a new value and 2 or 16 for an unchanged one.
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(561092459);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b covers bit 0 and both slots. The body is skipped only when the result is 18
        // (2|16, both unchanged, no bit 0) and the composer is skipping. A restart passes
        // changed|1, which gives 19, so it never skips.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(value) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = r1_2.f(w0.h.a_2.E);
            float top;
            float bottom = top = 20;
            Modifier padded = m2_2.S(fillWidth, 0.0F, top, 0.0F, bottom, 5);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(y0_2.o_3);
            r1.f_2.m.getClass();
            kotlin.jvm.functions.Function0 constructor = r1.f_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materialized = w_2.m(padded);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f);
            materialized.invoke(androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // A null label, for example when fieldLabels has no entry for the key, leaves only the
            // value in the built string.
            if (label != null) {
                // Upper-case label prefix in its own color, e.g. "LABEL: ".
                AppColors.Companion.getClass();
                long labelColor = AppColors.labelColor;
                int labelStyle = builder.pushStyle(a2_2.spanStyle(labelColor,
                        16382));
                // Popping in finally keeps the builder's style stack balanced even if an append
                // throws, so the value is never styled with the label color.
                try {
                    // Locale.ROOT makes the upper-casing independent of the device locale; under a
                    // Turkish default locale, "i" would otherwise become a dotted capital I.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    builder.append(upperLabel);
                    builder.append(": ");
                } finally {
                    builder.pop(labelStyle);
                }
            }
            long textColor = AppColors.Companion.textColor;
            // The value is always styled with textColor, with or without a label, so "Notes" and
            // "ok" give "NOTES: " in the label color followed by "ok".
            int valueStyle = builder.pushStyle(a2_2.spanStyle(textColor, 16382));
            try {
                builder.append(value);
            } finally {
                builder.pop(valueStyle);
            }
            // The annotated string is rebuilt on every run of the body; only the selection texts
            // in ReportDialog are remembered.
            a2_2.b(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, null, composerImpl, 0,
                    3120, 120830);
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The caller's flags are stored as received; bit 0 is added by LabeledTextContent only
        // when the runtime invokes it.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledTextContent(changed, label, value));
        }
    }
}
