/*
 * Equality needs the same concrete subclass and the same id, so ByFlowId("a") and
 * ByParentFlow("a") differ. hashCode mixes the same two values, keeping both subclasses usable as
 * map keys.
 */
package app.dynamicreport.viewmodels

/**
 * Names a flow of the current vertical: a parent flow by its id (looked up in parentFlows) or a
 * child flow by its key (looked up in childFlows).
 */
sealed class FlowIdentifier(@JvmField val id: String) {
    class ByFlowId(id: String) : FlowIdentifier(id)

    class ByParentFlow(id: String) : FlowIdentifier(id)

    override fun equals(other: Any?) = other is FlowIdentifier && other.javaClass == javaClass && other.id == id

    override fun hashCode() = javaClass.hashCode() * 31 + id.hashCode()
}
