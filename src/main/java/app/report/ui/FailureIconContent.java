/*
 * Draws the failure icon button's content: a full-width, clipped, centered box holding an image
 * from a drawable resource and the new_failure_title string. INSTANCE is the one object wrapped by
 * ComposableSingletons2.contentLambda, and ReportIconButton hands that lambda to ClickableSurface.
 * invoke follows the Compose lambda convention: the composer comes first and the change flags
 * second, and a call reported unchanged reuses the previous output.
 */
package app.report.ui;

import a0.u0_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import bg.w_2;
import androidx.compose.runtime.internal.ComposableLambda;

import c0.h0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import qc.v0_2;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import v.l1_2;
import androidx.compose.ui.node.ComposeUiNode;

import z.r1_2;
import androidx.compose.ui.draw.ClipKt;

/**
 * Stateless function of (Composer, change flags); super(2) records that arity, so the one shared
 * INSTANCE can be reused for every call.
 */
public final class FailureIconContent extends Lambda implements Function2 {
    public static final FailureIconContent INSTANCE = new FailureIconContent();

    public FailureIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The mask 0xb keeps bit 0 and the low and high bits of the single change slot. Only the
        // value 2 (unchanged), together with a composer that allows skipping, skips the box.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box takes the full width and clips anything drawn outside its bounds; children
            // are centered by the measure policy below.
            Modifier clip = ClipKt.clipToBounds(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            r1.f_2.m.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(clip);
            // If the composer's applier is not an Applier, v0_2.t() runs and then throw null
            // raises a NullPointerException, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composer.startReusableNode();
            // The layout node is created only on first insertion; on later passes the node already
            // in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            r_2.D(composer, density, r1.f_2.a_2.d_4);
            r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // Both resources are resolved with this composer and passed to l1_2.a; the remaining
            // arguments are null or zero.
            l1_2.a(h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_plus_crea_segnalazione, composer), u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.new_failure_title, composer), null, null, null, 0.0F, null, composer, 8, 124);
            f.a_2.c(composer);
        }
        return Unit.INSTANCE;
    }
}
