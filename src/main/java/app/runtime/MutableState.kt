// The name part of the decompiled code uses for androidx.compose.runtime.MutableState.
package app.runtime

/**
 * Keeps the type parameter: MutableState<Int> here is Compose's own MutableState<Int>.
 */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
