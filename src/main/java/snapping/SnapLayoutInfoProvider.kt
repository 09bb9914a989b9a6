// The name the decompiled code uses for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider.
package snapping

/**
 * Adds no members to Compose's interface; it gives providers a type name in this package.
 */
interface SnapLayoutInfoProvider : androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
