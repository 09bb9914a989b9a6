package app.ui2;

/**
 * Restituisce lo stesso offset in Dp.
 */
public final class CopyDpOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance used for the Next button's X offset.
     */
    public static final CopyDpOffset INSTANCE = new CopyDpOffset();

    public CopyDpOffset() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object it) {
        float f = ((androidx.compose.ui.unit.Dp) it).getValue();
        // Returns a new value with the same dp, e.g. 32 becomes 32.
        return ValueBoxes.dp(f);
    }
}
