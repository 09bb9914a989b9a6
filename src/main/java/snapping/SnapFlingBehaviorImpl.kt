// The name the decompiled code uses for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior.
// The served version takes no low-velocity spec and no density: those two arguments go unused.
package snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.ui.unit.Density

/**
 * Forwards every fling to a SnapFlingBehavior built from the provider, the decay spec for
 * high-velocity flings and the spec for the final snap. The provider parameter is this package's
 * interface, so a LazyListSnapLayoutInfoProvider fits directly. The opt-in covers Compose's
 * experimental foundation API used here.
 */
@OptIn(ExperimentalFoundationApi::class)
class SnapFlingBehaviorImpl(
    snapLayoutInfoProvider: SnapLayoutInfoProvider,
    @Suppress("UNUSED_PARAMETER") lowVelocityAnimationSpec: AnimationSpec<Float>,
    highVelocityAnimationSpec: DecayAnimationSpec<Float>,
    snapAnimationSpec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") density: Density,
) : TargetedFlingBehavior by SnapFlingBehavior(snapLayoutInfoProvider, highVelocityAnimationSpec, snapAnimationSpec)
