package app.ui.selectors;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.report.ui.LoadingKt;
import app.report.ui.ReportComposables;
import app.report.ui.TitleKt;
import app.report.ui2.ReportDialogsKt;

import com.dallatix.must.data.models.ReportParent;

import i0.a2_2;
import i0.d1_2;

import java.util.List;

import app.runtime.f1_2;
import app.runtime.u1_2;
import app.runtime.v2;
import app.runtime.w2_2;

import qc.v0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import theme.AppColors;
import theme.ColorPalette;

import z.a1_2;
import z.g1_2;
import z.q1_2;
import z.r1_2;

/*
 * Public Composable Components
 */
public final class ReportParentsGridKt {

  /**
   * Lays out a title header above the report parent grid. The header's elevation follows whether
   * the grid has left its top. Bit 16 of defaults means no action callback was passed, so the
   * action item is left out.
   */
  public static final void ReportParentsGridWithTitle(
      String title,
      List<ReportParent> list,
      String onEmptyText,
      zg.l_2<? super Boolean, ng.k_2> onBottomReachedStateChange,
      zg.a_2<ng.k_2> onActionClick,
      l0.h parentComposer,
      int changed,
      int defaults) {
    ah.l_2.e(title, "title");
    ah.l_2.e(onEmptyText, "onEmptyText");
    ah.l_2.e(onBottomReachedStateChange, "onBottomReachedStateChange");
    // Every composer.e group opened below must be closed by a matching T(false) in the same order.
    // The composer pairs groups by position, so a missing close corrupts later recompositions.
    l0.i_2 composer = parentComposer.o(-1998124134);
    zg.a_2<ng.k_2> actionClick = (defaults & 16) != 0 ? null : onActionClick;
    composer.e(-492369756);
    Object empty = l0.h.a_2.a;
    // The remembered slot holds the sentinel only on first composition. The Boolean state is
    // created once and reused afterwards, so the scroll flag survives recomposition.
    Object scrolledState = composer.d0();
    if (scrolledState == empty) {
      scrolledState = ka.a_2.H(Boolean.FALSE);
      composer.K0(scrolledState);
    }
    composer.T(false);
    f1_2 isScrolled = (f1_2) scrolledState;
    // The header is raised while the grid is scrolled away from its top.
    u.k_2 elevationState = u.e_2.a(((Boolean) isScrolled.getValue()).booleanValue() ? 10 : 0, null, composer, 14);
    w0.h.a_2 modifierCompanion = w0.h.a_2.E;
    w0.h fillMaxSize = r1_2.e(modifierCompanion);
    composer.e(-483455358);
    p1.b0_2 columnPolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
    composer.e(-1323940314);
    w2_2 localDensity = y0_2.e_4;
    j2.b_2 density = (j2.b_2) composer.G(localDensity);
    w2_2 localLayoutDirection = y0_2.k_3;
    j2.j_2 layoutDirection = (j2.j_2) composer.G(localLayoutDirection);
    w2_2 localViewConfiguration = y0_2.o_3;
    o2_2 viewConfiguration = (o2_2) composer.G(localViewConfiguration);
    r1.f_2.m.getClass();
    w_2$a nodeFactory = r1.f_2.a_2.b_4;
    s0.a_2 columnUpdate = bg.w_2.m(fillMaxSize);
    // Building a layout node needs the composer's applier to be of the expected type. Any other
    // applier throws before a node is emitted.
    if (!(composer.a_5 instanceof l0.d_2)) {
      v0_2.t();
      throw null;
    }
    composer.q();
    // On first composition (L set) a new node is created from the factory. Otherwise the existing
    // node is reused and only its properties are updated.
    if (composer.L) {
      composer.J(nodeFactory);
    } else {
      composer.z();
    }
    composer.x = false;
    f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
    androidx.activity.r_2.D(composer, columnPolicy, setMeasurePolicy);
    f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
    androidx.activity.r_2.D(composer, density, setDensity);
    f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
    androidx.activity.r_2.D(composer, layoutDirection, setLayoutDirection);
    f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
    c1_2.i(0, columnUpdate, androidx.activity.result.c_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
    w0.h headerModifier = b1.i_2.G(modifierCompanion, 10.0F);
    float elevation = ((j2.d_2) elevationState.getValue()).E;
    ColorPalette palette = AppColors.primary;
    final class TitleContent extends ah.m_2 implements zg.p {
      @Override
      public final Object o0(Object composerArg, Object changedArg) {
        l0.h innerComposer = (l0.h) composerArg;
        // Bits 0xb equal to 2 mean the inputs are unchanged. When the composer can skip, the title
        // is not recomposed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
          innerComposer.x();
        } else {
          TitleKt.Title(changed & 0xe, innerComposer, title);
        }
        return ng.k_2.a;
      }

      public TitleContent() {
        super(2);
      }
    }
    d1_2.a(ka.a_2.s(headerModifier, elevation, palette.shadow), null, palette.background, 0L, null, 0.0F, dd.b_2.D(composer, 589404236, new TitleContent()), composer, 1572864, 58);
    w0.h fillMaxWidth = r1_2.f(modifierCompanion);
    ah.l_2.e(fillMaxWidth, "<this>");
    // The weight is the constant 1.0, so this check never throws. It keeps the positive-weight
    // rule that the weight modifier requires.
    if ((1.0F > 0.0 ? 1 : 0) == 0) {
      throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
    // The grid box fills the height left after the header, within the column.
    w0.h weighted = fillMaxWidth.W(new a1_2(true));
    composer.e(733328855);
    p1.b0_2 boxPolicy = z.g_2.c(w0.a_2.a_3.a, false, composer);
    composer.e(-1323940314);
    j2.b_2 boxDensity = (j2.b_2) composer.G(localDensity);
    j2.j_2 boxLayoutDirection = (j2.j_2) composer.G(localLayoutDirection);
    o2_2 boxViewConfiguration = (o2_2) composer.G(localViewConfiguration);
    s0.a_2 boxUpdate = bg.w_2.m(weighted);
    if (!(composer.a_5 instanceof l0.d_2)) {
      v0_2.t();
      throw null;
    }
    composer.q();
    if (composer.L) {
      composer.J(nodeFactory);
    } else {
      composer.z();
    }
    composer.x = false;
    c1_2.i(0, boxUpdate, b1.q_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
    long accentColor = AppColors.accent;
    composer.e(1157296644);
    // The top-reached handler is rebuilt only when the scroll state object changes. Otherwise the
    // remembered instance is reused.
    boolean scrolledChanged = composer.H(isScrolled);
    Object topReachedCallback = composer.d0();
    if (scrolledChanged || topReachedCallback == empty) {
      final class TopReachedHandler extends ah.m_2 implements zg.l_2 {
        @Override
        public final Object O(Object value) {
          boolean atTop = (Boolean) value;
          // Being at the top clears the scrolled flag. Leaving the top sets it, which raises the
          // header.
          isScrolled.setValue(!atTop);
          return ng.k_2.a;
        }

        public TopReachedHandler() {
          super(1);
        }
      }
      topReachedCallback = new TopReachedHandler();
      composer.K0(topReachedCallback);
    }
    composer.T(false);
    zg.l_2 onTopReachedStateChange = (zg.l_2) topReachedCallback;
    // The grid takes its arguments in a different order than this function. Parameter change bits
    // are therefore shifted by 3 and masked so each one lines up with its new slot.
    int shiftedChanged = changed << 3;
    ReportParentsGrid(list, accentColor, onEmptyText, onTopReachedStateChange, onBottomReachedStateChange, actionClick, composer, (changed & 896) | 56 | (57344 & shiftedChanged) | (458752 & shiftedChanged), 0);
    android.support.v4.media.a_2.g(composer, false, false, true, false);
    android.support.v4.media.a_2.g(composer, false, false, false, true);
    composer.T(false);
    composer.T(false);
    // When the composer returns a restart scope, it reruns this function with the same arguments.
    // Bit 1 is OR'd in to force recomposition.
    u1_2 scope = composer.W();
    if (scope != null) {
      final class RestartGridWithTitle extends ah.m_2 implements zg.p {
        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          l0.h innerComposer = (l0.h) composerArg;
          ((Number) changedArg).intValue();
          ReportParentsGridWithTitle(title, list, onEmptyText, onBottomReachedStateChange, actionClick, innerComposer, changed | 1, defaults);
          return ng.k_2.a;
        }

        public RestartGridWithTitle() {
          super(2);
        }
      }
      scope.d = new RestartGridWithTitle();
    }
  }

  /**
   * Shows one of three states. A null list shows loading. An empty list shows the empty text and
   * an optional action button. Otherwise it shows a lazy grid. Reaching the top and bottom is
   * reported through the two callbacks, and tapping an item opens a dialog for it.
   */
  public static final void ReportParentsGrid(
      List<ReportParent> list,
      long actionColor,
      String onEmptyText,
      zg.l_2<? super Boolean, ng.k_2> onTopReachedStateChange,
      zg.l_2<? super Boolean, ng.k_2> onBottomReachedStateChange,
      zg.a_2<ng.k_2> onActionClick,
      l0.h parentComposer,
      int changed,
      int defaults) {
    ah.l_2.e(onEmptyText, "onEmptyText");
    l0.i_2 composer = parentComposer.o(-53552379);
    // Defaults bits 8 and 16 mark the top and bottom callbacks as omitted. Each is then replaced
    // by a no-op.
    if ((defaults & 8) != 0) {
      onTopReachedStateChange = NoOpBooleanCallbackOne.INSTANCE;
    }
    zg.l_2<? super Boolean, ng.k_2> topReached = onTopReachedStateChange;
    if ((defaults & 16) != 0) {
      onBottomReachedStateChange = NoOpBooleanCallbackTwo.INSTANCE;
    }
    zg.l_2<? super Boolean, ng.k_2> bottomReached = onBottomReachedStateChange;
    ng.k_2 listContent = null;
    zg.a_2<ng.k_2> actionClick = (defaults & 32) != 0 ? null : onActionClick;
    composer.e(-492369756);
    Object visibleState = composer.d0();
    Object empty = l0.h.a_2.a;
    if (visibleState == empty) {
      visibleState = ka.a_2.H(Boolean.FALSE);
      composer.K0(visibleState);
    }
    composer.T(false);
    f1_2 itemsVisible = (f1_2) visibleState;
    b0.r0_2 gridState = androidx.compose.ui.platform.j0.E(composer);
    composer.e(-492369756);
    Object selectionState = composer.d0();
    if (selectionState == empty) {
      selectionState = ka.a_2.H((Object) null);
      composer.K0(selectionState);
    }
    composer.T(false);
    f1_2 selectedParent = (f1_2) selectionState;
    // While an item is selected, its dialog is shown. Dismissing the dialog clears the selection,
    // which hides it again.
    ReportParent selected = (ReportParent) selectedParent.getValue();
    composer.e(-128041053);
    if (selected != null) {
      composer.e(1157296644);
      boolean selectionChanged = composer.H(selectedParent);
      Object dismissCallback = composer.d0();
      if (selectionChanged || dismissCallback == empty) {
        final class DismissDialog extends ah.m_2 implements zg.a_2 {
          @Override
          public final Object z() {
            selectedParent.setValue(null);
            return ng.k_2.a;
          }

          public DismissDialog() {
            super(0);
          }
        }
        dismissCallback = new DismissDialog();
        composer.K0(dismissCallback);
      }
      composer.T(false);
      ReportDialogsKt.ReportDialog(selected, (zg.a_2) dismissCallback, composer, 8, 0);
    }
    composer.T(false);
    composer.e(-128040949);
    if (list != null) {
      // With an empty list, the text takes a 0.6 weight share of the column, centred.
      if (list.isEmpty()) {
        composer.e(1023660380);
        w0.h.a_2 modifierCompanion = w0.h.a_2.E;
        w0.h fillMaxSize = r1_2.e(modifierCompanion);
        composer.e(-483455358);
        p1.b0_2 columnPolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        w2_2 localDensity = y0_2.e_4;
        j2.b_2 density = (j2.b_2) composer.G(localDensity);
        w2_2 localLayoutDirection = y0_2.k_3;
        j2.j_2 layoutDirection = (j2.j_2) composer.G(localLayoutDirection);
        w2_2 localViewConfiguration = y0_2.o_3;
        o2_2 viewConfiguration = (o2_2) composer.G(localViewConfiguration);
        r1.f_2.m.getClass();
        w_2$a nodeFactory = r1.f_2.a_2.b_4;
        s0.a_2 columnUpdate = bg.w_2.m(fillMaxSize);
        if (!(composer.a_5 instanceof l0.d_2)) {
          v0_2.t();
          throw null;
        }
        composer.q();
        if (composer.L) {
          composer.J(nodeFactory);
        } else {
          composer.z();
        }
        composer.x = false;
        f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
        androidx.activity.r_2.D(composer, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
        androidx.activity.r_2.D(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
        androidx.activity.r_2.D(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
        c1_2.i(0, columnUpdate, androidx.activity.result.c_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
        z.r_2 columnScope = z.r_2.a;
        z.u_2 weightModifier = new z.u_2(2, 0.6F, new q1_2(0.6F));
        modifierCompanion.W(weightModifier);
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
        w0.h textBoxModifier = columnScope.a(columnScope.b(weightModifier, horizontalAlignment), true);
        w0.b_2 boxAlignment = w0.a_2.a_3.e;
        composer.e(733328855);
        p1.b0_2 boxPolicy = z.g_2.c(boxAlignment, false, composer);
        composer.e(-1323940314);
        j2.b_2 boxDensity = (j2.b_2) composer.G(localDensity);
        j2.j_2 boxLayoutDirection = (j2.j_2) composer.G(localLayoutDirection);
        o2_2 boxViewConfiguration = (o2_2) composer.G(localViewConfiguration);
        s0.a_2 boxUpdate = bg.w_2.m(textBoxModifier);
        if (!(composer.a_5 instanceof l0.d_2)) {
          v0_2.t();
          throw null;
        }
        composer.q();
        if (composer.L) {
          composer.J(nodeFactory);
        } else {
          composer.z();
        }
        composer.x = false;
        c1_2.i(0, boxUpdate, b1.q_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
        a2_2.c(onEmptyText, null, AppColors.primary.content, 0L, null, null, null, 0L, null, new i2.h(3), 0L, 0, false, 0, null, null, composer, (changed >> 6) & 14, 0, 65018);
        android.support.v4.media.a_2.g(composer, false, false, true, false);
        composer.T(false);
        // The action button is 200 in size. A filler box after it takes the remaining height.
        if (actionClick != null) {
          float buttonSize = 200;
          w0.h buttonModifier = columnScope.b(r1_2.l(modifierCompanion, 0.0F, 0.0F, buttonSize, buttonSize, 3), horizontalAlignment);
          composer.e(1157296644);
          boolean actionChanged = composer.H(actionClick);
          Object buttonClick = composer.d0();
          if (actionChanged || buttonClick == empty) {
            final class ActionClick extends ah.m_2 implements zg.a_2 {
              @Override
              public final Object z() {
                actionClick.z();
                return ng.k_2.a;
              }

              public ActionClick() {
                super(0);
              }
            }
            buttonClick = new ActionClick();
            composer.K0(buttonClick);
          }
          composer.T(false);
          ReportComposables.ReportIconButton(actionColor, buttonModifier, (zg.a_2) buttonClick, composer, (changed >> 3) & 14, 0);
          z.g_2.a(columnScope.a(r1_2.f(modifierCompanion), true), composer, 0);
        }
        android.support.v4.media.a_2.g(composer, false, false, true, false);
        composer.T(false);
        composer.T(false);
      } else {
        composer.e(1023661319);
        // Columns adapt to the available width, with a minimum cell size of 130.
        b0.c_2.a_2 columns = new b0.c_2.a_2(130);
        w0.h gridModifier = r1_2.e(w0.h.a_2.E);
        float padding = 12;
        g1_2 contentPadding = new g1_2(padding, padding, padding, padding);
        final class GridContent extends ah.m_2 implements zg.l_2 {
          @Override
          public final Object O(Object scopeArg) {
            b0.j0 gridScope = (b0.j0) scopeArg;
            ah.l_2.e(gridScope, "$this$LazyVerticalGrid");
            f1_2<Boolean> visible = itemsVisible;
            f1_2<ReportParent> selection = selectedParent;
            // Item keys and content types come from the list, so cells keep their state when the
            // list changes.
            gridScope.b(list.size(), new ReportParentItemKey(list), new ReportParentItemType(list),
                dd.b_2.E(1229287273, new ReportParentItemContent(list, list, visible, selection), true));
            if (actionClick != null) {
              androidx.recyclerview.widget.b_2.g(gridScope, null,
                  dd.b_2.E(1321423781, new ActionItemContent(actionColor, actionClick, changed, visible, list), true), 7);
            }
            androidx.recyclerview.widget.b_2.g(gridScope, null, ReportParentsGridSingletons.trailingItem, 7);
            // Keyed item whose visibility marks the end of the grid.
            androidx.recyclerview.widget.b_2.g(gridScope, "bottom", ReportParentsGridSingletons.bottomItem, 6);
            return ng.k_2.a;
          }

          public GridContent() {
            super(1);
          }
        }
        b0.g_2.a(columns, gridModifier, gridState, contentPadding, false, null, null, null, false, new GridContent(), composer, 3120, 496);
        composer.T(false);
      }
      // Marks that a list was given, so the loading indicator is skipped even when the list is
      // empty.
      listContent = ng.k_2.a;
    }
    composer.T(false);
    composer.e(-128040964);
    // No list yet: show the loading indicator.
    if (listContent == null) {
      LoadingKt.Loading(0L, false, null, composer, 0, 7);
    }
    composer.T(false);
    composer.e(-492369756);
    Object topState = composer.d0();
    if (topState == empty) {
      final class TopReached extends ah.m_2 implements zg.a_2 {
        @Override
        public final Object z() {
          // A null or empty list counts as being at the top. Otherwise the grid must be at index 0
          // with a scroll offset of 0.
          return list == null || list.isEmpty()
              || gridState.d() == 0 && ((Number) gridState.a_5.b.getValue()).intValue() == 0;
        }

        public TopReached() {
          super(0);
        }
      }
      // This is a derived state, so readers recompose only when the computed Boolean flips, not on
      // every scroll frame.
      topState = ka.a_2.t(new TopReached());
      composer.K0(topState);
    }
    composer.T(false);
    v2 topReachedState = (v2) topState;
    composer.e(-492369756);
    Object bottomState = composer.d0();
    if (bottomState == empty) {
      final class BottomReached extends ah.m_2 implements zg.a_2 {
        @Override
        public final Object z() {
          // The grid counts as at the bottom when the last visible item is the one keyed "bottom".
          // A null or empty list counts as already at the bottom.
          if (list != null && !list.isEmpty()) {
            b0.j_2 lastVisible = og.n_2.T(((b0.d0_2) gridState.b_4.getValue()).b());
            return ah.l_2.a(lastVisible != null ? lastVisible.getKey() : null, "bottom");
          }
          return true;
        }

        public BottomReached() {
          super(0);
        }
      }
      bottomState = ka.a_2.t(new BottomReached());
      composer.K0(bottomState);
    }
    composer.T(false);
    v2 bottomReachedState = (v2) bottomState;
    Boolean atTop = ((Boolean) topReachedState.getValue()).booleanValue();
    composer.e(511388516);
    boolean topChanged = composer.H(topReached) | composer.H(topReachedState);
    Object topEffect = composer.d0();
    if (topChanged || topEffect == empty) {
      @tg.e_2(c = "com.dallatix.must.ui.components.selectors.ReportParentsGridKt$ReportParentsGrid$5$1", f = "ReportParentsGrid.kt", l = {}, m = "invokeSuspend")
      final class TopReachedEffect extends tg.i_2 implements zg.p {
        @Override
        public final Object k(Object result) {
          com.google.gson.internal.c_2.y(result);
          topReached.O(((Boolean) topReachedState.getValue()).booleanValue());
          return ng.k_2.a;
        }

        public TopReachedEffect(rg.d_2<? super TopReachedEffect> completion) {
          super(2, (rg.d_2) completion);
        }

        @Override
        public final rg.d_2<ng.k_2> a(Object value, rg.d_2<?> completion) {
          return (rg.d_2<ng.k_2>) (rg.d_2) new TopReachedEffect((rg.d_2) completion);
        }

        @Override
        public final Object o0(Object scope, Object completion) {
          return ((TopReachedEffect) (Object) a((jh.b0_2) scope, (rg.d_2) completion)).k(ng.k_2.a);
        }
      }
      topEffect = new TopReachedEffect(null);
      composer.K0(topEffect);
    }
    composer.T(false);
    // The effect is keyed on the current value, so the callback runs once per change of the top
    // flag, including on the first composition.
    l0.q0_2.f(atTop, (zg.p) topEffect, composer);
    Boolean atBottom = ((Boolean) bottomReachedState.getValue()).booleanValue();
    composer.e(511388516);
    boolean bottomChanged = composer.H(bottomReached) | composer.H(bottomReachedState);
    Object bottomEffect = composer.d0();
    if (bottomChanged || bottomEffect == empty) {
      @tg.e_2(c = "com.dallatix.must.ui.components.selectors.ReportParentsGridKt$ReportParentsGrid$6$1", f = "ReportParentsGrid.kt", l = {}, m = "invokeSuspend")
      final class BottomReachedEffect extends tg.i_2 implements zg.p {
        @Override
        public final Object k(Object result) {
          com.google.gson.internal.c_2.y(result);
          bottomReached.O(((Boolean) bottomReachedState.getValue()).booleanValue());
          return ng.k_2.a;
        }

        public BottomReachedEffect(rg.d_2<? super BottomReachedEffect> completion) {
          super(2, (rg.d_2) completion);
        }

        @Override
        public final rg.d_2<ng.k_2> a(Object value, rg.d_2<?> completion) {
          return (rg.d_2<ng.k_2>) (rg.d_2) new BottomReachedEffect((rg.d_2) completion);
        }

        @Override
        public final Object o0(Object scope, Object completion) {
          return ((BottomReachedEffect) (Object) a((jh.b0_2) scope, (rg.d_2) completion)).k(ng.k_2.a);
        }
      }
      bottomEffect = new BottomReachedEffect(null);
      composer.K0(bottomEffect);
    }
    composer.T(false);
    // Same as for the top flag: the bottom callback runs each time the value changes, which can
    // drive loading the next page.
    l0.q0_2.f(atBottom, (zg.p) bottomEffect, composer);
    u1_2 scope = composer.W();
    if (scope != null) {
      final class RestartGrid extends ah.m_2 implements zg.p {
        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          l0.h innerComposer = (l0.h) composerArg;
          ((Number) changedArg).intValue();
          ReportParentsGrid(list, actionColor, onEmptyText, topReached, bottomReached, actionClick, innerComposer, changed | 1, defaults);
          return ng.k_2.a;
        }

        public RestartGrid() {
          super(2);
        }
      }
      scope.d = new RestartGrid();
    }
  }
}
