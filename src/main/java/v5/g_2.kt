// R8 name the decompiled code uses for coil.request.ImageRequest; a_2 is its Builder, whose
// fields the code sets by their R8 names: c the data, d the target, and a() builds. M, N and O are
// the resolved lifecycle, size resolver and scale, which the code clears after setting a target,
// as Builder.target() does itself: they only hold what is set.
package v5

import android.content.Context
import coil.request.ImageRequest
import coil.target.Target

/**
 * Only a holder for the nested builder; the private constructor means it has no instances.
 */
class g_2 private constructor() {
    /**
     * Wraps Coil's ImageRequest.Builder. Setting c or d stores the value and passes it to the
     * builder at once, and a() builds from whatever has been passed so far.
     */
    class a_2(context: Context) {
        private val builder = ImageRequest.Builder(context)

        var c: Any? = null
            set(value) {
                field = value
                // Setting c again replaces the builder's data, so the last value set is the one
                // built.
                builder.data(value)
            }
        var d: Target? = null
            set(value) {
                field = value
                builder.target(value)
            }
        var M: Any? = null
        var N: Any? = null
        var O: Int = 0

        fun a(): ImageRequest = builder.build()
    }
}
