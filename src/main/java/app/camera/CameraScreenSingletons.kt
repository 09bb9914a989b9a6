package app.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallatix.mustv2.EarthSolutionPlatform.R
import components.InfoMessage

/** The camera screen's fixed composable contents. */
@Suppress("UNCHECKED_CAST")
object CameraScreenSingletons {
    /** Shown once the camera permission has been refused for good: the camera is needed to take photos. */
    @JvmField
    val permissionNotAvailableContent = { composer: Composer, changed: Int -> InfoMessage(R.string.permission_required_camera, composer, 0) }

    private val header: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.add_photos_help), Modifier.fillMaxWidth().padding(horizontal = 60.dp, vertical = 30.dp), textAlign = TextAlign.Center)
    }

    /** Above the photos of a step that keeps several: more can be added. */
    @JvmField
    val headerContent: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = unchecked(header)

    // A composable lambda is every FunctionN at once, which Kotlin's checked cast to one arity refuses.
    private fun <T> unchecked(lambda: Any): T = lambda as T
}
