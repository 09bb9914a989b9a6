/*
 * Static Java entries to AnimatedContent and togetherWith. c pairs an enter and an exit transition
 * into the ContentTransform that a transitionSpec returns. a draws AnimatedContent with that spec,
 * filling in the modifier and alignment itself when their defaults bits are set.
 */
package t;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8 name the decompiled code uses for androidx.compose.animation.AnimatedContentKt: c is togetherWith, a is
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content), where bit 2 of defaults leaves the
 * modifier, bit 8 the alignment (top start), at its default.
 */
public final class b_2 {
    private b_2() {
    }

    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function4 content,
            Composer composer, int changed, int defaults) {
        // The label is fixed as "AnimatedContent" and the content key is the target state itself,
        // so each new target value counts as new content. For example, defaults 10 sets bits 2 and
        // 8, giving Modifier.Companion and TopStart.
        AnimatedContentKt.AnimatedContent(targetState, (defaults & 2) != 0 ? Modifier.Companion : modifier, transitionSpec,
                (defaults & 8) != 0 ? Alignment.Companion.getTopStart() : contentAlignment, "AnimatedContent", (Function1<Object, Object>) state -> state,
                content, composer, 0, 0);
    }
}
