/*
 * Shows caller content in a dialog window: Dialog hosts a Surface, and a Column inside it stacks
 * the title Box over the content Box. The title and content arrive as Any and reach Box through
 * boxContent, whose unchecked cast leaves the caller to pass composable BoxScope blocks. Packed
 * colours become Color through Color(ULong), so the bits a caller packs are used as they stand.
 */
package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog: a rounded surface with an optional title above its content, over the screen.
 * Colours are packed Compose colours and the title and content are composable BoxScope lambdas; dismissing (back or a tap outside, when allowed) calls
 * [onDismiss].
 */
@Composable
fun MustDialog(
    modifier: Modifier? = Modifier,
    onDismiss: (() -> Unit)? = null,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    shape: Shape? = null,
    title: Any? = null,
    backgroundColor: Long = theme.Colors.surface,
    contentColor: Long = theme.Colors.text,
    contentPadding: PaddingValues? = null,
    content: Any,
) {
    // Both dismiss paths call onDismissRequest. With a null onDismiss nothing closes, because the
    // dialog stays up for as long as the caller composes it. usePlatformDefaultWidth = false frees
    // the window from the platform dialog width.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false),
    ) {
        // A null modifier or shape falls back to Modifier or 12 dp corners. The 16 dp padding
        // follows the caller's modifier, so a caller's 300 dp width leaves a 268 dp painted
        // surface.
        Surface(
            modifier = (modifier ?: Modifier).padding(16.dp),
            shape = shape ?: RoundedCornerShape(12.dp),
            color = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) {
            Column {
                // With a null title no Box is emitted, so the content starts at the top.
                if (title != null) Box(Modifier.fillMaxWidth(), content = boxContent(title))
                // weight(1f, fill = false) lets long content shrink to the space left below the
                // title but never stretches short content; a null contentPadding means none.
                Box(Modifier.weight(1f, fill = false).padding(contentPadding ?: PaddingValues(0.dp)), content = boxContent(content))
            }
        }
    }
}

/** The lambda as a composable BoxScope block; a generic cast, since Kotlin's function-type casts check the arity of a multi-arity composable lambda by its first function interface. */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(content: Any): T = content as T

/**
 * Both title and content pass through this unchecked cast.
 */
private fun boxContent(content: Any): @Composable BoxScope.() -> Unit = cast(content)
