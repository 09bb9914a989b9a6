package app.media;

/** Interface to be implemented by objects that accept refresh requests. */
public interface Refreshable {

    /** Requests a refresh. */
    void refresh();
}
