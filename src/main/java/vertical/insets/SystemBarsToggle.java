/*
 * Contract for showing or hiding the system bars with a single flag.
 */
package vertical.insets;

public interface SystemBarsToggle {
    void setSystemBarsVisible(boolean visible);
}
