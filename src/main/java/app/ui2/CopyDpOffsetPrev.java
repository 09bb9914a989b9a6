package app.ui2;

/**
 * Restituisce lo stesso offset in Dp per il bottone precedente.
 */
public final class CopyDpOffsetPrev extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance for Prev's icon X offset, mirrored from Next.
     */
    public static final CopyDpOffsetPrev INSTANCE = new CopyDpOffsetPrev();

    public CopyDpOffsetPrev() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object it) {
        float f = ((androidx.compose.ui.unit.Dp) it).getValue();
        // Same dp returned, e.g. 16 stays 16, opposite to Next's negation.
        return ValueBoxes.dp(f);
    }
}
