/*
 * Lets a composition own a coroutine scope. The constructor builds one runtime canceller around
 * the same scope it stores in E. The three RememberObserver callbacks then reach that canceller in
 * whatever order the composition sends them. The scope itself stays readable through E for
 * launching work.
 */
package l0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 name the decompiled code uses for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
 * (rememberCoroutineScope's remembered holder, which Kotlin outside the runtime cannot name): E is
 * its coroutineScope; each RememberObserver call hands on to it, which cancels the scope when the
 * composition forgets it.
 */
public final class h0_2 implements RememberObserver {
    public final CoroutineScope E;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public h0_2(CoroutineScope coroutineScope) {
        this.E = coroutineScope;
        // Built once here, so every callback reaches the same canceller instance, bound to the
        // scope that E also holds.
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
