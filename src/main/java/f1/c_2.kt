// R8 name the decompiled code uses for androidx.compose.ui.graphics.vector.ImageVector; a_2 is its
// Builder as materialIcon starts it (Java cannot pass its Dp sizes), each member handing on to it.
package f1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Never instantiated: the private constructor leaves it only as the enclosing name of a_2.
 */
class c_2 private constructor() {
    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f), the size of every material icon. */
    class a_2(name: String) {
        /**
         * The viewport equals the 24 dp size, so one path unit is one dp.
         */
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        /** build. */
        fun d(): ImageVector = builder.build()

        companion object {
            /** builder.addPath(nodes, fill = fill), materialPath's path with its other defaults. */
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fill: b1.n0_2): a_2 {
                // Only the fill is set, and the other path attributes keep addPath's defaults. The
                // same builder is returned, so paths can be chained before d() builds.
                builder.builder.addPath(nodes, fill = fill.a)
                return builder
            }
        }
    }
}
