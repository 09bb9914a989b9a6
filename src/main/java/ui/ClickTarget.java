/*
 * A single-method click callback, with a static helper that invokes it.
 */
package ui;

/**
 * The payload of a dashboard.DashboardClickListener of a type other than 0: something that
 * handles a click itself.
 */
public interface ClickTarget {
    void onClick();

    /**
     * A null target throws NullPointerException here.
     */
    static void handleClick(ClickTarget target) {
        target.onClick();
    }
}
