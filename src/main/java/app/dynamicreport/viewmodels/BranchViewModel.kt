/*
 * Everything the step exposes derives from one nullable selected state: whether next is enabled,
 * which step follows and the step's section. A new pick therefore updates all three together.
 */
package app.dynamicreport.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.dynamicreport.model.Section
import app.ui.state.SingleChoiceState

/**
 * A step where one option is picked; the picked option's own step comes next. Next stays
 * disabled until an option is picked.
 */
class BranchViewModel(
    @JvmField var context: FlowIdentifier?,
    title: String,
    description: String,
    val id: String,
    val options: List<ImageOption>
) : BaseReportViewModel() {
    @JvmField
    val selected = mutableStateOf<ImageOption?>(null)

    private val state = SingleChoiceState(title, description, options, selected)

    private val nextEnabled = derivedStateOf { selected.value != null }

    override fun getSelection() = state

    override fun getContext() = context

    override fun getNextEnabled(): State<Boolean> = nextEnabled

    /**
     * No pick, or a picked option whose child is null, means there is no following step.
     */
    override fun getParent() = selected.value?.child

    /**
     * One ListItem holding only the picked option, under this step's id and context; with no pick
     * the step adds no section.
     */
    override fun getSections(): List<Section> =
        selected.value?.let { listOf(Section.ListItem(id, context, listOf(it))) } ?: emptyList()
}
