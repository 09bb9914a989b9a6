/*
 * Builds a Compose screen that shows element collections as one scrolling list below a header
 * surface. ListSelectorScreen shows a progress indicator while the collection list is null.
 * Otherwise it lays out a column with the header on top and a box that fills the remaining height
 * with ElementsAccordion. ElementsAccordion lists each collection's features and computes two
 * flags from the scroll state: whether the list sits at its top, and whether its last item is
 * fully in view. Each flag is passed to its callback on first composition and again whenever it
 * flips. The screen turns the top flag into its remembered expanded state, which sets the header
 * spacing, and forwards the bottom flag to its own caller.
 */
package app.ui.selectors;

import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import app.report.ui.IndicatorKt;

import i0.d1_2;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.elements.ElementCollection;
import app.elements.ElementFeature;

import kotlin.Unit;

import qc.v0_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ZIndexModifierKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.SurfaceStyle;
import theme.SurfaceStyles;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;

/**
 * Holds the two composables as static methods and keeps no fields of its own.
 */
public final class ListSelectorScreenKt {

	/**
	 * Emits the header-plus-list column, or a progress indicator when collections is null. The
	 * bits of changedFlags are grouped in threes per parameter and are remapped before they are
	 * handed to ElementsAccordion.
	 */
	public static final void ListSelectorScreen(final List<ElementCollection> collections, final ElementCollection selected, final Function1<? super ElementCollection, Unit> onCollectionSelected, final Function1<? super ElementFeature, Unit> onElementClicked, final Function1<? super Boolean, Unit> onBottomReachedStateChange, Composer composer, final int changedFlags) {
		Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
		Intrinsics.checkNotNullParameter(onElementClicked, "onElementClicked");
		Intrinsics.checkNotNullParameter(onBottomReachedStateChange, "onBottomReachedStateChange");
		Composer composerImpl = composer.startRestartGroup(-1600697537);
		composerImpl.startReplaceableGroup(-492369756);
		Object cached = composerImpl.rememberedValue();
		Object emptyValue = Composer.Companion.getEmpty();
		// The expanded flag is created only once per position in the composition, starting at
		// false, so it keeps its value across recompositions.
		if (cached == emptyValue) {
			cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			composerImpl.updateRememberedValue(cached);
		}
		composerImpl.endReplaceableGroup();
		final MutableState expanded = (MutableState) cached;
		// Passes 10 as the target while expanded is true and 0 otherwise. The State it returns is
		// read further down as a Dp and given to the header's modifier, so the header spacing
		// follows the expanded flag.
		State animatedPadding = u.e_2.a(((Boolean) expanded.getValue()).booleanValue() ? (float) 10 : 0, null, composerImpl, 14);
		// A null list means the data is not loaded yet. An empty, non-null list still takes this
		// branch and builds the column with an accordion that has no items.
		if (collections != null) {
			composerImpl.startReplaceableGroup(4125635);
			Modifier.Companion companion = Modifier.Companion;
			Modifier rootModifier = SizeKt.fillMaxSize(companion, 1.0F);
			composerImpl.startReplaceableGroup(-483455358);
			// The column stacks its children from the top and aligns them to the start edge, so
			// the header sits above the weighted box.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration are read once here, and the same
			// locals are consumed again for the inner box node.
			ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composerImpl.consume(densityLocal);
			ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ProvidableCompositionLocal viewConfigLocal = CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
			r1.f_2.m.getClass();
			Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			Function3 materialized = LayoutKt.materializerOf(rootModifier);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				v0_2.t();
				throw null;
			}
			composerImpl.startReusableNode();
			// On first composition a new layout node is created. On later passes the existing node
			// is reused and only its properties are set again.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			androidx.activity.r_2.D(composerImpl, measurePolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			androidx.activity.r_2.D(composerImpl, density, setDensity);
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			androidx.activity.r_2.D(composerImpl, layoutDirection, setLayoutDirection);
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			c1_2.i(0, materialized, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
			// A z-index of 10 draws the header above the list, so list content never paints over
			// it while scrolling.
			Modifier paddedModifier = ZIndexModifierKt.zIndex(companion, 10.0F);
			// Unwraps the current animated Dp as a plain float for the header modifier.
			float animatedSpacing = ((Dp) animatedPadding.getValue()).getValue();
			// The header takes its shape and color from the shared selector style.
			SurfaceStyle symbolInfo = SurfaceStyles.selector;
			d1_2.a(ka.a_2.s(paddedModifier, animatedSpacing, symbolInfo.shape), null, symbolInfo.color, 0L, null, 0.0F, (Function2) TabListComposables.descriptionContent, composerImpl, 1572864, 58);
			Modifier weighted = SizeKt.fillMaxWidth(companion, 1.0F);
			Intrinsics.checkNotNullParameter(weighted, "<this>");
			// The weight is the constant 1.0, so this check never throws.
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			// With weight 1 and fill true, the box takes all the column height left after the
			// header, and the list scrolls inside that box.
			Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(weighted, 1.0F, true);
			composerImpl.startReplaceableGroup(733328855);
			// The box places its child at the top-start corner and does not pass its minimum
			// constraints down to the child.
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density2 = (Density) composerImpl.consume(densityLocal);
			LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
			Function3 materialized2 = LayoutKt.materializerOf(weightedModifier);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				v0_2.t();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			c1_2.i(0, materialized2, graphics.q_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
			composerImpl.startReplaceableGroup(1157296644);
			// The toggle lambda is rebuilt only when a different expanded state object is seen.
			// This keeps the callback identity stable, so ElementsAccordion does not relaunch its
			// top effect on every recomposition.
			boolean changedExpanded = composerImpl.changed(expanded);
			Object expandedToggle = composerImpl.rememberedValue();
			if (changedExpanded || expandedToggle == emptyValue) {
				// The header is raised while the list is scrolled away from the top.
				expandedToggle = (Function1) value -> {
					// Receives the top-reached flag. For example, true (the list is at its top)
					// stores false, and the header target drops to 0.
					boolean previous = (Boolean) value;
					expanded.setValue(!previous);
					return Unit.INSTANCE;
				};
				composerImpl.updateRememberedValue(expandedToggle);
			}
			composerImpl.endReplaceableGroup();
			// The flags of onCollectionSelected and onElementClicked keep their positions. The
			// flags of onBottomReachedStateChange are shifted left by three bits because the
			// toggle is inserted before it as the fifth argument. The constant 0x48 sets fixed
			// bits in the slots of the first two arguments.
			ElementsAccordion(collections, selected, onCollectionSelected, onElementClicked, (Function1) expandedToggle, onBottomReachedStateChange, composerImpl, changedFlags & 0x380 | 0x48 | changedFlags & 0x1c00 | 0x70000 & changedFlags << 3);
			android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
			android.support.v4.media.a_2.g(composerImpl, false, false, false, true);
			composerImpl.endReplaceableGroup();
			composerImpl.endReplaceableGroup();
		} else {
			composerImpl.startReplaceableGroup(4126679);
			// Shown only while collections is null, and it uses all default arguments.
			IndicatorKt.ProgressIndicatorWithPadding(0L, false, null, composerImpl, 0, 7);
		}
		composerImpl.endReplaceableGroup();
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			// When the restart scope is invalidated, Compose calls this lambda to recompose just
			// this function. It passes the same captured arguments and sets the lowest flag bit.
			recomposeScope.updateScope((nextComposer, ignored) -> {
				((Number) ignored).intValue();
				ListSelectorScreenKt.ListSelectorScreen(collections, selected, onCollectionSelected, onElementClicked, onBottomReachedStateChange, nextComposer, changedFlags | 1);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Renders the scrolling list and reports through two callbacks whether the list is at its top
	 * and whether its end is in view. Both flags are true for a null or empty list.
	 */
	public static final void ElementsAccordion(final List<ElementCollection> collections, final ElementCollection selected, final Function1<? super ElementCollection, Unit> onCollectionSelected, final Function1<? super ElementFeature, Unit> onElementClicked, final Function1<? super Boolean, Unit> onTopReachedStateChange, final Function1<? super Boolean, Unit> onBottomReachedStateChange, Composer composer, final int changedFlags) {
		Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
		Intrinsics.checkNotNullParameter(onElementClicked, "onElementClicked");
		Intrinsics.checkNotNullParameter(onTopReachedStateChange, "onTopReachedStateChange");
		Intrinsics.checkNotNullParameter(onBottomReachedStateChange, "onBottomReachedStateChange");
		Composer composerImpl = composer.startRestartGroup(-880158428);
		// The list starts at item 0 with offset 0. The state is remembered, so the scroll position
		// survives recomposition and is shared with the two flag computations below.
		LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
		LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, (value -> {
			LazyListScope scope = (LazyListScope) value;
			Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
			List<ElementCollection> collectionList = collections;
			// With a null list the LazyColumn gets no items at all.
			if (collectionList != null) {
				ElementCollection selectedCollection = selected;
				Function1<? super ElementCollection, Unit> collectionClick = onCollectionSelected;
				Function1<? super ElementFeature, Unit> elementClick = onElementClicked;
				for (ElementCollection collection : collectionList) {
					// Selection is decided by comparing ids. When selected is null, only a
					// collection whose id is also null counts as selected.
					boolean isSelected = (Intrinsics.areEqual(selectedCollection != null ? selectedCollection.getId() : null, collection.getId()));
					// A single collection is shown as its features alone. With two or more
					// collections, each one gets a clickable title row above its features.
					if (collectionList.size() > 1) {
						scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1897269872, true, new ReportTitleItem(collection, collectionClick, isSelected)));
					}
					List<ElementFeature> features = collection.getFeatures();
					// Adds one lazy item per feature. No key is given, so items are identified by
					// position, and the content-type factory is built from the feature list.
					scope.items(features.size(), null, new NullValueLambda(features), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AnimatedReportItems(features, isSelected, collectionList, elementClick)));
				}
			}
			return Unit.INSTANCE;
		}), composerImpl, 0, 253);
		composerImpl.startReplaceableGroup(1157296644);
		// Keyed on the list argument, so a new list instance rebuilds the computation instead of
		// reusing the one from the old list.
		boolean topListChanged = composerImpl.changed(collections);
		Object topCache = composerImpl.rememberedValue();
		Object emptyValue = Composer.Companion.getEmpty();
		if (topListChanged || topCache == emptyValue) {
			// The derived states are remembered per list, so a new list argument is seen by
			// these lambdas.
			topCache = ka.a_2.t((Function0<Boolean>) () -> {
				Collection collection = collections;
				// True when there is nothing to show, or when the first item is at index 0 with no
				// scroll offset. For example, index 0 with offset 12 gives false.
				return Boolean.valueOf((collection == null || collection.isEmpty()) || listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0);
			});
			composerImpl.updateRememberedValue(topCache);
		}
		composerImpl.endReplaceableGroup();
		State topReached = (State) topCache;
		composerImpl.startReplaceableGroup(1157296644);
		boolean bottomListChanged = composerImpl.changed(collections);
		Object bottomCache = composerImpl.rememberedValue();
		if (bottomListChanged || bottomCache == emptyValue) {
			bottomCache = ka.a_2.t((Function0<Boolean>) () -> {
				Collection collection = collections;
				// An empty or null list counts as scrolled to the bottom, so the method returns
				// true without reading the layout.
				boolean listIsEmpty = (collection == null || collection.isEmpty());
				if (!listIsEmpty) {
					LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
					LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
					boolean isLastItem;
					// The last visible item must also be the last item overall. If a later item
					// exists but is not laid out yet, the result is false.
					if (lastVisible != null && lastVisible.getIndex() + 1 == layoutInfo.getTotalItemsCount()) {
						int offset = lastVisible.getOffset();
						int itemEnd = lastVisible.getSize() + offset;
						int viewportEnd = layoutInfo.getViewportEndOffset();
						// The trailing content padding counts as visible space. For example,
						// offset 900 and size 120 end at 1020; with a viewport end of 1000 and 24
						// padding, 1020 is at most 1024, so the result is true.
						isLastItem = itemEnd <= layoutInfo.getAfterContentPadding() + viewportEnd;
					} else {
						isLastItem = false;
					}
					return isLastItem;
				}
				return true;
			});
			composerImpl.updateRememberedValue(bottomCache);
		}
		composerImpl.endReplaceableGroup();
		State bottomReached = (State) bottomCache;
		// The current value becomes the effect key, so the effect is cancelled and launched again
		// each time the flag flips.
		Boolean topReachedValue = ((Boolean) topReached.getValue()).booleanValue();
		composerImpl.startReplaceableGroup(511388516);
		// The effect object is rebuilt when either the callback or the state object changes. The
		// flag value itself only keys the launch.
		boolean changedTop = composerImpl.changed(onTopReachedStateChange) | composerImpl.changed(topReached);
		Object topEffect = composerImpl.rememberedValue();
		if (changedTop || topEffect == emptyValue) {
			@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ListSelectorScreenKt$ElementsAccordion$2$1", f = "ListSelectorScreen.kt", l = {}, m = "invokeSuspend")
			final class TopReachedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
				@Override
				public final Object invokeSuspend(Object result) {
					com.google.gson.internal.c_2.y(result);
					// Reads the state when the coroutine runs, not the key captured at launch. If
					// the flag flips again before it runs, the newer value is reported.
					onTopReachedStateChange.invoke(((Boolean) topReached.getValue()).booleanValue());
					return Unit.INSTANCE;
				}

				public TopReachedEffect(Function1<? super Boolean, Unit> onChange, State<Boolean> state, Continuation<? super TopReachedEffect> completion) {
					super(2, (Continuation) completion);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> completion) {
					// The constructor ignores its arguments, so every created instance relies only
					// on the captured callback and state.
					return (Continuation<Unit>) (Continuation) new TopReachedEffect(null, null, (Continuation) completion);
				}

				@Override
				public final Object invoke(Object scope, Object completion) {
					return ((TopReachedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
				}
			}
			topEffect = new TopReachedEffect(null, null, null);
			composerImpl.updateRememberedValue(topEffect);
		}
		composerImpl.endReplaceableGroup();
		// Runs once on first composition, reporting the initial flag, and again after every
		// change. With an unscrolled list this first reports true.
		EffectsKt.LaunchedEffect(topReachedValue, (Function2) topEffect, composerImpl, 0);
		// Same pattern as the top flag: the current bottom value keys the relaunch of its effect.
		Boolean bottomReachedValue = ((Boolean) bottomReached.getValue()).booleanValue();
		composerImpl.startReplaceableGroup(511388516);
		boolean changedBottom = composerImpl.changed(onBottomReachedStateChange) | composerImpl.changed(bottomReached);
		Object bottomEffect = composerImpl.rememberedValue();
		if (changedBottom || bottomEffect == emptyValue) {
			@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ListSelectorScreenKt$ElementsAccordion$3$1", f = "ListSelectorScreen.kt", l = {}, m = "invokeSuspend")
			final class BottomReachedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
				@Override
				public final Object invokeSuspend(Object result) {
					com.google.gson.internal.c_2.y(result);
					// Reports the latest bottom flag to the caller, for example true once the last
					// item's end is within the viewport plus its trailing padding.
					onBottomReachedStateChange.invoke(((Boolean) bottomReached.getValue()).booleanValue());
					return Unit.INSTANCE;
				}

				public BottomReachedEffect(Function1<? super Boolean, Unit> onChange, State<Boolean> state, Continuation<? super BottomReachedEffect> completion) {
					super(2, (Continuation) completion);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> completion) {
					return (Continuation<Unit>) (Continuation) new BottomReachedEffect(null, null, (Continuation) completion);
				}

				@Override
				public final Object invoke(Object scope, Object completion) {
					return ((BottomReachedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
				}
			}
			bottomEffect = new BottomReachedEffect(null, null, null);
			composerImpl.updateRememberedValue(bottomEffect);
		}
		composerImpl.endReplaceableGroup();
		// Launched after the top effect on each composition. Each of the two effects restarts only
		// when its own key changes.
		EffectsKt.LaunchedEffect(bottomReachedValue, (Function2) bottomEffect, composerImpl, 0);
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			// Recomposes only this function with the captured arguments and the lowest flag bit
			// set, so the list state and remembered values stay in place.
			recomposeScope.updateScope((nextComposer, ignored) -> {
				((Number) ignored).intValue();
				ListSelectorScreenKt.ElementsAccordion(collections, selected, onCollectionSelected, onElementClicked, onTopReachedStateChange, onBottomReachedStateChange, nextComposer, changedFlags | 1);
				return Unit.INSTANCE;
			});
		}
	}
}
