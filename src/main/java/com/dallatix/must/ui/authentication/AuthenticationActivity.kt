/*
 * Picks which authentication screen to show when the activity opens, or sends a signed-in user on
 * to the video tutorial. A password-reset link goes straight to screen 3, and
 * EXTRA_REQUESTED_ACTION 100 or 200 opens screen 4 or 5 with the current Firebase user. With no
 * request, a signed-in user leaves at once and a non-anonymous user with an unverified email gets
 * screen 2. Anyone else is signed out and starts on screen 1.
 */
package com.dallatix.must.ui.authentication

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import app.auth.AuthenticationManager
import app.auth2.AuthenticationViewModel
import app.auth2.LoginFormViewModel

import com.dallatix.must.data.providers.InAppProvider
import com.dallatix.must.ui.onboarding.VideoTutorialActivity

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase


import theme.MustTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AuthenticationActivity : ComponentActivity() {
    val authViewModel: AuthenticationViewModel by viewModels { AuthenticationViewModelFactory(this) }
    val profileViewModel: LoginFormViewModel by viewModels { AuthenticationScreenViewModelFactory(this) }

    /**
     * Does nothing when no user is signed in; otherwise starts the in-app fetch and replaces the
     * whole task with the tutorial, so back never returns here.
     */
    fun openVideoTutorial() {
        if (AuthenticationManager.currentUser != null) {
            getInApp()
            Intent(this, VideoTutorialActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * The coroutine is not tied to the activity's lifecycle, so the fetch is not cancelled when
     * the activity finishes; currentUser must be non-null here.
     */
    fun getInApp() {
        CoroutineScope(Dispatchers.IO).launch {
            InAppProvider.fetchInApp(AuthenticationManager.currentUser!!.uid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        var startScreen = 1

        // A password-reset link carries its code as oobCode: the recovery screen then asks for the
        // new password.
        intent.data?.getQueryParameter("oobCode")?.let { code ->
            profileViewModel.actionCode = code
            // The new password then signs in with the email the code was sent to.
            lifecycleScope.launch {
                // The screen is already set before this resolves; if verification fails, the email
                // field keeps whatever it held.
                runCatching { Firebase.auth.verifyPasswordResetCode(code).await() }
                    .onSuccess { profileViewModel.emailRule.textState.value = it }
            }
            setAuthContent(3)
            // Returning here keeps any requested action in the intent from also being handled.
            return
        }

        when (intent.getIntExtra("EXTRA_REQUESTED_ACTION", -1)) {
            100 -> {
                authViewModel.setFirebaseUser(AuthenticationManager.currentUser?.firebaseUser)
                startScreen = 4
            }
            200 -> {
                authViewModel.setFirebaseUser(AuthenticationManager.currentUser?.firebaseUser)
                startScreen = 5
            }
            else -> {
                if (authViewModel.isSignedIn()) {
                    openVideoTutorial()
                    return
                }
                // A null user fails the first check, so it is signed out along with anonymous
                // users and verified ones that are not signed in.
                if (authViewModel.getFirebaseUser()?.isAnonymous == false &&
                    authViewModel.getFirebaseUser()?.let { !it.isEmailVerified } == true
                ) {
                    startScreen = 2
                } else {
                    AuthenticationManager.signOut()
                }
            }
        }

        setAuthContent(startScreen)
    }



    private fun setAuthContent(startScreen: Int) {
        // A fresh state is made on every call and passed into the content.
        val languageState = mutableStateOf(true)
        setContent {
            MustTheme {
                AuthenticationContent(this, startScreen, languageState).invoke(currentComposer, 0)
            }
        }
    }
}
