/*
 * A lazy list rejects a key used twice, so keys must be unique within one list.
 */
package app.items;

/**
 * An entry of a lazy list that gives its own stable key (the camera screen's photo row keys each
 * photo by it; app.dynamicreport.viewmodels.PhotoElement is one).
 */
public interface ListItem {
    Object getKey();
}
