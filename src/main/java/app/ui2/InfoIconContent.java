/*
 * Draws a question-mark icon inside a centered box node, passing the button_tag_info string to
 * i0.h0_2.a with it. The body follows one fixed path. It gets the box measure policy and reads
 * density, layout direction and view configuration from composition locals. It then creates or
 * reuses the layout node and emits the icon through i0.h0_2.a. ComposableCache stores in
 * infoIconContent the result of passing the shared instance to dd.b_2.E.
 */
package app.ui2;

import a0.u0_2;
import kotlin.Unit;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import c0.h0_2;
import kotlin.jvm.functions.Function2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import qc.v0_2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class InfoIconContent extends ah.m_2 implements zg.p {
    public static final InfoIconContent instance = new InfoIconContent();

    public InfoIconContent() {
        super(2);
    }

    @Override
    public final Object o0(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the change flags masked by 11 equal exactly 2 and the
        // composer reports it may skip; any other flag combination emits the box again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Center alignment with false for propagating minimum constraints, so the box does not
            // force its own minimum size onto the icon.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            // Creating the box node requires an Applier; otherwise v0_2.t() is called and null is
            // thrown, which Java raises as a NullPointerException if t returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built from the ComposeUiNode constructor only while inserting; on
            // later runs the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            i0.h0_2.a(h0_2.z(R.drawable.question_mark, composer), u0_2.w0(R.string.button_tag_info, composer), m2_2.S(companion, 5, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 392, 8);
            f.a_2.c(composer);
        }
        return ng.k_2.a;
    }
}
