// R8 name the decompiled Kotlin uses for kotlinx.coroutines.CoroutineScope.
package jh

/**
 * The scope type e3.n_2.w launches in; cancelling it cancels those coroutines.
 */
typealias b0_2 = kotlinx.coroutines.CoroutineScope
