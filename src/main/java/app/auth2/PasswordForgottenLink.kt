/*
 * A TextButton labelled with login_button_password_forgotten; tapping it calls onClick and does
 * nothing else.
 */
@file:JvmName("PasswordForgottenLinkKt")

package app.auth2

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallatix.mustv2.EarthSolutionPlatform.R

/** The login page's link to the password-recovery screen (the page's onPasswordForgottenClick). */
@Composable
fun PasswordForgottenLink(onClick: () -> Unit) {
    // stringResource is read during composition, so the label follows the current locale and
    // configuration.
    TextButton(onClick = onClick) { Text(stringResource(R.string.login_button_password_forgotten)) }
}
