/*
 * Two stateless cell bodies for the report grid, each built once with the object and then reused
 * as the same lambda by every composition.
 */
package app.ui.selectors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The report grid's fixed cells: room above the bottom bar, then the marker cell keyed "bottom". */
object ReportParentsGridSingletons {
    @JvmField
    val trailingItem: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(52.dp)) }

    /**
     * Only 1 dp tall, so it adds almost nothing to the grid's scroll length.
     */
    @JvmField
    val bottomItem: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(1.dp)) }
}
