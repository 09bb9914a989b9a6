// The name part of the decompiled code uses for androidx.compose.ui.unit.Dp as it reads an animated
// Dp (motion.AnimationState): value is the Dp's value.
package unit

class Dp(@JvmField val value: Float)
