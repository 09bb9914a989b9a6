package app.mainscreen

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import app.auth.AuthenticationManager
import com.dallatix.mustv2.EarthSolutionPlatform.R
import kotlinx.coroutines.launch

open class BaseActivity : FragmentActivity() {

    override fun onResume() {
        super.onResume()
        // The check reruns on every resume, after the user is refreshed, so a sign-out elsewhere
        // is noticed on return.
        lifecycle.coroutineScope.launch {
            AuthenticationManager.refreshUser()
            // Send the user to the login screen when this activity needs a signed-in user.
            if (!AuthenticationManager.isSignedIn() && authRequired) {
                val intent = Intent().setClassName(this@BaseActivity, "com.dallatix.must.ui.authentication.AuthenticationActivity") // STAGING
                startActivityForResult(intent, -1, null)
                // Clears this task's activities so back navigation cannot return to screens
                // needing a signed-in user.
                finishAffinity()
                Toast.makeText(
                    applicationContext,
                    this@BaseActivity.resources.getString(R.string.warning_login_required),
                    Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    /**
     * Subclasses that can run signed out override this to false.
     */
    open val authRequired: Boolean = true
}
