/*
 * Wraps the screens in both the Material and the Material3 theme, built from one palette, so
 * components from either library get the same primary and secondary colours.
 */
package theme

import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's palette, the same for the material and the material3 components. */
private val Primary = Color(0xFF1E6B3A)
/**
 * Only the Material colours take a primary variant; the Material3 scheme is given just primary and
 * secondary.
 */
private val PrimaryDark = Color(0xFF0F3D20)
private val Accent = Color(0xFF2F7DBF)

/** The app's theme around the screens' content. */
@Composable
fun Theme(content: @Composable () -> Unit) {
    // The Material theme is the outer one and the Material3 theme the inner one, and the content
    // runs inside both.
    androidx.compose.material.MaterialTheme(colors = lightColors(primary = Primary, primaryVariant = PrimaryDark, secondary = Accent)) {
        MaterialTheme(colorScheme = lightColorScheme(primary = Primary, secondary = Accent), content = content)
    }
}

/** The same theme under the name the authentication screens use. */
@Composable
fun MustTheme(content: @Composable () -> Unit) = Theme(content)
