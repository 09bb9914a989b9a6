/*
 * Three-argument content lambda that passes the painter h0_2.z loads for logo_bot_bianco, with a
 * null description, to l1_2.a. It ignores its scope and changed arguments and returns k_2.a.
 * SplashComposables wraps the singleton for SplashScreen's bottom AnimatedVisibility.
 */
package app.ui;

import ah.m_2;
import kotlin.jvm.internal.Lambda;

import c0.h0_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.runtime.Composer;

import ng.k_2;
import kotlin.Unit;

import v.l1_2;
import androidx.compose.foundation.ImageKt;

import zg.q_2;
import kotlin.jvm.functions.Function3;

public final class LogoBottomContent extends m_2 implements q_2 {
    public static final LogoBottomContent instance = new LogoBottomContent();

    public LogoBottomContent() {
        super(3);
    }

    @Override
    public final Object L(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        l1_2.a(h0_2.z(R.drawable.logo_bot_bianco, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        return k_2.a;
    }
}
