/*
 * Gives a composable one PermissionStateHolder per permission, kept across recompositions. An
 * observer built with ON_RESUME, the RequestPermission result handler and a launcher effect all
 * receive that holder. Each effect's result is disposed when its keys change or when the call
 * leaves composition.
 */
@file:JvmName("PermissionStates")

package app.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * The state of one runtime permission in this composition: checked again each time the activity
 * resumes, and requested through the activity's result registry.
 */
@Composable
fun rememberPermissionState(permission: String): PermissionStateHolder {
    val context = LocalContext.current
    // Keyed on permission alone, so a different permission string makes a new holder. findActivity
    // runs here, so composing outside an activity throws at once.
    val state = remember(permission) { PermissionStateHolder(permission, context, context.findActivity()) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = PermissionLifecycleObserver(Lifecycle.Event.ON_RESUME, state)
        lifecycle.addObserver(observer)
        LifecycleObserverRemover(lifecycle, observer)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // it is the Boolean the RequestPermission contract gives back, true when the permission
        // was granted.
        PermissionResultHandler(state).invoke(it)
    }
    DisposableEffect(state, launcher) { LauncherEffect(state, launcher).invoke(this) as DisposableEffectResult }
    return state
}

private fun Context.findActivity(): Activity {
    var context = this
    // Unwraps ContextWrapper layers through baseContext until an Activity turns up. An application
    // context ends on a base that is not a wrapper, so it throws.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
