/*
 * Adapts a stored three-argument composable to the AnimatedVisibility content slot. It replays the
 * scope and composer with flags derived from the ones captured at construction.
 */
package app.camera;

public final class AnimatedVisibilityContent extends ah.m_2 implements zg.q_2 {
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;

    public AnimatedVisibilityContent(kotlin.jvm.functions.Function3 content, int flags) {
        super(3);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        // Keeps only the 0x70 slot of the captured flags and sets 8. For example, flags 0x36 give
        // 0x30 | 8 = 0x38 (56).
        content.invoke(visibilityScope, composer, flags & 0x70 | 8);
        return ng.k_2.a;
    }
}
