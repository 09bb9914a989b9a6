/*
 * Adds one item to a lazy list from Java under the name j0.f, passing null for the content type.
 */
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** R8 name the decompiled code uses for LazyListScope.item in its defaults form: f is item(key, content) with no content type. */
public final class j0 {
    private j0() {
    }

    public static void f(LazyListScope scope, Object key, Function3 content, int defaults) {
        // A null key lets Compose key the item by its position in the list.
        scope.item(key, null, content);
    }
}
