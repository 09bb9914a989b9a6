/*
 * Copies the walked steps once at construction, and on each request concatenates their current
 * sections in that order. It has no context and always reports being the last page.
 */
package app.dynamicreport.viewmodels

import app.dynamicreport.model.Section
import app.ui.state.EmptyState

/**
 * The end of a report, after its last step: it shows nothing, is the last page and answers with
 * the sections of every step walked to reach it.
 */
class TerminalFlow(flows: List<BaseReportViewModel>) : BaseReportViewModel() {
    private val flows = flows.toList()

    private val state = EmptyState()

    override fun getSelection() = state

    override fun getContext(): FlowIdentifier? = null

    override fun getSections(): List<Section> = flows.flatMap { it.sections }

    override fun isLastPage() = true
}
