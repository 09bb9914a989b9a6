/*
 * Builds the vertical main screen: an animated tab area showing report grids, a map, an accordion
 * or a list selector, above a bottom tab bar and a spacer sized to the navigation bar. Selected
 * tab, element and collection live in remembered state; each tab's content writes into it through
 * callbacks, and a non-null selected element opens an element dialog over whichever tab is
 * showing. On resume and for each new view model, the selection resets to the default tab and the
 * view model refreshes. Report lists come from view model flows collected as state, so each new
 * emission recomposes the screen.
 */
package app.mainscreen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.dallatix.utilities.compose.components.OnLifecycleEventSimple
import app.theme.AppStyle
import app.ui.selectors.ElementsAccordion
import app.ui.selectors.ListSelectorScreen
import app.ui.selectors.MapSelector
import app.ui.selectors.ReportParentsGrid
import app.elements.ElementCollection
import app.elements.ElementFeature
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

/**
 * When skipLocationLoading is true, the delayed timer never sets the loading flag.
 */
@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Composable
fun MainScreenVerticalContent(viewModel: VerticalContentViewModel, skipLocationLoading: Boolean) {
    // This order sets both the bottom bar order and the slide direction between tabs.
    val tabs = viewModel.vertical.tabs

    //CURRENT TAB
    val selectedTab = remember(viewModel) { mutableStateOf(viewModel.vertical.defaultTab) }
    //SELECTED VISIT
    val selectedElement : MutableState<ElementFeature?>  = remember {mutableStateOf(null)}

    // Shared by the accordion and list selectors, so a collection chosen in one stays chosen in
    // the other; the resume reset leaves it untouched.
    val selectedCollection : MutableState<ElementCollection?> = remember {
        mutableStateOf(null)
    }

    val reports by viewModel.reports.collectAsState()
    val nearbyReports by viewModel.nearbyLocation.collectAsState()
    val recentReports by viewModel.recent.collectAsState()

    // Three states: null means undecided, and true or false is an explicit choice that the delayed
    // timer will not overwrite. It is keyed on viewModel, so a new view model starts again at
    // null.
    val isLoading = remember(viewModel) {
        mutableStateOf<Boolean?>(null)
    }

    // On each resume, any open element dialog is cleared and the default tab is restored before
    // the data refreshes.
    OnLifecycleEventSimple(Lifecycle.Event.ON_RESUME, viewModel!!){
        selectedElement.value = null
        selectedTab.value = viewModel.vertical.defaultTab
        viewModel.refresh()
    }

    // Does the same reset on first composition and whenever the view model instance changes.
    LaunchedEffect(viewModel) {
        selectedElement.value = null
        selectedTab.value = viewModel.vertical.defaultTab
        viewModel.refresh()
    }

    //To handle loading
    LaunchedEffect(key1 = skipLocationLoading, key2 = viewModel.locationAvailable.value) {
        // Nothing happens while loading is skipped or no location is known. A change to either key
        // restarts the effect and cancels any pending delay. For example, once a location becomes
        // available, the effect waits 3000 ms and then sets true only if the flag is still null.
        if(skipLocationLoading || !viewModel.locationAvailable.value)
            return@LaunchedEffect

        delay(3_000L)

        if (isLoading.value == null)
            isLoading.value = true
    }


    // Keyed on the selected tab, so switching tabs resets the bar shadow flag to false until the
    // new content reports otherwise.
    val compTab = remember(selectedTab.value) {
        mutableStateOf(false)
    }

    // Picking an element on the map tab sets the flag to false, which stops the pending timer from
    // later turning it on.
    LaunchedEffect(key1 = selectedElement.value){
        if(selectedElement.value != null && selectedTab.value == ReportTab.SELECTOR_MAP)
            isLoading.value = false
    }

    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxSize()) {
        // Moving to a tab with a lower index in tabs slides the new content in from the left and
        // the old out to the right; any other move does the reverse. A tab missing from tabs has
        // index -1, so it counts as lower than every listed tab.
        androidx.compose.animation.AnimatedContent(
            targetState = selectedTab.value,
            modifier = Modifier.fillMaxWidth().weight(1f).background(AppStyle.background),
            transitionSpec = {
                if (tabs.indexOf(initialState) > tabs.indexOf(targetState)) {
                    slideInHorizontally(animationSpec = tween()) { width -> -width } + fadeIn(animationSpec = tween()) with
                        slideOutHorizontally(animationSpec = tween()) { width -> width } + fadeOut(animationSpec = tween())
                } else {
                    slideInHorizontally(animationSpec = tween()) { width -> width } + fadeIn(animationSpec = tween()) with
                        slideOutHorizontally(animationSpec = tween()) { width -> -width } + fadeOut(animationSpec = tween())
                }
            }
        ) { tab ->
            val selectorTab = tabs.firstOrNull { it.isSelector }
            // Null when no tab has isSelector; otherwise it jumps to the first such tab and sets
            // loading to true at once instead of waiting for the timer.
            val callback: (() -> Unit)? = if(selectorTab == null) null else
            {
                {
                    selectedTab.value = selectorTab
                    isLoading.value = true
                }
            }

                Box(modifier = Modifier.fillMaxSize()) {
                    when (tab) {
                        // The three report tabs differ only in their data source and empty-list
                        // text; each grid's flag goes to compTab to drive the bar shadow.
                        ReportTab.YOUR_REPORTS -> {
                            ReportParentsGrid(stringResource(id = tab.titleRes), reports, stringResource(id = R.string.no_reports_made_by_you), { compTab.value = it }, callback)
                        }
                        ReportTab.AROUND_YOU -> {
                            ReportParentsGrid(stringResource(id = tab.titleRes), nearbyReports, stringResource(id = R.string.no_reports_around_you), { compTab.value = it }, callback)
                        }
                        ReportTab.RECENT -> {
                            ReportParentsGrid(stringResource(id = tab.titleRes), recentReports, stringResource(id = R.string.no_reports_yet), { compTab.value = it }, callback)
                        }
                        ReportTab.SELECTOR_MAP -> {
                            // Markers come only from nearby reports. Reports without a location
                            // are dropped, and a null list gives no markers.
                            val elements: List<ElementFeature> = (nearbyReports ?: listOf())
                                .mapNotNull {
                                    val location = it.location ?: return@mapNotNull null
                                    ElementFeature(LatLng(location.latitude, location.longitude))
                                }

                            MapSelector(
                                elements = elements,
                                onElementClick = { selectedElement.value = it}
                            )

                            //Hepls to tap mapts
                            showMessage(
                                stringResource(id = R.string.tap_map_to_start),
                                isLoading.value == true
                            )
                            // Qualified with the Column scope to reach its AnimatedVisibility. It
                            // is visible while no location is available and fades out after a 500
                            // ms delay once one is.
                            this@Column.AnimatedVisibility(
                                visible = !viewModel.locationAvailable.value,
                                exit = fadeOut(animationSpec = tween(delayMillis = 500))
                            ) {
                                Text(text = "")
                            }
                        }
                        // The accordion and list share collections and selection state, so picking
                        // an element in either opens the same dialog below.
                        ReportTab.SELECTOR_ACCORDION -> {
                            ElementsAccordion(
                                collections = viewModel.elementsState.value,
                                selectedCollection = selectedCollection.value,
                                selectedElement = selectedElement.value,
                                onCollectionSelected = { selectedCollection.value = it },
                                onElementSelected = { selectedElement.value = it }
                            )

                        }
                        ReportTab.SELECTOR_GRID -> {
                            Text(
                                text = "WORK IN PROGRESS, PLEASE STAND BY",
                                modifier = Modifier.align(Alignment.Center),
                                color = AppStyle.text
                            )
                        }
                        ReportTab.SELECTOR_LIST -> {
                            ListSelectorScreen(
                                collections = viewModel.elementsState.value,
                                selectedCollection = selectedCollection.value,
                                onCollectionSelected = { selectedCollection.value = it},
                                onReportSelected = { selectedElement.value = it },
                                onVisitTabSelected = { compTab.value = it },
                            )
                        }
                        else -> {}
                    }

                    // Composed after the tab content inside the Box, so the dialog sits over any
                    // tab. The dismiss lambda clears the selection, which removes the dialog on
                    // recomposition.
                    if( selectedElement.value != null) {
                        ReportDialogs.showElementDialog(
                            selectedElement.value!!,
                            viewModel.vertical.id,
                            {
                                selectedElement.value = null
                            }, currentComposer, 0
                        )
                    }
                }
            }

        // The bar shadow animates between 0 and 10 dp following compTab.
        Surface(
            modifier = Modifier.shadow(
                animateDpAsState(if (compTab.value) 10.dp else 0.dp).value,
                AppStyle.barShape
            ),
            color = AppStyle.background,
            contentColor = Color.Gray
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(60.dp).selectableGroup(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Adds one item per tab in list order. Clicking an item changes only the selected
                // tab and leaves the loading flag as it is.
                tabs.forEach { tab ->
                    BottomNavigationItem(
                        selected = tab == selectedTab.value,
                        onClick = { selectedTab.value = tab },
                        icon = { Text(text = stringResource(id = tab.titleRes)) },
                        unselectedContentColor = AppStyle.content.copy(alpha = 0.7f)
                    )
                }
            }
        }

        // Keeps the content clear of the navigation bar
        val navigationBars = WindowInsets.navigationBars
        // Converts the bottom inset from pixels to dp; for example, 126 px at density 3 gives 42
        // dp.
        val density = LocalDensity.current
        Spacer(
            modifier = Modifier
                .height(with(density) { navigationBars.getBottom(density).toDp() })
                .fillMaxWidth()
                .background(AppStyle.background)
        )
    }
}
