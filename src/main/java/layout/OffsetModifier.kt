// The name part of the decompiled code uses for Compose's offset modifier (OffsetElement), which it
// builds itself: Modifier.offset(x.dp, y.dp), or absoluteOffset when not rtlAware. It is that modifier.
package layout

import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Delegates all Modifier calls to one offset element. With rtlAware true, a positive x moves
 * content leftward in right-to-left layouts; with rtlAware false, x always points right.
 */
class OffsetModifier(x: Float, y: Float, rtlAware: Boolean) :
    Modifier by (if (rtlAware) Modifier.offset(x.dp, y.dp) else Modifier.absoluteOffset(x.dp, y.dp))
