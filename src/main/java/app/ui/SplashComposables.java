package app.ui;

import dd.b_2;

import s0.a_2;

public final class SplashComposables {
    /**
     * Keyed composable lambdas; the numbers are fixed keys passed with each lambda.
     */
    public static a_2 logoTopContent = b_2.E(-740463975, LogoTopContent.instance, false);
    public static a_2 logoBottomContent = b_2.E(-1368991742, LogoBottomContent.instance, false);
}
