/*
 * Maps a Dp value to its negation; NextButton uses it for the icon's horizontal offset, turning
 * the 16 dp base into -16 dp.
 */
package app.ui2;

/**
 * Restituisce l'offset in Dp negato.
 */
public final class NegateDpOffset extends ah.m_2 implements zg.l_2 {
    public static final NegateDpOffset INSTANCE = new NegateDpOffset();

    public NegateDpOffset() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object it) {
        float f = -((androidx.compose.ui.unit.Dp) it).getValue();
        return ValueBoxes.dp(f);
    }
}
