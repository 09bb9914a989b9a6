/*
 * Holds the visible flag, content and change flags for a call to
 * CameraScreenKt.ScaleFadeVisibility, so that the call can be replayed later with a fresh
 * composer.
 */
package app.camera;

public final class ContentWrapper extends ah.m_2 implements zg.p {
    public final boolean visible;
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;

    public ContentWrapper(boolean visible, kotlin.jvm.functions.Function3 content, int flags) {
        super(2);
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest flag bit on the replay; the incoming int argument is
        // ignored.
        CameraScreenKt.ScaleFadeVisibility(visible, content, composer, flags | 1);
        return ng.k_2.a;
    }
}
