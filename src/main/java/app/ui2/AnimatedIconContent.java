/*
 * Builds the content of an animated-content block, which is a circular filled button with an icon
 * as its body. The constructor captures the icon, its description, two offsets, the caller's
 * change bits, the click callback and the visibility flag. X receives the animation scope, the
 * state value, the composer and call flags. It builds the button colors, remembers a click action
 * tied to visibility and the callback, and passes an IconButtonContent lambda as the button body.
 */
package app.ui2;

import z.g1_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * Contenuto animato con singolo bottone icona.
 */
public final class AnimatedIconContent extends ah.m_2 implements zg.r_2 {

    /**
     * Visibility flag; it also keys the remembered click action, so changing it rebuilds that
     * action.
     */
    public final boolean visible;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    /**
     * Caller's change bits, handed unchanged to IconButtonContent, which shifts them for its icon
     * call.
     */
    public final int changedFlags;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String contentDescription;
    public final float offsetX;
    public final float offsetY;

    public AnimatedIconContent(float offsetX, float offsetY, int changedFlags,
            androidx.compose.ui.graphics.painter.Painter icon, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, boolean visible) {
        super(4);
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object X(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) o;
        // The state value AnimatedContent passes in becomes the button's enabled argument, so the
        // half-alpha disabled colors apply while it is false.
        boolean enabled = (Boolean) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        ah.l_2.e(AnimatedContent, "$this$AnimatedContent");

        PaddingValues contentPadding = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();
        long backgroundColor = ValueBoxes.primaryColor(composer, 0);
        // Content color is opaque white, and its disabled variant below is white at half alpha.
        long contentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        // Colori del bottone: i colori disabilitati sono quelli normali a metà opacità
        androidx.compose.material.ButtonColors colors = ValueBoxes.buttonColors(backgroundColor, contentColor, ValueBoxes.withAlpha(backgroundColor, 0.5F),
                ValueBoxes.withAlpha(contentColor, 0.5F), composer, 0);
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        Boolean visibleKey = visible;
        kotlin.jvm.functions.Function0<kotlin.Unit> localOnClick = onClick;
        boolean localVisible = visible;
        // The remember group builds a new ConditionalAction only when visible or onClick changed,
        // or when nothing is stored yet. Otherwise the stored instance is reused, so Button
        // receives the same click lambda across recompositions.
        composer.startReplaceableGroup(511388516);
        // The bitwise | makes both changed() calls run and record their values even when the first
        // already reports a change.
        boolean invalid$iv = composer.changed(visibleKey) | composer.changed(localOnClick);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == l0.h.a_2.a) {
            value$iv = new ConditionalAction(localVisible, localOnClick);
            composer.updateRememberedValue(value$iv);
        }
        composer.endReplaceableGroup();
        // The caller's flags are shifted left by three, masked and merged into Button's change
        // bits. The body lambda is wrapped under a fixed key and built from the captured icon,
        // description and offsets.
        androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) value$iv, null, enabled, null, null, shape, null, colors, null,
                dd.b_2.D(composer, 1820737365,
                    new IconButtonContent(icon, contentDescription, offsetX, offsetY, changedFlags)),
                composer, flags << 3 & 0x380 | 0x30000000, 346);
        return ng.k_2.a;
    }
}
