/*
 * Lets the main screen load elements as a suspend block. Invoking it first runs the provider's
 * initializeElements(), then returns the provider's elements list as it stands after that call, so
 * the caller and the provider hold the same list.
 */
package app.elements

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the main screen runs (on the IO dispatcher) to load the vertical's elements: it parses
 * them into [provider] and returns the collections. [completion] is the continuation slot of the
 * call form the main screen uses; nothing is resumed through it.
 */
class ElementsLoader(
    private val provider: ElementsDataProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> List<ElementCollection> {
    override suspend fun invoke(scope: CoroutineScope): List<ElementCollection> {
        provider.initializeElements()
        return provider.elements
    }
}
