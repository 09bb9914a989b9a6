/*
 * Holds the full argument list of one ToolbarActions.IconButton call, so that call can be made
 * again later with a fresh Composer. The fields are set once in the constructor and never change,
 * and invoke passes them back in their original order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes {@link ToolbarActions#IconButton} with the arguments it was last called with (the
 * restart block ToolbarActions names, which the first commit does not hold; as IconButtonWrapper
 * does for IconSurface).
 */
public final class IconButtonRestart extends Lambda implements Function2 {
    public final int flags;
    public final int flags2;
    public final Modifier modifier;
    public final Painter icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean selected;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Composer is the first argument and the second is ignored. Bit 0 is set on the first
        // flags word each time, while flags2 goes through as stored.
        ToolbarActions.IconButton(flags | 1, flags2, (Composer) o, modifier, icon, contentDescription, onClick, selected);
        return Unit.INSTANCE;
    }

    public IconButtonRestart(int flags, int flags2, Modifier modifier, Painter icon, String contentDescription,
            Function0 onClick, boolean selected) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.flags = flags;
        this.flags2 = flags2;
        this.modifier = modifier;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.selected = selected;
    }
}
