package app.ui;

import ah.m_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.runtime.h;

import ng.k_2;

import v.l1_2;

import zg.q_2;

/**
 * Bottom logo image with no content description.
 */
public final class LogoBottomContent extends m_2 implements q_2 {
    public static final LogoBottomContent instance = new LogoBottomContent();

    public LogoBottomContent() {
        super(3);
    }

    @Override // zg.q_2
    public final Object L(Object scope, Object composerArg, Object changed) {
        h composer = (h) composerArg;
        // 56 and 124 are argument flags for the image call.
        l1_2.a(h0_2.z(R.drawable.logo_bot_bianco, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        return k_2.a;
    }
}
