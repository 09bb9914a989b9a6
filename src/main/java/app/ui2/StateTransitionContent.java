/*
 * Serves as the content AnimatedContent composes for each isEnabled state of IconSurface. It draws
 * a circular Button whose enabled flag, border alpha and colours follow that state. buttonColors
 * gets onSurface and surface at full alpha, then the same pair at 40% alpha. The button's body is
 * an IconTextButtonContent showing the icon.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;

import border.BorderStroke;

import graphics.Color;
import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.Colors;
import material.ColorsKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

/** Animated branch body for the enabled vs disabled toggle button. */
public final class StateTransitionContent extends Lambda implements Function4 {
    public final Function0<Unit> onClick;
    public final int flags;
    public final Painter icon;
    public final String contentDescription;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        boolean isEnabled = (Boolean) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        PaddingValues contentPadding = ButtonDefaults.contentPadding;
        CompositionLocal localColors = ColorsKt.LocalColors;
        long surface = ((Colors) composer.consume(localColors)).surface();
        long onSurface = ((Colors) composer.consume(localColors)).onSurface();
        long fadedSurface = Color.copyWithAlpha(((Colors) composer.consume(localColors)).surface(), 0.4F);
        ButtonColors buttonColors = ButtonDefaults.buttonColors(onSurface, surface,
                Color.copyWithAlpha(((Colors) composer.consume(localColors)).onSurface(), 0.4F), fadedSurface, composer,
                0, 0);
        // A 2-unit border in onSurface, at full alpha when enabled and 0.4 when not, so it fades
        // along with the faded colour pair.
        float borderWidth = 2;
        long borderColor = Color.copyWithAlpha(((Colors) composer.consume(localColors)).onSurface(),
                isEnabled ? 1.0F : 0.4F);
        BorderStroke borderStroke = new BorderStroke(borderWidth, new SolidColor(borderColor));
        RoundedCornerShape buttonShape = Shapes.circle;
        // Flags bits 13–15 move to bits 1–3 for onClick, and this lambda's isEnabled bits 4–6 move
        // to bits 7–9, the slot of Button's enabled argument. Default mask 282 (bits 1, 3, 4 and
        // 8) marks exactly the four null arguments.
        ButtonKt.Button(onClick, null, isEnabled, null, null, buttonShape, borderStroke, buttonColors, null,
                ComposableLambdas.composableLambda(composer, 927238992,
                        new IconTextButtonContent(icon, contentDescription, flags)),
                composer, 0x30000000 | flags >> 12 & 0xe | changed << 3 & 0x380, 282);
        return Unit.INSTANCE;
    }

    public StateTransitionContent(Function0<Unit> onClick, int flags, Painter icon, String contentDescription) {
        super(4);
        this.onClick = onClick;
        this.flags = flags;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
