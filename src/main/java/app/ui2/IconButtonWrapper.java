/*
 * Keeps the resolved arguments of one IconSurface call and, when invoked with a composer, calls
 * IconSurface again with them. IconSurface hands a fresh instance to its restart scope after each
 * composition. The second invoke argument is read but unused, and flags gets bit 0 set on the way
 * back in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Recomposes {@link ToolbarActions#IconSurface} with the arguments it was last called with. */
public final class IconButtonWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final String contentDescription;
    /**
     * Feeds IconSurface's isSelected parameter; IconSurface stores the value after its defaults
     * bit 3 may have forced it to true.
     */
    public final boolean isEnabled;
    public final Function0<Unit> onClick;
    public final int flags;
    public final int flags2;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        Modifier surfaceModifier = modifier;
        Painter painter = icon;
        String description = contentDescription;
        boolean enabled = isEnabled;
        Function0<Unit> clickAction = onClick;
        ToolbarActions.IconSurface(flags | 1, flags2, composer, surfaceModifier, painter, description, clickAction,
                enabled);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order and matches the order in which IconSurface
     * passes its values.
     */
    public IconButtonWrapper(int flags, int flags2, Modifier modifier, Painter icon, String contentDescription,
            Function0 onClick, boolean isEnabled) {
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
