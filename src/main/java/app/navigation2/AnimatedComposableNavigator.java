/*
 * Navigator registered under the name animatedComposable. It creates destinations that hold
 * composable content and passes back-stack changes to b(): each pushed entry goes through b().f
 * and a pop through b().d. A push clears the visibleState flag and a pop sets it, so anything that
 * observes the flag can tell whether the last operation was a pop.
 */
package app.navigation2;

import h4.f_2;
import h4.p;
import h4.w_2;
import h4.z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.runtime.h;
import app.runtime.j1_2;

import t.n_2;

@z_2.b_2("animatedComposable")
public final class AnimatedComposableNavigator extends z_2 {

    /**
     * Observable flag that starts false; d sets it false after each push and e sets it true after
     * each pop.
     */
    public final j1_2 visibleState = ka.a_2.H(false);

    @Override
    public final p a() {
        // Every new destination shares the single default content from ComposableSingletons.
        return new AnimatedComposableDestination(this, ComposableSingletons.defaultContent);
    }

    @Override
    public final void d(List list, w_2 options, z_2.a_2 extras) {
        // The raw list is cast unchecked, so any element that is not an f_2 throws
        // ClassCastException here.
        for (f_2 entry : (List<f_2>) list) {
            b().f(entry);
        }
        this.visibleState.setValue(false);
    }

    @Override
    public final void e(f_2 popUpTo, boolean z) {
        // Rejects a null entry before it reaches b().d.
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        b().d(popUpTo, z);
        this.visibleState.setValue(true);
    }

    public static final class AnimatedComposableDestination extends p {
        public final Function4<n_2, f_2, h, Integer, Unit> content;

        /**
         * Both the navigator and the content must be non-null; a null throws before the field is
         * set.
         */
        public AnimatedComposableDestination(AnimatedComposableNavigator navigator, s0.a_2 content) {
            super(navigator);
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }
}
