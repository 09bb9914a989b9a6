package app.ui.selectors;

import a0.u0_2;

import ah.Intrinsics;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.report.ui.IndicatorKt;

import i0.d1_2;

import java.util.Collection;
import java.util.List;

import jh.CoroutineScope;

import app.runtime.d_2;
import app.runtime.f1_2;
import app.runtime.h;
import l0.h$a_2$a;
import app.runtime.i_2;
import app.runtime.q0_2;
import app.runtime.u1_2;
import app.runtime.v2;
import app.runtime.w2_2;

import model.ElementCollection;
import model.ElementFeature;

import ng.Unit;

import qc.v0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import rg.Continuation;

import tg.DebugMetadata;
import tg.SuspendLambda;

import theme.SurfaceStyle;
import theme.SurfaceStyles;

import z.a1_2;
import z.r1_2;

import zg.Function0;
import zg.Function1;
import zg.Function2;

public final class ListSelectorScreenKt {

	/**
	 * Shows a progress indicator while collections is null. Otherwise it lays out a column: a
	 * header surface whose padding animates with the expanded flag, then a weighted box holding
	 * the accordion.
	 */
	public static final void ListSelectorScreen(final List<ElementCollection> collections, final ElementCollection selected, final Function1<? super ElementCollection, Unit> onCollectionSelected, final Function1<? super ElementFeature, Unit> onElementClicked, final Function1<? super Boolean, Unit> onBottomReachedStateChange, h composer, final int changedFlags) {
		Intrinsics.e(onCollectionSelected, "onCollectionSelected");
		Intrinsics.e(onElementClicked, "onElementClicked");
		Intrinsics.e(onBottomReachedStateChange, "onBottomReachedStateChange");
		i_2 composerImpl = composer.o(-1600697537);
		// The expanded flag is remembered across recompositions and starts false, so the header
		// begins with zero animated padding.
		composerImpl.e(-492369756);
		Object cached = composerImpl.d0();
		h$a_2$a emptyValue = h.a_2.a;
		if (cached == emptyValue) {
			cached = ka.a_2.H(Boolean.FALSE);
			composerImpl.K0(cached);
		}
		composerImpl.T(false);
		final f1_2 expanded = (f1_2) cached;
		// The target is 10 when expanded and 0 otherwise, and the animation moves between the two.
		// The padded modifier below also adds a fixed 10.
		u.k_2 animatedPadding = u.e_2.a(((Boolean) expanded.getValue()).booleanValue() ? (float) 10 : 0, null, composerImpl, 14);
		// A null list means the data is not loaded yet. An empty list still takes this branch and
		// renders an empty accordion.
		if (collections != null) {
			composerImpl.e(4125635);
			w0.h.a_2 companion = w0.h.a_2.E;
			w0.h rootModifier = r1_2.e(companion);
			composerImpl.e(-483455358);
			p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composerImpl);
			composerImpl.e(-1323940314);
			w2_2 densityLocal = y0_2.e_4;
			j2.b_2 density = (j2.b_2) composerImpl.G(densityLocal);
			w2_2 layoutDirectionLocal = y0_2.k_3;
			j2.j_2 layoutDirection = (j2.j_2) composerImpl.G(layoutDirectionLocal);
			w2_2 viewConfigLocal = y0_2.o_3;
			o2_2 viewConfiguration = (o2_2) composerImpl.G(viewConfigLocal);
			r1.f_2.m.getClass();
			w_2$a nodeConstructor = r1.f_2.a_2.b_4;
			s0.a_2 materialized = bg.w_2.m(rootModifier);
			// Nodes can only be emitted into the expected applier type. Any other applier ends in
			// the throw.
			if (!(composerImpl.a_5 instanceof d_2)) {
				v0_2.t();
				throw null;
			}
			composerImpl.q();
			// While inserting, a new layout node is created. On recomposition the existing node is
			// reused.
			if (composerImpl.L) {
				composerImpl.J(nodeConstructor);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;
			f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
			androidx.activity.r_2.D(composerImpl, measurePolicy, setMeasurePolicy);
			f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
			androidx.activity.r_2.D(composerImpl, density, setDensity);
			f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
			androidx.activity.r_2.D(composerImpl, layoutDirection, setLayoutDirection);
			f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
			c1_2.i(0, materialized, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
			w0.h paddedModifier = b1.i_2.G(companion, 10.0F);
			float animatedSpacing = ((j2.d_2) animatedPadding.getValue()).E;
			SurfaceStyle symbolInfo = SurfaceStyles.selector;
			d1_2.a(ka.a_2.s(paddedModifier, animatedSpacing, symbolInfo.shape), null, symbolInfo.color, 0L, null, 0.0F, TabListComposables.content, composerImpl, 1572864, 58);
			w0.h weighted = r1_2.f(companion);
			Intrinsics.e(weighted, "<this>");
			// A layout weight must be strictly positive. With the constant 1.0 this check always
			// passes.
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			w0.h weightedModifier = weighted.W(new a1_2(true));
			composerImpl.e(733328855);
			p1.b0_2 boxPolicy = z.g_2.c(w0.a_2.a_3.a, false, composerImpl);
			composerImpl.e(-1323940314);
			j2.b_2 density2 = (j2.b_2) composerImpl.G(densityLocal);
			j2.j_2 layoutDirection2 = (j2.j_2) composerImpl.G(layoutDirectionLocal);
			o2_2 viewConfiguration2 = (o2_2) composerImpl.G(viewConfigLocal);
			s0.a_2 materialized2 = bg.w_2.m(weightedModifier);
			if (!(composerImpl.a_5 instanceof d_2)) {
				v0_2.t();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.J(nodeConstructor);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;
			c1_2.i(0, materialized2, b1.q_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
			composerImpl.e(1157296644);
			// The toggle is rebuilt only when the expanded state object changes, so the accordion
			// gets a stable callback between recompositions.
			boolean changedExpanded = composerImpl.H(expanded);
			Object expandedToggle = composerImpl.d0();
			if (changedExpanded || expandedToggle == emptyValue) {
				// The header is raised while the list is scrolled away from the top.
				expandedToggle = (Function1) value -> {
					boolean previous = (Boolean) value;
					expanded.setValue(!previous);
					return Unit.INSTANCE;
				};
				composerImpl.K0(expandedToggle);
			}
			composerImpl.T(false);
			// The flag mask passes the caller's change bits for the selection and click arguments.
			// The bottom-reached callback's bits are shifted left by 3 because the accordion takes
			// one extra parameter ahead of it.
			ElementsAccordion(collections, selected, onCollectionSelected, onElementClicked, (Function1) expandedToggle, onBottomReachedStateChange, composerImpl, changedFlags & 0x380 | 0x48 | changedFlags & 0x1c00 | 0x70000 & changedFlags << 3);
			android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
			android.support.v4.media.a_2.g(composerImpl, false, false, false, true);
			composerImpl.T(false);
			composerImpl.T(false);
		} else {
			composerImpl.e(4126679);
			IndicatorKt.ProgressIndicatorWithPadding(0L, false, null, composerImpl, 0, 7);
		}
		composerImpl.T(false);
		// The restart lambda calls this function again with the same arguments, and ORs 1 into the
		// flags so the call is marked as a forced recomposition.
		u1_2 recomposeScope = composerImpl.W();
		if (recomposeScope != null) {
			recomposeScope.d = (nextComposer, ignored) -> {
				((Number) ignored).intValue();
				ListSelectorScreenKt.ListSelectorScreen(collections, selected, onCollectionSelected, onElementClicked, onBottomReachedStateChange, (h) nextComposer, changedFlags | 1);
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * A lazy column of collections. When there is more than one collection, each gets a title row
	 * above its element rows. The owner is told when the list reaches the top or bottom through
	 * two derived states and matching effects.
	 */
	public static final void ElementsAccordion(final List<ElementCollection> collections, final ElementCollection selected, final Function1<? super ElementCollection, Unit> onCollectionSelected, final Function1<? super ElementFeature, Unit> onElementClicked, final Function1<? super Boolean, Unit> onTopReachedStateChange, final Function1<? super Boolean, Unit> onBottomReachedStateChange, h composer, final int changedFlags) {
		Intrinsics.e(onCollectionSelected, "onCollectionSelected");
		Intrinsics.e(onElementClicked, "onElementClicked");
		Intrinsics.e(onTopReachedStateChange, "onTopReachedStateChange");
		Intrinsics.e(onBottomReachedStateChange, "onBottomReachedStateChange");
		i_2 composerImpl = composer.o(-880158428);
		a0.r0_2 listState = u0_2.s0(composerImpl);
		a0.f_2.a(null, listState, null, false, null, null, null, false, (value -> {
			a0.l0_2 scope = (a0.l0_2) value;
			Intrinsics.e(scope, "$this$LazyColumn");
			List<ElementCollection> collectionList = collections;
			if (collectionList != null) {
				ElementCollection selectedCollection = selected;
				Function1<? super ElementCollection, Unit> collectionClick = onCollectionSelected;
				Function1<? super ElementFeature, Unit> elementClick = onElementClicked;
				for (ElementCollection collection : collectionList) {
					// A null selection matches nothing unless a collection's id is also null,
					// since equality is checked on the ids.
					boolean isSelected = (Intrinsics.areEqual(selectedCollection != null ? selectedCollection.id : null, collection.id));
					// With a single collection the title row is skipped and only its elements are
					// listed.
					if (collectionList.size() > 1) {
						a0.j0.f(scope, null, dd.b_2.E(-1897269872, new ReportTitleItem(collection, collectionClick, isSelected), true), 3);
					}
					List<ElementFeature> features = collection.elements;
					scope.a(features.size(), null, new NullValueLambda(features), dd.b_2.E(-632812321, new AnimatedReportItems(features, isSelected, collectionList, elementClick), true));
				}
			}
			return Unit.INSTANCE;
		}), composerImpl, 0, 253);
		composerImpl.e(-492369756);
		Object topCache = composerImpl.d0();
		h$a_2$a emptyValue = h.a_2.a;
		if (topCache == emptyValue) {
			// The derived states are remembered once. They capture the first collections and
			// listState, so later changes to the list argument are not seen by these lambdas.
			topCache = ka.a_2.t((Function0<Boolean>) () -> {
				Collection collection = collections;
				// An empty or null list counts as at the top. Otherwise the first visible item
				// index must be 0 and its scroll offset must be 0.
				return Boolean.valueOf((collection == null || collection.isEmpty()) || listState.e() == 0 && listState.f() == 0);
			});
			composerImpl.K0(topCache);
		}
		composerImpl.T(false);
		v2 topReached = (v2) topCache;
		composerImpl.e(-492369756);
		Object bottomCache = composerImpl.d0();
		if (bottomCache == emptyValue) {
			bottomCache = ka.a_2.t((Function0<Boolean>) () -> {
				Collection collection = collections;
				boolean listIsEmpty = (collection == null || collection.isEmpty());
				if (!listIsEmpty) {
					a0.c0_2 layoutInfo = listState.g();
					// The last entry in the visible items decides this. If no item is visible, the
					// list is not at the bottom.
					a0.m_2 lastVisible = og.n_2.T(layoutInfo.b());
					boolean isLastItem;
					if (lastVisible != null && lastVisible.getIndex() + 1 == layoutInfo.a()) {
						int offset = lastVisible.getOffset();
						int itemEnd = lastVisible.a() + offset;
						int viewportEnd = layoutInfo.g();
						// The last item must be fully shown. For example, with offset 900, size
						// 200, viewport end 1000 and the value added from j() equal to 100, the
						// item end is 1100, which is at most 1100, so the list is at the bottom.
						isLastItem = itemEnd <= layoutInfo.j() + viewportEnd;
					} else {
						isLastItem = false;
					}
					return isLastItem;
				}
				// An empty or null list counts as already at the bottom.
				return true;
			});
			composerImpl.K0(bottomCache);
		}
		composerImpl.T(false);
		v2 bottomReached = (v2) bottomCache;
		Boolean topReachedValue = ((Boolean) topReached.getValue()).booleanValue();
		composerImpl.e(511388516);
		// The effect is rebuilt when either the callback or the state object changes. It then
		// reruns whenever the boolean key passed below flips.
		boolean changedTop = composerImpl.H(onTopReachedStateChange) | composerImpl.H(topReached);
		Object topEffect = composerImpl.d0();
		if (changedTop || topEffect == emptyValue) {
			@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ListSelectorScreenKt$ElementsAccordion$2$1", f = "ListSelectorScreen.kt", l = {}, m = "invokeSuspend")
			final class TopReachedEffect extends SuspendLambda implements Function2 {
				@Override
				public final Object invokeSuspend(Object result) {
					com.google.gson.internal.c_2.y(result);
					onTopReachedStateChange.invoke(((Boolean) topReached.getValue()).booleanValue());
					return Unit.INSTANCE;
				}

				public TopReachedEffect(Function1<? super Boolean, Unit> onChange, v2<Boolean> state, Continuation<? super TopReachedEffect> completion) {
					super(2, (Continuation) completion);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> completion) {
					return (Continuation<Unit>) (Continuation) new TopReachedEffect(null, null, (Continuation) completion);
				}

				@Override
				public final Object invoke(Object scope, Object completion) {
					return ((TopReachedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
				}
			}
			topEffect = new TopReachedEffect(null, null, null);
			composerImpl.K0(topEffect);
		}
		composerImpl.T(false);
		// Keyed on the current value, so the callback fires once at first composition and again on
		// every change between true and false.
		q0_2.f(topReachedValue, (Function2) topEffect, composerImpl);
		Boolean bottomReachedValue = ((Boolean) bottomReached.getValue()).booleanValue();
		composerImpl.e(511388516);
		boolean changedBottom = composerImpl.H(onBottomReachedStateChange) | composerImpl.H(bottomReached);
		Object bottomEffect = composerImpl.d0();
		if (changedBottom || bottomEffect == emptyValue) {
			@DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ListSelectorScreenKt$ElementsAccordion$3$1", f = "ListSelectorScreen.kt", l = {}, m = "invokeSuspend")
			final class BottomReachedEffect extends SuspendLambda implements Function2 {
				@Override
				public final Object invokeSuspend(Object result) {
					com.google.gson.internal.c_2.y(result);
					onBottomReachedStateChange.invoke(((Boolean) bottomReached.getValue()).booleanValue());
					return Unit.INSTANCE;
				}

				public BottomReachedEffect(Function1<? super Boolean, Unit> onChange, v2<Boolean> state, Continuation<? super BottomReachedEffect> completion) {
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
			composerImpl.K0(bottomEffect);
		}
		composerImpl.T(false);
		// Same pattern as the top effect, keyed on the bottom-reached value.
		q0_2.f(bottomReachedValue, (Function2) bottomEffect, composerImpl);
		u1_2 recomposeScope = composerImpl.W();
		if (recomposeScope != null) {
			recomposeScope.d = (nextComposer, ignored) -> {
				((Number) ignored).intValue();
				ListSelectorScreenKt.ElementsAccordion(collections, selected, onCollectionSelected, onElementClicked, onTopReachedStateChange, onBottomReachedStateChange, (h) nextComposer, changedFlags | 1);
				return Unit.INSTANCE;
			};
		}
	}
}
