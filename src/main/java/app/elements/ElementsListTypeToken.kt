/*
 * Supplies Gson with the full generic type of a list of element collections.
 */
package app.elements

import com.dallatix.must.data.models.ElementsCollectionJson
import com.google.gson.reflect.TypeToken

class ElementsListTypeToken : TypeToken<List<ElementsCollectionJson>>()
