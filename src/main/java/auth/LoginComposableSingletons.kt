/*
 * Keeps one shared composable for an AnimatedVisibility content slot, built once in the object.
 */
package auth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The authentication screen's overlay content: a cover in the theme's background colour. */
object LoginComposableSingletons {
    /**
     * fillMaxSize with an empty body paints the whole area in the background colour and shows
     * nothing else.
     */
    @JvmField
    val button3: @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {}
    }
}
