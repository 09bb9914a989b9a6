/*
 * Three-argument content lambda that emits a Column node with top arrangement and horizontal
 * centering, then places the logo_top_bianco image with the app_name string as its description. It
 * is the expanded form of a Column call. It opens replaceable groups, reads density, layout
 * direction and view configuration from composition locals, then creates or reuses the node and
 * applies those values. The materialized modifier and the image run last. It ignores its scope and
 * changed arguments, and SplashComposables wraps the singleton for SplashScreen's top
 * AnimatedVisibility.
 */
package app.ui;

import a0.u0_2;
import androidx.compose.ui.res.StringResources_androidKt;

import ah.m_2;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import bg.w_2;
import androidx.compose.ui.layout.LayoutKt;

import c0.h0_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import ng.k_2;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import qc.v0_2;
import androidx.compose.runtime.ComposablesKt;

import r1.f_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import v.l1_2;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.ColumnKt;

import zg.q_2;
import kotlin.jvm.functions.Function3;

public final class LogoTopContent extends m_2 implements q_2 {
    public static final LogoTopContent instance = new LogoTopContent();

    public LogoTopContent() {
        super(3);
    }

    @Override
    public final Object L(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Group keys have to stay the same on every composition so the composer can match this
        // position. SplashScreen's Column opens groups with the same two keys.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        // The locals are read on each run, so the node gets the current density, layout direction
        // and view configuration.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnUpdate = LayoutKt.materializerOf(modifier);
        // With any other applier, v0_2.t() is called and throw null ends the method, so no node
        // work below runs.
        if (!(composer.getApplier() instanceof Applier)) {
            v0_2.t();
            throw null;
        }
        composer.startReusableNode();
        // Inserting means this position is being composed for the first time, so a node is built
        // from the factory. Otherwise the node already there is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each r_2.D call pairs one of the values read above with an f_2.a_2 member for the node
        // just created or reused.
        r_2.D(composer, measurePolicy, f_2.a_2.e_4);
        r_2.D(composer, density, f_2.a_2.d_4);
        r_2.D(composer, layoutDirection, f_2.a_2.f);
        androidx.recyclerview.widget.b_2.i(0, columnUpdate, c6.f_2.j(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        // ScreenHeader emits the same drawable and string, but it also adds a placement modifier.
        l1_2.a(h0_2.z(R.drawable.logo_top_bianco, composer), u0_2.w0(R.string.app_name, composer), null, null, null, 0.0F, null, composer, 8, 124);
        f.a_2.c(composer);
        return k_2.a;
    }
}
