// R8 names the decompiled Kotlin of the camera screen uses for members of libraries and of the
// app's own classes: each extension hands on to the real member named beside it.
@file:OptIn(InternalComposeApi::class)

package app.camera

import androidx.activity.result.ActivityResult
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.permission.PermissionState
import app.ui.state.PhotoGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Composer (ComposerImpl's R8 names)
/** startRestartGroup */
fun Composer.o(key: Int): Composer = startRestartGroup(key)
/** startReplaceableGroup */
fun Composer.e(key: Int) = startReplaceableGroup(key)
/** end(isNode): endNode for a node, else endReplaceableGroup */
fun Composer.T(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
/** rememberedValue */
fun Composer.d0(): Any? = rememberedValue()
/** updateRememberedValue */
fun Composer.K0(value: Any?) = updateRememberedValue(value)
/** consume */
fun <T> Composer.G(key: CompositionLocal<T>): T = consume(key)
/** changed */
fun Composer.H(value: Any?): Boolean = changed(value)
/** changed */
fun Composer.c(value: Boolean): Boolean = changed(value)
/** skipping */
fun Composer.r(): Boolean = skipping
/** skipToGroupEnd */
fun Composer.x() = skipToGroupEnd()
/** endRestartGroup */
fun Composer.W(): ScopeUpdateScope? = endRestartGroup()
/** startReusableNode */
fun Composer.q() = startReusableNode()
/** createNode */
fun <T> Composer.J(factory: () -> T) = createNode(factory)
/** useNode */
fun Composer.z() = useNode()
/** applier */
val Composer.a_5: Applier<*> get() = applier
/** inserting */
val Composer.L: Boolean get() = inserting

/** State.value, as Java names its getter */
fun <T> State<T>.getValue(): T = value
/** MutableState.value, as Java names its setter */
fun <T> MutableState<T>.setValue(value: T) {
    // Writing value records the change in the current snapshot, so any composition that read this
    // state is invalidated and recomposes.
    this.value = value
}

/** ActivityResult.resultCode */
val ActivityResult.E: Int get() = resultCode

/** PermissionState.shouldShowRationale */
fun PermissionState.b(): Boolean = shouldShowRationale()
/** PermissionState.isGranted */
fun PermissionState.d(): Boolean = isGranted()

/** LazyListState.scrollToItem */
suspend fun LazyListState.d(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** EnterTransition.plus */
fun EnterTransition.b(enter: EnterTransition): EnterTransition = this + enter
/** ExitTransition.plus */
fun ExitTransition.b(exit: ExitTransition): ExitTransition = this + exit

/** BoxWithConstraintsScope.maxWidth, in dp as a float (as R8 left the Dp) */
fun BoxWithConstraintsScope.b(): Float = maxWidth.value
/** ColumnScope.weight(modifier, 1f, fill) (R8 kept the weight, always 1, out of the call) */
fun ColumnScope.a(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

// PhotoGridState's fields under the names the decompiled Kotlin gives them
val PhotoGridState.g: Boolean get() = loading
/**
 * Each of g, h and i only reads the PhotoGridState property in its body (loading, currentPhotos
 * and nextPhotoPath) and adds no logic of its own, so every read reflects the grid's state at that
 * moment.
 */
val PhotoGridState.h: List<app.dynamicreport.viewmodels.PhotoElement> get() = currentPhotos
/**
 * i returns the State itself rather than its string, so a reader subscribes to the path only when
 * it reads value.
 */
val PhotoGridState.i: State<String> get() = nextPhotoPath
/** onPhotoSelected(index), the step's deletion of the photo at index */
suspend fun PhotoGridState.k(index: Int) = onPhotoSelected(index)

/** Calls a suspend function that Java holds as its compiled form, a Function1 of a continuation. */
suspend operator fun Function1<Continuation<in Unit>, Any?>.invoke() {
    // suspendCoroutineUninterceptedOrReturn passes the current continuation to the function. If
    // the function returns COROUTINE_SUSPENDED, the caller suspends until that continuation is
    // resumed; otherwise the returned value ends the call at once.
    suspendCoroutineUninterceptedOrReturn<Unit> { invoke(it) }
}

/** Calls a suspend function of an Int that Java holds as its compiled form, a Function2. */
suspend operator fun Function2<Int, Continuation<in Unit>, Any?>.invoke(index: Int) {
    // Same bridge with the Int passed first, as the Function2 takes it. A call with one argument,
    // such as action(it) in RetryCaptureCoroutine, resolves here because Function2's own invoke
    // needs two.
    suspendCoroutineUninterceptedOrReturn<Unit> { invoke(index, it) }
}

// The draw editor's factory (PhotoMarkerViewFactory) names these by their R8 names
/** PhotoEditState.currentPhoto */
val app.ui.state.PhotoEditState.g: app.dynamicreport.viewmodels.PhotoElement get() = currentPhoto
/** PhotoElement.photoPath */
val app.dynamicreport.viewmodels.PhotoElement.a: String get() = photoPath
/** ConstraintLayout.LayoutParams.dimensionRatio */
var androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.G: String?
    get() = dimensionRatio
    set(value) {
        // dimensionRatio takes a ratio string such as "16:9" or "H,16:9". The new value applies at
        // the view's next layout, so a change on params already attached needs a requestLayout
        // before it shows.
        dimensionRatio = value
    }
/** ImageLoader.enqueue */
fun coil.ImageLoader.a(request: coil.request.ImageRequest) = enqueue(request)
