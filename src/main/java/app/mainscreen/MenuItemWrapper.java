/*
 * Holds the title, icon, click action and flag values of one MenuEntry call, and re-issues that
 * call with them each time it is invoked.
 */
package app.mainscreen;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuItemWrapper extends Lambda implements Function2 {
    public final String $title;
    public final Painter $icon;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public MenuItemWrapper(String title, Painter icon, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The composer's own flags are ignored. The stored changed value gets its low bit set with
        // | 1, the bit Compose uses for a forced run, so 64 becomes 65. The defaults mask is
        // passed unchanged.
        UserMenuComposables.MenuEntry(this.$title, this.$icon, this.$onClick, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
