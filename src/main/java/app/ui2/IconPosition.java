/*
 * Side of the label where IconTextButton draws its optional icon.
 */
package app.ui2;

public enum IconPosition {
    START,
    END
}
