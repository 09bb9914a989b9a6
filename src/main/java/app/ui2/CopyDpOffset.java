/*
 * Maps a Dp value to an equal Dp value; NextButton passes it to NavButton as the button's
 * horizontal offset function, so 32 dp stays 32 dp.
 */
package app.ui2;

/**
 * Restituisce lo stesso offset in Dp.
 */
public final class CopyDpOffset extends ah.m_2 implements zg.l_2 {
    public static final CopyDpOffset INSTANCE = new CopyDpOffset();

    public CopyDpOffset() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object it) {
        float f = ((androidx.compose.ui.unit.Dp) it).getValue();
        return ValueBoxes.dp(f);
    }
}
