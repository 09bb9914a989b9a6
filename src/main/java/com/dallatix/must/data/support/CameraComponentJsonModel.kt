/*
 * Maps a JSON camera component into a camera view model, resolving the editor name to a
 * CameraInputType and filling in defaults.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.CameraComponentViewModel as CameraViewModel
import app.dynamicreport.viewmodels.FlowIdentifier

@Keep
data class CameraComponentJsonModel(
        @JvmField val id: String,
        val title: String,
        val description: String,
        val child: ComponentJsonModel? = null,
        val editor: String?,
        val editorDescription: String?,
        val multiple: Boolean?,
        val mandatory: Boolean?
) : ComponentJsonModel {
    override fun getId() = id

    override fun toViewModel(flow: FlowIdentifier): CameraViewModel {
        // No editor, or a name that matches no shapeName, gives a null controller type.
        val controllerType = if(editor != null) {
            CameraInputType.values().firstOrNull { it.shapeName() == editor }
        } else {
            null
        }

        // A null, empty or blank editor description falls back to the main description.
        val mappedEditorDescription = if(editorDescription.isNullOrBlank()) {
            description
        } else {
            editorDescription
        }

        // Absent multiple and mandatory flags both default to true.
        return CameraViewModel(flow, title, description, id, controllerType, mappedEditorDescription, multiple ?: true, mandatory ?: true, child?.toViewModel(flow))
    }
}
