/*
 * Each run of this effect checks the view model and AuthenticationManager for a signed-in user
 * and, only then, calls its two callbacks.
 */
package app.auth2

import android.content.Context
import app.auth.AuthenticationManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs whenever the authentication screen's user, its anonymous flag or its verified flag changes:
 * once the user counts as signed in, the entitlements are fetched and the authentication activity
 * is restarted, which then goes on to the tutorial.
 */
class AuthenticationScreenEffect(
    private val viewModel: AuthenticationViewModel,
    private val getInApp: () -> Unit,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val restart: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All three checks must pass; if any of them fails, the run returns without calling either
        // callback.
        if (viewModel.getFirebaseUser() != null && AuthenticationManager.isSignedIn() &&
            AuthenticationManager.currentUser != null
        ) {
            // getInApp returns before restart is called, though any work it starts may still be
            // running.
            getInApp()
            restart()
        }
    }
}
