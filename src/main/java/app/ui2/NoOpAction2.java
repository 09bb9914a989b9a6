/*
 * Returns Unit and does nothing else; IconSurface uses the shared INSTANCE as the click action
 * when bit 4 (0x10) of its defaults is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default click action of {@link ToolbarActions#IconSurface}; does nothing.
 */
public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
