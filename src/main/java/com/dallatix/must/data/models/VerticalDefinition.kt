package com.dallatix.must.data.models

import androidx.annotation.Keep
import com.google.firebase.Timestamp as l_2
import com.google.firebase.firestore.DocumentId as c_2

@Keep
data class VerticalDefinition
    constructor(
        @c_2 val id: String = "",
        val name: String = "",
        val mainTabs: List<String> = emptyList(),
        val defaultMainTab: String = "",
        val elementsJson: String? = null,
        val defaultParentFlowId: String = "",
        val coverImageComponentId: String = "",
        val mainSelectionComponentId: String? = null,
        val mainTextFieldComponentId: String? = null,
        val parentFlows: Map<String, String> = emptyMap(),
        val childFlows: Map<String, String> = emptyMap(),
        val splashBackgroundColor: String? = null,
        val splashHasLightBackground: Boolean = false,
        val splashLogoUrl: String? = null,
        val splashLogoLocalName: String? = null,
        val lastUpdate: l_2? = null,
        val minAppVersion: String = "",
    ) {
        /**
         * Converts to [VerticalEntry] if the [minAppVersion] requirement is satisfied; otherwise,
         * returns a null [VerticalEntry.definition].
         */
        fun asVerticalEntry(): VerticalEntry {
            val isSupported =
                if (minAppVersion.isBlank()) {
                    // Skip checking
                    true
                } else {
                    // Each dot-separated part must parse as an Int; a non-numeric part such as
                    // "24.x" makes toInt throw NumberFormatException instead of marking the
                    // vertical unsupported.
                    val minAppVersionParts = minAppVersion.split(".").map { it.toInt() }
                    // Version of this app build
                    val buildConfigVersionParts = "24.4.3".split(".").map { it.toInt() }
                    // Compared part by part, the first differing part decides: "23.9" is older
                    // than "24.4.3" although 9 > 4.
                    minAppVersionParts.withIndex().map { (index, part) ->
                        part.compareTo(buildConfigVersionParts.getOrElse(index) { 0 })
                    }.firstOrNull { it != 0 }.let { it == null || it < 0 }
                }
            // Disable the vertical if it is not supported
            val definition =
                if (isSupported) {
                    this
                } else {
                    null
                }
            // The id and name are kept even when unsupported, so the entry still exists with a
            // null definition.
            return VerticalEntry(id, name, definition)
        }
    }
