/*
 * Holds the two ComposableLambda singletons that SplashScreen passes as AnimatedVisibility
 * content. They are built once at class load from LogoTopContent and LogoBottomContent, with fixed
 * keys and tracking turned off.
 */
package app.ui;

import dd.b_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SplashComposables {
    public static ComposableLambda logoTopContent = ComposableLambdaKt.composableLambdaInstance(-740463975, false, LogoTopContent.instance);
    public static ComposableLambda logoBottomContent = ComposableLambdaKt.composableLambdaInstance(-1368991742, false, LogoBottomContent.instance);
}
