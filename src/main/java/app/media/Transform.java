/*
 * A serializable abstract step that produces a new Transform from an input and exposes a current
 * value.
 */
package app.media;

import java.io.Serializable;

public abstract class Transform implements Serializable {
    public abstract Transform apply(TransformInput input);

    public abstract Object getValue();
}
