/*
 * Reads values stored under the android-support-nav:controller keys into a new u_2 built for the
 * given context, after registering a d_2 and a k_2 through e.v.a. Plain values are assigned
 * directly. Destination ids and saved back-stack states are rebuilt into map entries.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import h4.g_2
import h4.i_2
import h4.u_2
import app.navigation.d_2
import app.navigation.k_2

// Rebuilds a navigation controller from the state saved in a bundle.
class BackStackRestorer(private val context: Context) : (Bundle) -> i_2 {
    override fun invoke(it: Bundle): i_2 {
        val e: i_2 = u_2(context)
        e.v.a(d_2())
        e.v.a(k_2())

        // This is set before the first getParcelableArray so that stored parcelables are read with
        // the class loader taken from e.a.
        it.classLoader = e.a.classLoader
        e.d = it.getBundle("android-support-nav:controller:navigatorState")
        e.e = it.getParcelableArray("android-support-nav:controller:backStack")
        // Clearing first leaves only the states from this bundle in e.m.
        e.m.clear()
        val backStackDestIds = it.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = it.getStringArrayList("android-support-nav:controller:backStackIds")

        if (backStackDestIds != null && backStackIds != null) {
            var index = 0
            // Ids are paired by position, so the destination id at index 0 maps to
            // backStackIds[0], the one at index 1 to backStackIds[1], and so on.
            backStackDestIds.forEach {
                e.l[it] = backStackIds.get(index)
                index++
            }
        }

        val ids = it.getStringArrayList("android-support-nav:controller:backStackStates")
        if (ids != null) {
            for (id in ids) {
                val state =
                    it.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                if (state != null) {
                    val deque = ArrayDeque<g_2>(state.size)
                    for (parcelable in state.iterator()) {
                        // Every saved entry is cast to g_2, so an entry of another type throws
                        // ClassCastException.
                        deque.addLast(parcelable as g_2)
                    }
                    e.m.put(id, deque)
                }
            }
        }

        e.f = it.getBoolean("android-support-nav:controller:deepLinkHandled")
        return e
    }
}
