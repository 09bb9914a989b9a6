/*
 * Draws only the icon, wrapped to its own size, as the Button content that StateTransitionContent
 * builds; label becomes the icon's content description and no text is drawn.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import layout.SizeKt;

import material.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import ui.Modifier;

/** Button body content: the icon alone. */
public final class IconTextButtonContent extends Lambda implements Function3 {
    public final Painter icon;
    public final String label;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bit 4 of changed is set, bits 0 and 6 are clear, and the composer allows
        // skipping; otherwise the icon is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 7–9 of flags move to bits 4–6, the description slot, so flags 0x380 gives 0x70
            // | 0x188 = 0x1F8. Default mask 8 leaves the 0L tint to Icon's default.
            IconKt.Icon(icon, label, SizeKt.wrapContentSize(Modifier.Companion.INSTANCE, null, 3), 0L, composer,
                    flags >> 3 & 0x70 | 0x188, 8);
        }
        return Unit.INSTANCE;
    }

    public IconTextButtonContent(Painter icon, String label, int flags) {
        super(3);
        this.icon = icon;
        this.label = label;
        this.flags = flags;
    }
}
