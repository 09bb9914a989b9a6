/*
 * Immutable holder of the sign-in pages' three packed colours; AppTheme.login is the instance the
 * shown code creates.
 */
package theme;

/** Colours of the sign-in pages (packed Compose colours). */
public final class LoginStyle {
    /** Background of a page's main column on a narrow screen. */
    public final long compact;
    /** Background of a page's main column on a wide screen. */
    public final long wide;
    /** Colour of the notices shown above the sign-in buttons. */
    public final long messageColor;

    /**
     * The arguments go in the order compact, wide and message, the order in which AppTheme.login
     * passes them.
     */
    public LoginStyle(long compact, long wide, long messageColor) {
        this.compact = compact;
        this.wide = wide;
        this.messageColor = messageColor;
    }
}
