package com.dallatix.must.ui.onboarding

import android.content.Context
import android.content.Intent

import com.dallatix.must.support.AppApplication
import com.dallatix.must.ui.authentication.AuthenticationActivity
import com.dallatix.mustv2.EarthSolutionPlatform.R

import app.auth.AuthenticationManager
import dashboard.DashboardHandler
import dashboard.LoadState
import dashboard.UpdateAction
import dashboard.UpdateAlert
import jh.n0_2
import app.runtime.f1_2
import vertical.insets.b_2
import settings.AppSettings

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashUpdateCoroutine(
    private val settings: AppSettings,
    private val context: Context,
    private val callback: b_2,
    private val activity: SplashActivity,
    private val loadingState: f1_2<Boolean>,
    private val delayMillis: Int
) {

    suspend operator fun invoke() {
        loadingState.value = true

        // Stored user data is cleared before the user is refreshed, so the refresh does not read
        // stale data.
        if (settings.shouldClearUserData()) {
            AppApplication.getUserDB().clear()
        }
        withContext(n0_2.b) {
            AuthenticationManager.refreshUser()
        }

        // The update check runs in parallel with the minimum splash delay
        var updateCheckResult: DashboardHandler.UpdateInfo? = null
        // coroutineScope returns only when both children finish, so the splash lasts at least
        // delayMillis and also waits for the update check.
        coroutineScope {
            launch(n0_2.b) { updateCheckResult = DashboardHandler.checkForUpdateNeeded(context) }
            launch { delay(delayMillis.toLong()) }
        }

        // Copied into a val so the value read below cannot change and can be smart-checked.
        val checkUpdateResult = updateCheckResult
        val loadState = LoadState(context)

        // Suspends until the user continues past an optional update, or at once when no update is
        // offered.
        suspendCoroutine<Unit> { cont ->

            if (checkUpdateResult?.status == DashboardHandler.UpdateInfo.UpdateStatus.OPTIONAL ||
                checkUpdateResult?.status == DashboardHandler.UpdateInfo.UpdateStatus.MANDATORY) {

                val info = checkUpdateResult!!
                val onContinue = { cont.resume(Unit) }

                loadState.showAlert(UpdateAlert(
                    title = context.getString(R.string.dashboard_alert_title),
                    message =
                    info.description.takeIf { it.isNotEmpty() } ?:
                            context.getString(R.string.dashboard_alert_message),
                    updateButtonTitle = context.getString(R.string.dashboard_alert_update),
                    updateAction = UpdateAction(info, context),
                    continueButtonTitle = context.getString(R.string.dashboard_alert_ignore),
                    // A mandatory update cannot be skipped
                    continueAction = if (info.status == DashboardHandler.UpdateInfo.UpdateStatus.OPTIONAL) onContinue else null
                ))
            } else {
                cont.resume(Unit)
            }
        }

        callback.a(true)

        activity.startActivityForResult(
            Intent(activity, AuthenticationActivity::class.java), -1, null)
        // Finishing the splash keeps it out of the back stack behind authentication.
        activity.finish()
    }
}
