/*
 * Fixes, for each kind of sign-in button, the three values a button reads: provider name, packed
 * colour and drawable id.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

/**
 * The kinds of sign-in button: the provider named in a button without its own text, the button's
 * colour (a packed Compose colour, null for the theme's) and its icon (-1 for none).
 */
public enum LoginType {
    DEFAULT(null, null, -1),
    GOOGLE("Google", ColorKt.Color(0xFFFFFFFFL), R.drawable.icon_login_google),
    ANONYMOUS(null, ColorKt.Color(0xFFF4F6F4L), -1);

    public final String providerName;
    /**
     * A boxed Long, so null can stand for the theme's colour, which a primitive long could not
     * hold.
     */
    public final Long buttonColor;
    public final int iconRes;

    LoginType(String providerName, Long buttonColor, int iconRes) {
        this.providerName = providerName;
        this.buttonColor = buttonColor;
        this.iconRes = iconRes;
    }
}
