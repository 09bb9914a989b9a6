/*
 * Shows a short no-connection toast and calls onRetry, but only when checkAndResetSession returns
 * false and loginStatus still holds NO_CONNECTION.
 */
package app.auth2

import android.content.Context
import android.widget.Toast
import com.dallatix.mustv2.EarthSolutionPlatform.R

class NoConnectionToastCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val hostContext: Context,
    private val onRetry: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val hasConnection = viewModel.checkAndResetSession(viewModel.loginStatus)
        // Both checks must pass. A false result with any other status shows nothing and does not
        // retry.
        if (!hasConnection && viewModel.loginStatus.value == LoginErrorType.NO_CONNECTION) {
            Toast.makeText(hostContext, R.string.error_no_connection, Toast.LENGTH_SHORT).show()
            onRetry()
        }
    }
}
