// Coil's SubcomposeAsyncImage under the R8 package name the decompiled code imports (m5 for
// coil.compose): Java cannot spell the real JVM name (value-class mangling), so the filter
// quality comes as its Int value.
@file:JvmName("SubcomposeAsyncImageKt")

package m5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Each nullable argument falls back to the library's default when null. A null modifier becomes
 * Modifier, a null transform becomes DefaultTransform, a null alignment becomes Center, and a null
 * contentScale becomes Fit; onState and colorFilter stay null. filterQuality maps 0 to None, 1 to
 * Low and 3 to High, and any other value, the default 2 included, to Medium, so 7 also gives
 * Medium. content arrives as Any and is cast through the generic composable helper to the
 * scope-receiving composable lambda before it is passed on.
 */
@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 2,
    content: Any,
) = coil.compose.SubcomposeAsyncImage(
    model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
    transform = transform ?: AsyncImagePainter.DefaultTransform, onState = onState,
    alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter,
    filterQuality = if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low else if (filterQuality == 3) FilterQuality.High else FilterQuality.Medium,
    content = composable<@Composable SubcomposeAsyncImageScope.() -> Unit>(content),
)

/** The content lambda as the function type it is; a generic cast, since Kotlin's function-type casts check the arity of a multi-arity composable lambda by its first function interface. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T
