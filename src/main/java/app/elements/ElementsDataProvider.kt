/*
 * Keeps one vertical's elements for the screens. The sealed source says whether there is elements
 * JSON, and the provider hands that JSON out. The provider also holds the parsed collections and
 * the features by id, both empty until they are assigned. loadState is Compose state, so
 * composables that read it recompose when it changes.
 */
package app.elements

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.dallatix.must.support.AppApplication

/** Where a vertical's elements come from: its elements JSON, or none (elements are places). */
sealed class ElementsSource {
    class Json(val json: String) : ElementsSource()

    object None : ElementsSource()
}

enum class LoadState { IDLE, UPDATED }

/** The elements (collections of features) of one vertical; filled by initializeElements(). */
class ElementsDataProvider(val source: ElementsSource) {
    val context: Context
        get() = AppApplication.getAppContext()

    val loadState = mutableStateOf(LoadState.IDLE)

    var elements: List<ElementCollection> = emptyList()

    var elementFeatures: Map<String, ElementFeature> = emptyMap()

    /** The features by id, under the name the report preview uses. */
    val features: Map<String, ElementFeature>
        get() = elementFeatures

    /** The elements JSON of the source; a vertical without elements has an empty list. */
    fun readElementsJson(context: Context): String = when (source) {
        is ElementsSource.Json -> source.json
        // An empty JSON array, so a parser sees zero elements rather than no document at all.
        ElementsSource.None -> "[]"
    }
}

/** The colour a "#rrggbb" / "#aarrggbb" (or named) string gives, or null for none or a bad one. */
fun parseColor(color: String?): Int? =
    color?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
