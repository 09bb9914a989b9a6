package app.report.ui2;

import a0.u0_2;

import ah.Intrinsics;
import ah.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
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

import dd.Timestamp;

import i0.a2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.runtime.f1_2;
import app.runtime.h2_2;
import app.runtime.q0_2;
import app.runtime.u1_2;
import app.runtime.v2;
import app.runtime.w2_2;

import ng.Unit;

import p1.b0_2;

import qc.v0_2;

import z.a1_2;
import z.g1_2;
import z.k1_2;
import z.r1_2;

import zg.Function0;
import zg.Function2;
import zg.Function3;

public final class ReportDialogsKt {

    /**
     * Shows one report in a dialog: a cover area, the creation time, the position, the
     * description, the selections and, when allowed, an update button. `changed` and `defaults`
     * are bit masks used by the compose runtime.
     */
    public static final void ReportDialog(ReportParent reportParent, Function0<Unit> onDismiss, l0.h composer, int changed, int defaults) {
        Intrinsics.e(reportParent, "reportParent");
        l0.i_2 composerImpl = composer.o(1696267050);
        Function0<Unit> dismiss;
        // Bit 2 of `defaults` means no `onDismiss` was passed, so the dialog gets a null dismiss
        // callback rather than whatever value the slot holds.
        if ((defaults & 2) != 0) {
            dismiss = null;
        } else {
            dismiss = onDismiss;
        }
        // These are read here, outside the content lambda, so the lambda captures a single context
        // and label-key set for the whole dialog.
        Context context = (Context) composerImpl.G(e0_2.b_4);
        AppApplication application = AppApplication.instance;
        ReportLabelKeys labelKeys = AppApplication.Companion.getInstance().getLabelKeys();
        float dialogPadding = 12;
        g1_2 contentPadding = new g1_2(dialogPadding, dialogPadding, dialogPadding, dialogPadding);
        // Dialog body: cover area on top, report details and the update button below.
        final class ReportDialogContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.i_2 dialogScope = (z.i_2) scopeArg;
                l0.h dialogComposer = (l0.h) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e(dialogScope, "$this$MustDialog");
                // When the changed flags mark the inputs as unchanged and the composer allows
                // skipping, the body is skipped and the previous output is kept.
                if ((flags & 0x51) == 16 && dialogComposer.r()) {
                    dialogComposer.x();
                } else {
                    w0.h.a_2 modifier = w0.h.a_2.E;
                    float topPadding = x_2.k(dialogComposer);
                    float spacing = 12;
                    w0.h columnModifier = m2_2.S(modifier, 0.0F, topPadding, 0.0F, spacing, 5);
                    ReportParent parent = reportParent;
                    ReportLabelKeys keys = labelKeys;
                    Context dialogContext = context;
                    // Every `e(...)` group opened from here on must be closed by a matching `E()`.
                    // The closing calls near the end of this lambda close them in reverse order,
                    // so adding or removing a group means fixing both ends.
                    dialogComposer.e(-483455358);
                    z.b_2.j verticalArrangement = z.b_2.c;
                    w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
                    b0_2 measurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, dialogComposer);
                    dialogComposer.e(-1323940314);
                    w2_2 localDensity = y0_2.e_4;
                    j2.b_2 density = (j2.b_2) dialogComposer.G(localDensity);
                    w2_2 localLayoutDirection = y0_2.k_3;
                    j2.j_2 layoutDirection = (j2.j_2) dialogComposer.G(localLayoutDirection);
                    w2_2 localViewConfiguration = y0_2.o_3;
                    o2_2 viewConfiguration = (o2_2) dialogComposer.G(localViewConfiguration);
                    r1.f_2.m.getClass();
                    r1.w_2.a constructor = r1.f_2.a_2.b_4;
                    s0.a_2 materialized = w_2.m(columnModifier);
                    // Layout nodes can only be emitted into a composer with the expected applier
                    // type. Any other applier fails here before a node is created.
                    if (!(dialogComposer.u() instanceof l0.d_2)) {
                        v0_2.t();
                        throw null;
                    }
                    dialogComposer.q();
                    // Inserting builds a new layout node. Otherwise the existing node is reused,
                    // and only the measure policy, density, layout direction and view
                    // configuration below are re-applied.
                    if (dialogComposer.l()) {
                        dialogComposer.J(constructor);
                    } else {
                        dialogComposer.z();
                    }
                    dialogComposer.s();
                    r1.f_2.a_2.c setMeasurePolicy = r1.f_2.a_2.e_4;
                    androidx.activity.r_2.D(dialogComposer, measurePolicy, setMeasurePolicy);
                    r1.f_2.a_2.a setDensity = r1.f_2.a_2.d_4;
                    androidx.activity.r_2.D(dialogComposer, density, setDensity);
                    r1.f_2.a_2.b setLayoutDirection = r1.f_2.a_2.f;
                    androidx.activity.r_2.D(dialogComposer, layoutDirection, setLayoutDirection);
                    r1.f_2.a_2.e setViewConfiguration = r1.f_2.a_2.g;
                    androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(dialogComposer, viewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585, -1163856341);
                    w0.h fillWidth = r1_2.f(modifier);
                    Intrinsics.e(fillWidth, "<this>");
                    // The weight is the constant 1.0, so this check always passes. It keeps the
                    // rule that a weight must be positive.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The cover area fills the width and takes weight 1, so it absorbs the
                    // vertical space left over after the details column.
                    z.l_2.a(fillWidth.W(new a1_2(true)), null, false, dd.b_2.D(dialogComposer, -1030504324, new ReportCoverContent(parent)), dialogComposer, 3072, 6);
                    w0.h detailsModifier = m2_2.P(modifier, 16, spacing);
                    // The details column repeats the same layout-node setup as the outer column,
                    // using its own modifier with 16 horizontal and 12 vertical padding.
                    dialogComposer.e(-483455358);
                    b0_2 detailsMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, dialogComposer);
                    dialogComposer.e(-1323940314);
                    j2.b_2 detailsDensity = (j2.b_2) dialogComposer.G(localDensity);
                    j2.j_2 detailsLayoutDirection = (j2.j_2) dialogComposer.G(localLayoutDirection);
                    o2_2 detailsViewConfiguration = (o2_2) dialogComposer.G(localViewConfiguration);
                    s0.a_2 detailsMaterialized = w_2.m(detailsModifier);
                    if (!(dialogComposer.u() instanceof l0.d_2)) {
                        v0_2.t();
                        throw null;
                    }
                    dialogComposer.q();
                    if (dialogComposer.l()) {
                        dialogComposer.J(constructor);
                    } else {
                        dialogComposer.z();
                    }
                    dialogComposer.s();
                    androidx.activity.r_2.D(dialogComposer, detailsMeasurePolicy, setMeasurePolicy);
                    androidx.activity.r_2.D(dialogComposer, detailsDensity, setDensity);
                    androidx.activity.r_2.D(dialogComposer, detailsLayoutDirection, setLayoutDirection);
                    androidx.activity.r_2.D(dialogComposer, detailsViewConfiguration, setViewConfiguration);
                    dialogComposer.h();
                    androidx.recyclerview.widget.b_2.i(0, detailsMaterialized, new h2_2<>(dialogComposer), dialogComposer, 2058660585, -1163856341);
                    Timestamp creationTime = parent.getCreationTime();
                    dialogComposer.e(623402125);
                    // The time row appears only when the report has a creation time.
                    if (creationTime != null) {
                        IconInfoRow(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_orologio,
                                com.dallatix.mustv2.EarthSolutionPlatform.R.string.icon_time,
                                DateFormat.getDateTimeInstance()
                                .format(new Date(creationTime.E * 1000L + creationTime.F / 1000000)), dialogComposer, 0);
                    }
                    dialogComposer.E();
                    dialogComposer.e(1157296644);
                    // The element holder is keyed on `parent`. A different report gets a fresh
                    // holder starting at null, so a previous report's element is never shown for
                    // the new one.
                    boolean parentChanged = dialogComposer.H(parent);
                    Object rememberedElement = dialogComposer.f();
                    if (parentChanged || rememberedElement == l0.h.a_2.a) {
                        rememberedElement = ka.a_2.H(null);
                        dialogComposer.A(rememberedElement);
                    }
                    dialogComposer.E();
                    f1_2 elementState = (f1_2) rememberedElement;
                    // The load effect is keyed on the element id. It restarts only when the id
                    // changes and writes its result into `elementState`.
                    q0_2.f(parent.getElementId(), new LoadReportElement(keys, parent, elementState, null), dialogComposer);
                    ElementFeature element = (ElementFeature) elementState.getValue();
                    dialogComposer.e(623402821);
                    // Until the load fills the state, the element is null and the position row is
                    // left out entirely.
                    if (element != null) {
                        IconInfoRow(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_pin,
                                com.dallatix.mustv2.EarthSolutionPlatform.R.string.icon_position,
                                (String) element.positionText.getValue(), dialogComposer, 0);
                    }
                    dialogComposer.E();
                    String descriptionText = parent.getDescriptionText();
                    // An empty description is treated the same as no description, and its labeled
                    // row is skipped.
                    if (descriptionText.length() == 0) {
                        descriptionText = null;
                    }
                    dialogComposer.e(623403154);
                    if (descriptionText != null) {
                        keys.getClass();
                        LabeledText(AppApplication.fieldLabels.get(keys.descriptionKey), descriptionText, dialogComposer, 0);
                    }
                    dialogComposer.E();
                    List<String> descriptionSelections = parent.getDescriptionSelections();
                    // An empty selection list is treated as absent, so no empty "selections" row
                    // is drawn.
                    if (descriptionSelections.isEmpty()) {
                        descriptionSelections = null;
                    }
                    dialogComposer.e(-895307888);
                    if (descriptionSelections != null) {
                        dialogComposer.e(1157296644);
                        // The formatted texts are cached and rebuilt only when the selection list
                        // changes. The label lookup and formatting therefore do not rerun on every
                        // recomposition.
                        boolean selectionsChanged = dialogComposer.H(descriptionSelections);
                        Object rememberedTexts = dialogComposer.f();
                        if (selectionsChanged || rememberedTexts == l0.h.a_2.a) {
                            ArrayList<String> texts = new ArrayList<>();
                            for (String selection : descriptionSelections) {
                                String label = AppApplication.selectionLabels.get(selection);
                                String formatted;
                                // Selections with no entry in `selectionLabels` are dropped rather
                                // than shown as raw keys. If none match, the row shows the label
                                // with an empty value.
                                if (label != null) {
                                    // Each label is formatted with the first entry of that locale
                                    // list.
                                    formatted = e3.n_2.h(label, new e2.c_2((e2.e_2) e2.g_2.a.b().get(0)));
                                } else {
                                    formatted = null;
                                }
                                if (formatted != null) {
                                    texts.add(formatted);
                                }
                            }
                            rememberedTexts = ka.a_2.H(texts);
                            dialogComposer.A(rememberedTexts);
                        }
                        dialogComposer.E();
                        v2 selectionTexts = (f1_2) rememberedTexts;
                        keys.getClass();
                        // The texts are joined with ", " into one string. For example, ["A", "B"]
                        // becomes "A, B".
                        LabeledText(AppApplication.fieldLabels.get(keys.selectionsKey), og.n_2.R((List) selectionTexts.getValue(), ", ", null, null, null, 62), dialogComposer,
                                0);
                    }
                    dialogComposer.E();
                    dialogComposer.E();
                    dialogComposer.E();
                    dialogComposer.F();
                    dialogComposer.E();
                    dialogComposer.E();
                    // The update button is shown only when this check on the child flow id returns
                    // false.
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
        s0.a_2 dialogContent = dd.b_2.D(composerImpl, 1665866184, new ReportDialogContent());
        final Function0<Unit> restartDismiss = dismiss;
        // The `changed` bits for `onDismiss` (mask 0x70) are passed through, so the dialog can
        // skip when the callback is unchanged.
        MustDialogKt.MustDialog(null, dismiss, false, false, null, null, 0L, 0L, contentPadding, dialogContent, composerImpl, changed & 0x70 | 0x36000000, 253);
        // The restart scope is null when this call read no state that can trigger a recomposition.
        // In that case no restart lambda is installed.
        u1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // Lets the runtime re-run this call when it recomposes.
            final class ReportDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h restartComposer = (l0.h) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing in bit 1 marks the restarted call as forced, so it does not skip on
                    // stale flags. `defaults` is passed unchanged so the omitted-dismiss choice
                    // stays the same.
                    ReportDialog(reportParent, restartDismiss, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ReportDialogRestart() {
                    super(2);
                }
            }
            restartScope.d = new ReportDialogRestart();
        }
    }

    /**
     * Draws one row: an icon described by `labelRes`, a 10-wide gap, then `text`. A null `text`
     * shows a spinner in place of the text.
     */
    public static final void IconInfoRow(int iconRes, int labelRes, String text, l0.h composer, int changed) {
        l0.i_2 composerImpl = composer.o(1171769262);
        int dirty;
        // Each parameter takes a 3-bit slot in `dirty` (0xe, 0x70, 0x380). A slot is filled by
        // comparing the argument with the last call only when the caller left that slot unknown.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(labelRes) ? 32 : 16;
        }
        int dirtyText = (changed & 0x380) == 0 ? dirty | (composerImpl.H(text) ? 256 : 128) : dirty;
        // 146 means all three slots are marked unchanged. Only then can the row be skipped.
        if ((dirtyText & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.x();
        } else {
            w0.h.a_2 modifier = w0.h.a_2.E;
            w0.h start = m2_2.Q(r1_2.f(modifier), 0.0F, 3, 1);
            w0.b_2.b_3 alignment = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 measurePolicy = k1_2.a(z.b_2.a, alignment, composerImpl);
            composerImpl.e(-1323940314);
            j2.b_2 density = (j2.b_2) composerImpl.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composerImpl.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composerImpl.G(y0_2.o_3);
            r1.f_2.m.getClass();
            r1.w_2.a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materialized = w_2.m(start);
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f);
            c1_2.i(0, materialized, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            i0.h0_2.a(h0_2.z(iconRes, composerImpl), u0_2.w0(labelRes, composerImpl), null, 0L, composerImpl, 8, 12);
            b1.i_2.l(r1_2.m(modifier, 10), composerImpl, 6);
            if (text == null) {
                // No text yet: show a small progress indicator instead.
                composerImpl.e(-1589347169);
                w0.h size = r1_2.j(modifier, 20);
                // The spinner is fixed at 20 in size and uses the text color, so the row keeps a
                // similar height while the value is loading.
                i0.y0_2.a(2, 390, 0, AppColors.Companion.textColor, composerImpl, size);
                composerImpl.T(false);
            } else {
                composerImpl.e(-1589346981);
                a2_2.c(text, null, AppColors.Companion.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                        dirtyText >> 6 & 0xe, 0, 65530);
                composerImpl.T(false);
            }
            // This closes the row, its node and the groups opened above. It must stay balanced
            // with the `e(...)` calls.
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        u1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // The restart re-runs this row with the same arguments.
            restartScope.d = new IconInfoRowContent(iconRes, labelRes, changed, text);
        }
    }

    /**
     * Draws "LABEL: value" as one styled text with 20 padding above and below. A null `label`
     * leaves out the prefix and shows only the value.
     */
    public static final void LabeledText(String label, String value, l0.h composer, int changed) {
        l0.i_2 composerImpl = composer.o(561092459);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as in `IconInfoRow`, here for two parameters. 18 means both slots are
        // marked unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.H(value) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.x();
        } else {
            w0.h fillWidth = r1_2.f(w0.h.a_2.E);
            float top;
            float bottom = top = 20;
            w0.h padded = m2_2.S(fillWidth, 0.0F, top, 0.0F, bottom, 5);
            w0.b_2.b_3 alignment = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 measurePolicy = k1_2.a(z.b_2.a, alignment, composerImpl);
            composerImpl.e(-1323940314);
            j2.b_2 density = (j2.b_2) composerImpl.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composerImpl.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composerImpl.G(y0_2.o_3);
            r1.f_2.m.getClass();
            r1.w_2.a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materialized = w_2.m(padded);
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f);
            materialized.L(androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-678309503);
            x1.b_2.a_2 builder = new x1.b_2.a_2();
            if (label != null) {
                // Upper-case label prefix in its own color, e.g. "LABEL: ".
                AppColors.Companion.getClass();
                long labelColor = AppColors.labelColor;
                int labelStyle = builder.d(new x1.r_2(labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382));
                try {
                    // `Locale.ROOT` keeps the upper-casing the same on every device language
                    // instead of following the user's locale rules.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    builder.a(upperLabel);
                    builder.a(": ");
                } finally {
                    builder.c(labelStyle);
                }
            }
            long textColor = AppColors.Companion.textColor;
            // The value always gets its own style span in the text color, separate from the label
            // color.
            int valueStyle = builder.d(new x1.r_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.a(value);
            } finally {
                builder.c(valueStyle);
            }
            a2_2.b(builder.e(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, null, composerImpl, 0,
                    3120, 120830);
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        u1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new LabeledTextContent(changed, label, value);
        }
    }
}
