/*
 * Reads the elements JSON on the IO dispatcher and parses it into collection records. It then maps
 * those records into ElementCollection objects that hold ElementFeature children, dropping
 * incomplete entries. Finally it publishes the result and an id-to-feature lookup on the main
 * dispatcher.
 */
package app.elements

import app.crop2.LatLng2 as LatLng
import app.theme.ThemeColors
import com.dallatix.must.data.models.ElementsCollectionJson
import com.dallatix.must.data.models.JsonMultiPolygon
import com.dallatix.must.data.models.JsonPolygon
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ElementsDataProvider.initializeElements() {
    val json = withContext(Dispatchers.IO) { readElementsJson(context) }

    // Lenient parsing accepts slightly malformed JSON, such as unquoted names.
    val gson = GsonBuilder().setLenient().create()
    // The token keeps the generic list element type, so each entry becomes an
    // ElementsCollectionJson.
    val elementsCollections: List<ElementsCollectionJson> = gson.fromJson(
        json,
        ElementsListTypeToken().type
    )

    val tempElements = elementsCollections.mapNotNull { collection ->
        val collectionProperties = collection.properties
        // An empty id or name, or an empty feature list, drops the whole collection. Features are
        // filtered only after this check, so a collection whose features are all dropped is still
        // kept with an empty list.
        if (collectionProperties.id.isEmpty()
            || collectionProperties.name.isEmpty()
            || collection.features.isEmpty()
        ) return@mapNotNull null
        ElementCollection(
            features = collection.features.mapNotNull { feature ->
                if (feature.properties.name.isEmpty()
                    || feature.properties.id.isEmpty()
                ) return@mapNotNull null

                // A blank feature flowId falls back to the collection's flowId. Geometry stays
                // null when coordinates are missing or empty. Each position must hold at least two
                // numbers, and any beyond the second are ignored.
                ElementFeature(
                    id = feature.properties.id,
                    name = feature.properties.name,
                    flowId = feature.properties.flowId.ifBlank { null }
                        ?: collectionProperties.flowId,
                    // The feature's own color wins, then the collection's, then the default
                    color = parseColor(feature.properties.color)
                        ?: parseColor(collectionProperties.color)
                        ?: ThemeColors.DEFAULT_COLOR,
                    geometry = feature.geometry?.coordinates?.takeIf { it.isNotEmpty() }
                        ?.let { shapes ->
                            JsonMultiPolygon(
                                polygons = shapes.map { shape ->
                                    JsonPolygon(
                                        coordinates = shape.map { ring ->
                                            ring.map { position ->
                                                LatLng(
                                                    position[0],
                                                    position[1]
                                                )
                                            }
                                        }
                                    )
                                }
                            )
                        }
                )
            },
            id = collectionProperties.id,
            name = collectionProperties.name
        )
    }

    withContext(Dispatchers.Main) {
        loadState.value = LoadState.UPDATED
        elements = tempElements
        // If feature ids repeat across collections, associateBy keeps the last feature with that
        // id.
        elementFeatures = tempElements.flatMap { it.features }.associateBy { it.id }
    }
}
