package com.dallatix.must.ui.onboarding

import android.content.Context
import android.content.Intent

import com.dallatix.must.support.AppApplication
import com.dallatix.mustv2.EarthSolutionPlatform.R

import app.auth.AuthenticationManager
import dashboard.DashboardHandler
import dashboard.ShowDashboardAlertFunction
import dashboard.OpenUpdateUrlAction
import dashboard.DashboardAlertElements
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import vertical.insets.SystemBarsToggle
import settings.AppSettings
import settings.clear
import dashboard.ContinuationResumeAction
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashUpdateCoroutine(
    private val settings: AppSettings,
    private val context: Context,
    private val callback: SystemBarsToggle,
    private val activity: SplashActivity,
    private val loadingState: MutableState<Boolean>,
    private val delayMillis: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true

        // Stored user data is cleared before the user is refreshed, so the refresh does not read
        // stale data.
        if (settings.shouldClearUserData()) {
            AppApplication.getUserDB().clear()
        }
        withContext(Dispatchers.IO) {
            AuthenticationManager.refreshUser()
        }

        // The update check runs in parallel with the minimum splash delay
        var updateCheckResult: DashboardHandler.UpdateInfo? = null
        // coroutineScope returns only when both children finish, so the splash lasts at least
        // delayMillis and also waits for the update check.
        coroutineScope {
            launch(Dispatchers.IO) { updateCheckResult = DashboardHandler.checkForUpdateNeeded(context) }
            launch { delay(delayMillis.toLong()) }
        }

        // Copied into a val so the value read below cannot change and can be smart-checked.
        val checkUpdateResult = updateCheckResult
        val loadState = ShowDashboardAlertFunction(context)

        // Suspends until the user continues past an optional update, or at once when no update is
        // offered.
        suspendCoroutine<Unit> { cont ->

            if (checkUpdateResult?.status == DashboardHandler.UpdateInfo.UpdateStatus.OPTIONAL ||
                checkUpdateResult?.status == DashboardHandler.UpdateInfo.UpdateStatus.MANDATORY) {

                val info = checkUpdateResult!!
                val onContinue = ContinuationResumeAction(cont)

                loadState.invoke(DashboardAlertElements(
                    context.getString(R.string.dashboard_alert_title),
                    info.description.takeIf { it.isNotEmpty() } ?:
                            context.getString(R.string.dashboard_alert_message),
                    context.getString(R.string.dashboard_alert_update),
                    OpenUpdateUrlAction(info, context),
                    context.getString(R.string.dashboard_alert_ignore),
                    // A mandatory update cannot be skipped
                    if (info.status == DashboardHandler.UpdateInfo.UpdateStatus.OPTIONAL) onContinue else null
                ))
            } else {
                cont.resume(Unit)
            }
        }

        callback.setSystemBarsVisible(true)

        activity.startActivityForResult(
            Intent().setClassName(activity, "com.dallatix.must.ui.authentication.AuthenticationActivity"), -1, null) // STAGING
        // Finishing the splash keeps it out of the back stack behind authentication.
        activity.finish()
    }
}
