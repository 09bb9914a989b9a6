/*
 * Serves as a lazy grid item's content lambda. The grid invokes it with the item scope, the
 * composer and the change flags, and it draws one ReportIconButton. Only the colour and the click
 * handler are kept.
 */
package app.ui.selectors

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import app.report.ui.ReportComposables

/** The report grid's action cell: the icon button (in [actionColor]) that runs [actionClick]. */
class ActionItemContent(
    private val actionColor: Long,
    private val actionClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") list: List<*>?,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // fillMaxWidth takes the cell's width and aspectRatio(1f) sets the height equal to it, so
        // a 96dp-wide cell gets a 96dp-square button.
        ReportComposables.ReportIconButton(actionColor, Modifier.fillMaxWidth().aspectRatio(1f), actionClick, composer, 0, 0)
    }
}
