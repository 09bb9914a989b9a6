package app.ui2;

/**
 * Restituisce l'offset in Dp negato per il bottone precedente.
 */
public final class NegateDpOffsetPrev extends ah.m_2 implements zg.l_2 {
    /**
     * Shared instance for Prev's button X offset, mirrored from Next.
     */
    public static final NegateDpOffsetPrev INSTANCE = new NegateDpOffsetPrev();

    public NegateDpOffsetPrev() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object it) {
        float f = -((androidx.compose.ui.unit.Dp) it).getValue();
        // Sign flip, e.g. 32 dp becomes -32 dp, moving the button to the other side.
        return ValueBoxes.dp(f);
    }
}
