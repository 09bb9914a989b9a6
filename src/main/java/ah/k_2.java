/*
 * Maps a one-based screen number to its navigation route string, and rejects the zero value that
 * stands for no screen.
 */
package ah;

/**
 * The authentication host's screens, numbered from 1 as the activity passes them (0 is none): the
 * route of each screen in the navigation graph, and the check that a number names a screen.
 */
public final class k_2 {
    private static final String[] ROUTES = {"SCREEN_LOGIN_REGISTRATION", "SCREEN_EMAIL_VERIFICATION", "SCREEN_PASSWORD_RECOVERY",
            "SCREEN_ADD_ACCOUNT_ANONYMOUS", "SCREEN_DELETE_ACCOUNT"};

    private k_2() {
    }

    /** The route of screen number screen. */
    public static String f(int screen) {
        // The array is zero-based, so screen 1 reads ROUTES[0], SCREEN_LOGIN_REGISTRATION, and
        // screen 5 reads SCREEN_DELETE_ACCOUNT. A value of 0, a negative value or anything above 5
        // throws ArrayIndexOutOfBoundsException.
        return ROUTES[screen - 1];
    }

    /** Fails for 0, the number that stands for no screen, naming the parameter that held it. */
    public static void g(int screen, String name) {
        if (screen == 0) {
            // The message copies Kotlin's own null-parameter wording, so a missing screen is
            // reported like a null non-null argument.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
