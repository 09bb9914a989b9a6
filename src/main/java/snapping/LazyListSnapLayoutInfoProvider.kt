// The name the decompiled code uses for the lazy list's snap layout info provider:
// SnapLayoutInfoProvider(lazyListState, snapPosition) of androidx.compose.foundation.gestures.snapping.
package snapping

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState

/**
 * Implements both this package's SnapLayoutInfoProvider and Compose's, delegating to the provider
 * Compose builds for lazyListState and snapPosition. It can therefore be passed wherever either
 * type is wanted, such as SnapFlingBehaviorImpl.
 */
class LazyListSnapLayoutInfoProvider(lazyListState: LazyListState, snapPosition: SnapPosition) : SnapLayoutInfoProvider,
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider by
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(lazyListState, snapPosition)
