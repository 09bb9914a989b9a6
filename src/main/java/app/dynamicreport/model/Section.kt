/*
 * A stored answer is one of three sealed subclasses, each adding its payload to the base key and
 * flow: image paths, a single string or named items. Because the class is sealed, a when over
 * Section covers all three without an else.
 */
package app.dynamicreport.model

import app.dynamicreport.viewmodels.FlowIdentifier
import app.model.NamedItem

/**
 * One answer a report step gives, stored in the report under key: the photos of a camera step,
 * the text of a form field or the options chosen on a selection or branch page. flow tells the
 * parent report's answers (a parent flow) from the child report's (a child flow).
 */
sealed class Section(@JvmField val key: String, @JvmField val flow: FlowIdentifier?) {
    /** An answer left out of the stored report. */
    @JvmField
    var excluded = false

    class ImageList(key: String, flow: FlowIdentifier?, @JvmField val imagePaths: List<String>) : Section(key, flow)

    class Simple(key: String, flow: FlowIdentifier?, @JvmField val value: String) : Section(key, flow)

    class ListItem(key: String, flow: FlowIdentifier?, @JvmField val elements: List<NamedItem>) : Section(key, flow)
}
