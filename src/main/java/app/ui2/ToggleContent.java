/*
 * Serves as the content of IconButton's clickable surface. It crossfades between the
 * LabelledIconContent renderings for the old and new isSelected value, so a selection change fades
 * the icon's tint. IconButton passes its own changed bits in as flags.
 */
package app.ui2;

import animation.CrossfadeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

/** Content of the clickable surface in {@link ToolbarActions#IconButton}: crossfades the icon on selection. */
public final class ToggleContent extends Lambda implements Function2 {
    public final boolean isSelected;
    public final int flags;
    public final Painter icon;
    public final String contentDescription;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when bit 1 is set, bits 0 and 3 are clear, and the composer allows it.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags bits 4–6 become Crossfade's target slot in bits 1–3; default mask 14 covers
            // the three null arguments.
            CrossfadeKt.Crossfade(isSelected, null, null, null, ComposableLambdas.composableLambda(composer, 594534556,
                    new LabelledIconContent(icon, contentDescription, flags)), composer, flags >> 3 & 0xe | 0x6000, 14);
        }
        return Unit.INSTANCE;
    }

    public ToggleContent(boolean isSelected, int flags, Painter icon, String contentDescription) {
        super(2);
        this.isSelected = isSelected;
        this.flags = flags;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
