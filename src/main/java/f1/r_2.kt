// R8 name the decompiled code uses for androidx.compose.ui.graphics.vector.VectorPainterKt.
@file:JvmName("r_2")

package f1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** R8 outline: rememberVectorPainter(image) with no change information, on [composer]. */
fun b(image: ImageVector, composer: Composer): VectorPainter {
    // Wrapping the call in a composable lambda lets this plain function run rememberVectorPainter
    // on the composer it is given.
    val paint: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
    // The changed mask 0 marks nothing as known unchanged, so the image is compared on each
    // recomposition.
    @Suppress("UNCHECKED_CAST")
    return (paint as (Composer, Int) -> VectorPainter).invoke(composer, 0)
}
