package app.ui2;

/**
 * Restituisce lo stesso offset in Dp per il bottone precedente.
 */
public final class CopyDpOffsetPrev extends ah.m_2 implements zg.l_2 {
    /**
     * Shared instance for Prev's icon X offset, mirrored from Next.
     */
    public static final CopyDpOffsetPrev INSTANCE = new CopyDpOffsetPrev();

    public CopyDpOffsetPrev() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object it) {
        float f = ((androidx.compose.ui.unit.Dp) it).getValue();
        // Same dp returned, e.g. 16 stays 16, opposite to Next's negation.
        return ValueBoxes.dp(f);
    }
}
