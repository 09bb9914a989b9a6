package app.config

/**
 * Which components of the current vertical label a report's detail: the form field whose text is
 * the report's description, and the selection whose choices are its selections.
 */
class ReportLabelKeys(
    @JvmField val descriptionKey: String?,
    @JvmField val selectionsKey: String?,
)
