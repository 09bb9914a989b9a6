// R8 name the decompiled Kotlin uses in package l0: d_2 is Applier.
package l0

import androidx.compose.runtime.Applier

/**
 * The star projection matches an Applier of any node type.
 */
typealias d_2 = Applier<*>
