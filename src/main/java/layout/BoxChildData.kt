// The name part of the decompiled code uses for Compose's Box child modifier (BoxChildDataElement),
// which it builds itself: BoxScope's align(alignment), or matchParentSize(). It is that modifier.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Delegates every Modifier call to the element BoxScopeAlign builds. When matchParentSize is true,
 * that choice wins and alignment is never used.
 */
class BoxChildData(alignment: Alignment, matchParentSize: Boolean) :
    Modifier by BoxScopeAlign.modifier(alignment, matchParentSize)
