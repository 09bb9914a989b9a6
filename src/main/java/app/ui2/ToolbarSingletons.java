/*
 * Holds one shared no-op composable lambda, so an empty slot reuses a single instance.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons ToolbarActions names, which the first commit does not hold: emptyContent
 * is the content of the toggle's sliding thumb, nothing.
 */
public final class ToolbarSingletons {
    /**
     * Ignores its Composer and change flags and emits nothing.
     */
    public static final Function2<Composer, Integer, Unit> emptyContent = (composer, changed) -> Unit.INSTANCE;

    private ToolbarSingletons() {
    }
}
