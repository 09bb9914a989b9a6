/*
 * Static entry that passes a composer, a value, a setter and a second composer on to
 * androidx.activity.result.c_2.d and returns whatever that call returns, as an Object.
 */
package updaters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline named by the decompiled code, as androidx.activity.result.c_2.d: sets a layout node's
 * view configuration (Updater.set), then gives the boxed SkippableUpdater.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static Object updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return androidx.activity.result.c_2.d(composer, value, setter, updaterComposer);
    }
}
