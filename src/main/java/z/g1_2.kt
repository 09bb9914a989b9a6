// R8 name the decompiled code uses for Compose's PaddingValuesImpl: PaddingValues(start, top, end,
// bottom), the Dp values as plain floats (Java cannot spell the real constructor).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Each float becomes a Dp, and every PaddingValues member is delegated to the instance
 * PaddingValues(...) builds from those four values.
 */
class g1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
