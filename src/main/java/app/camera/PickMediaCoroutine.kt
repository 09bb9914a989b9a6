/*
 * Asks the grid state to load more photos, then stores the last photo index (-1 when empty) in the
 * result state.
 */
package app.camera

import androidx.compose.runtime.MutableState

import app.ui.state.PhotoGridState

public suspend fun PickMediaCoroutine(viewModel: PhotoGridState, resultState: MutableState<Int>) {
    viewModel.onLoadMore()
    resultState.value = viewModel.currentPhotos.lastIndex
}
