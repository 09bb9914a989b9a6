/*
 * Names the report screen's states and the direction of its last move.
 */
package ui.dynamicreport.viewmodel

/** What the report screen shows: the steps, the sending screen or the outcome of sending. */
sealed class ViewEvent {
    /**
     * Idle and Loading are single objects, compared by identity. Submitted is a class, so each
     * outcome is a new object carrying its flag.
     */
    object Idle : ViewEvent()

    object Loading : ViewEvent()

    class Submitted(@JvmField val success: Boolean) : ViewEvent()
}

/** The way the report last moved, which sets the way its screens slide. */
enum class FlowDirection {
    FORWARD,
    BACK,
}
