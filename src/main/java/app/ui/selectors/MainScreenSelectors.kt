package app.ui.selectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.elements.ElementCollection
import app.elements.ElementFeature

/** The accordion selector tab of the main screen (ListSelectorScreenKt.ElementsAccordion). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ElementsAccordion(
    collections: List<Any?>?,
    selectedCollection: ElementCollection?,
    selectedElement: ElementFeature?,
    onCollectionSelected: (ElementCollection) -> Unit,
    onElementSelected: (ElementFeature) -> Unit,
) = ListSelectorScreenKt.ElementsAccordion(collections as List<ElementCollection>?, selectedCollection, onCollectionSelected, onElementSelected, {}, {}, currentComposer, 0)

/** The list selector tab of the main screen (ListSelectorScreenKt.ListSelectorScreen). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListSelectorScreen(
    collections: List<Any?>?,
    selectedCollection: ElementCollection?,
    onCollectionSelected: (ElementCollection) -> Unit,
    onReportSelected: (ElementFeature) -> Unit,
    onVisitTabSelected: (Boolean) -> Unit,
) = ListSelectorScreenKt.ListSelectorScreen(collections as List<ElementCollection>?, selectedCollection, onCollectionSelected, onReportSelected, onVisitTabSelected, currentComposer, 0)
