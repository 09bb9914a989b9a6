package app.elements

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the main screen runs (on the IO dispatcher) to load a vertical's elements: fills the
 * provider from its source and gives its collections. The second argument is the unused
 * completion the callers pass, as to a compiled suspend lambda.
 */
class ElementsLoader(
    private val provider: ElementsDataProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ElementCollection> {
    override suspend fun invoke(scope: CoroutineScope): List<ElementCollection> {
        provider.initializeElements()
        return provider.elements
    }
}
