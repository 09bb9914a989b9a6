package app.ui.selectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dallatix.must.data.models.ReportParent

/** The report grid under its title, as the main screen's tabs show it (ReportParentsGridKt.ReportParentsGridWithTitle). */
@Composable
fun ReportParentsGrid(
    title: String,
    list: List<ReportParent>?,
    onEmptyText: String,
    onBottomReachedStateChange: (Boolean) -> Unit,
    onActionClick: (() -> Unit)?,
) = ReportParentsGridKt.ReportParentsGridWithTitle(title, list, onEmptyText, onBottomReachedStateChange, onActionClick, currentComposer, 0, 0)
