/*
 * Three () -> Unit objects for the delete-account screen, each holding only the view model or
 * callback it was built with.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.auth.AuthenticationManager
import kotlinx.coroutines.launch

/** Back from the delete-account screen: leaves reauthentication and goes back. */
class DeleteAccountBackAction(private val viewModel: AuthenticationViewModel, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Cleared before onBack runs, so anything onBack triggers already sees the flag false.
        viewModel.reauthenticating = false
        onBack()
    }
}

/** The remembered back-press callback of the delete-account screen: runs its back action. */
class DeleteAccountBackInvoker(private val backAction: () -> Unit) : () -> Unit {
    override fun invoke() = backAction()
}

/** Runs once the user has signed in again on the delete-account screen: deletes the account. */
class DeleteAccountAction(private val viewModel: AuthenticationViewModel) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the deletion runs in viewModelScope, which is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch { AuthenticationManager.deleteAccount(viewModel.loginStatus) }
    }
}
