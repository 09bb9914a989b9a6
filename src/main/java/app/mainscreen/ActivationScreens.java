/*
 * Holds the GPS-activation content wrapped by dd.b_2.E under a fixed key.
 */
package app.mainscreen;

public final class ActivationScreens {
    public static s0.a_2 content = dd.b_2.E(-922898788, ActivateGpsContent.INSTANCE, false);
}
