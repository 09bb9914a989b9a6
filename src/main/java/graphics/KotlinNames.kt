// The name u_2 for Kotlin callers: the R8 name of androidx.compose.ui.graphics.Color. Its
// companion's colours under their R8 names (b Black, d Gray) are extensions beside the callers.
package graphics

/**
 * u_2 and Compose's Color are one type, so no conversion is needed.
 */
typealias u_2 = androidx.compose.ui.graphics.Color
