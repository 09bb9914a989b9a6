/*
 * Suspends until PointerUpAwaiter.awaitPointerUp returns for the given pointer scope.
 */
package app.gesture

import app.pointer.PointerScope

internal suspend fun AwaitPointersUpCoroutine(pointerEvent: PointerScope) { PointerUpAwaiter.awaitPointerUp(pointerEvent) }
