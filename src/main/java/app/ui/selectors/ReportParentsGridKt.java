/*
 * Compose UI that lays out a list of report parents as a lazy grid, with an optional title header
 * that gains elevation while the grid is scrolled. ReportParentsGrid picks one of three views from
 * the list: a progress indicator when the list is null, a centered message with an optional action
 * button when it is empty, or the grid followed by trailing items that end in a keyed "bottom"
 * item. It remembers state for item visibility, the selected parent and the grid scroll position,
 * and it derives top-edge and bottom-edge flags from that scroll state. Launched effects pass each
 * change of those flags to the caller's callbacks. ReportParentsGridWithTitle feeds the top flag
 * into its own scrolled state, which drives the header elevation.
 */
package app.ui.selectors;

import androidx.compose.ui.platform.y0_2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.c1_2;

import app.report.ui.IndicatorKt;
import app.report.ui.ReportComposables;
import app.report.ui2.ReportDialogsKt;
import app.report.ui.ComponentsKt;

import com.dallatix.must.data.models.ReportParent;

import i0.a2_2;
import i0.d1_2;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

import qc.v0_2;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import theme.ColorPalette.AppColors;
import theme.ColorPalette;

import z.g1_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.m2_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import layout.SizeModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import z.r1_2;

/*
 * Public Composable Components
 */
public final class ReportParentsGridKt {

  /**
   * Column with a title header above a weighted grid area. Only bit 16 of defaults is read: when
   * it is set, onActionClick is treated as null, so no action button or action item appears. list
   * may be null, and ReportParentsGrid shows that case as loading. The changed bits are reused
   * below to forward per-parameter flags to the inner calls.
   */
  public static final void ReportParentsGridWithTitle(
      String title,
      List<ReportParent> list,
      String onEmptyText,
      Function1<? super Boolean, Unit> onBottomReachedStateChange,
      Function0<Unit> onActionClick,
      Composer parentComposer,
      int changed,
      int defaults) {
    ah.l_2.e(title, "title");
    ah.l_2.e(onEmptyText, "onEmptyText");
    ah.l_2.e(onBottomReachedStateChange, "onBottomReachedStateChange");
    // Pairs with endRestartGroup at the end. Every start and end call in between must balance, or
    // the composer's group structure no longer matches.
    Composer composer = parentComposer.startRestartGroup(-1998124134);
    Function0<Unit> actionClick = (defaults & 16) != 0 ? null : onActionClick;
    composer.startReplaceableGroup(-492369756);
    Object empty = l0.h.a_2.a;
    // The state is created only when nothing has been remembered yet (the value equals empty).
    // Later recompositions get the same object back, so the scrolled flag survives them. It starts
    // false because a newly shown grid sits at its top.
    Object scrolledState = composer.rememberedValue();
    if (scrolledState == empty) {
      scrolledState = ka.a_2.H(Boolean.FALSE);
      composer.updateRememberedValue(scrolledState);
    }
    composer.endReplaceableGroup();
    MutableState isScrolled = (MutableState) scrolledState;
    // The header is raised while the grid is scrolled away from its top.
    State elevationState = AnimateAsStateKt.animateFloatAsState(((Boolean) isScrolled.getValue()).booleanValue() ? 10 : 0, AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.01F, "DpAnimation", null, composer, 0, 0);
    Modifier.Companion modifierCompanion = Modifier.Companion;
    // The outer column fills all available space. The header takes its natural height and the grid
    // area takes the rest through the weight below.
    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    composer.startReplaceableGroup(-1323940314);
    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    Density density = (Density) composer.consume(localDensity);
    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
    r1.f_2.m.getClass();
    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    Function3 columnUpdate = LayoutKt.materializerOf(fillMaxSize);
    if (!(composer.getApplier() instanceof Applier)) {
      v0_2.t();
      throw null;
    }
    composer.startReusableNode();
    // On first composition a new layout node is built from nodeFactory. On recomposition the
    // existing node is reused.
    if (composer.getInserting()) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.disableReusing();
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // The measure policy, density, layout direction and view configuration are applied to the node
    // before its content is emitted.
    androidx.activity.r_2.D(composer, columnPolicy, setMeasurePolicy);
    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    androidx.activity.r_2.D(composer, density, setDensity);
    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    androidx.activity.r_2.D(composer, layoutDirection, setLayoutDirection);
    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
    c1_2.i(0, columnUpdate, androidx.activity.result.c_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
    // zIndex 10 draws the header above the grid, so its shadow falls over scrolled content instead
    // of being covered by it.
    Modifier headerModifier = ZIndexModifierKt.zIndex(modifierCompanion, 10.0F);
    float elevation = ((Float) elevationState.getValue()).floatValue();
    ColorPalette palette = AppColors.primary;
    // Header body. When the flags it receives, masked by 0xb, equal 2 and the composer is
    // skipping, it skips re-emitting the label. Otherwise it passes the title with changed & 0xe,
    // which is the title's first-slot bits.
    final class TitleContent extends ah.m_2 implements zg.p {
      @Override
      public final Object o0(Object composerArg, Object changedArg) {
        Composer innerComposer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          ComponentsKt.label(changed & 0xe, innerComposer, title);
        }
        return ng.k_2.a;
      }

      public TitleContent() {
        super(2);
      }
    }
    // The header gets the animated elevation together with the palette's shadow color, and it also
    // gets the palette's background color.
    d1_2.a(ka.a_2.s(headerModifier, elevation, palette.shadow), null, palette.background, 0L, null, 0.0F, dd.b_2.D(composer, 589404236, new TitleContent()), composer, 1572864, 58);
    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
    ah.l_2.e(fillMaxWidth, "<this>");
    // The weight must be above zero or this throws. The constant 1.0 always passes.
    if ((1.0F > 0.0 ? 1 : 0) == 0) {
      throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
    // Because fill is true, the grid area takes all the height the header leaves. For example, a
    // 900-tall column with a 100-tall header gives the grid 800.
    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0F, true);
    composer.startReplaceableGroup(733328855);
    // A top-start box hosts the grid. Its node is created or reused the same way as the column's.
    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    composer.startReplaceableGroup(-1323940314);
    Density boxDensity = (Density) composer.consume(localDensity);
    LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
    Function3 boxUpdate = LayoutKt.materializerOf(weighted);
    if (!(composer.getApplier() instanceof Applier)) {
      v0_2.t();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.disableReusing();
    c1_2.i(0, boxUpdate, b1.q_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
    long accentColor = AppColors.accent;
    composer.startReplaceableGroup(1157296644);
    boolean scrolledChanged = composer.changed(isScrolled);
    Object topReachedCallback = composer.rememberedValue();
    // The handler is rebuilt only on first composition or when isScrolled changes, so the grid
    // receives a stable callback across recompositions.
    if (scrolledChanged || topReachedCallback == empty) {
      final class TopReachedHandler extends ah.m_2 implements zg.l_2 {
        @Override
        public final Object O(Object value) {
          boolean atTop = (Boolean) value;
          // The grid reports true when it is at its top, so the scrolled flag is the negation.
          // Scrolling away stores true and raises the header.
          isScrolled.setValue(!atTop);
          return ng.k_2.a;
        }

        public TopReachedHandler() {
          super(1);
        }
      }
      topReachedCallback = new TopReachedHandler();
      composer.updateRememberedValue(topReachedCallback);
    }
    composer.endReplaceableGroup();
    Function1 onTopReachedStateChange = (Function1) topReachedCallback;
    // Parameter flags sit in 3-bit slots starting at bit 1. onEmptyText is the third parameter in
    // both functions, so changed & 896 (bits 7-9) passes through unchanged.
    // onBottomReachedStateChange and onActionClick sit one slot earlier here than in
    // ReportParentsGrid. Shifting left by 3 moves them into 57344 (bits 13-15) and 458752 (bits
    // 16-18). Inner defaults is 0, so the handler above is always used for the top edge.
    int shiftedChanged = changed << 3;
    ReportParentsGrid(list, accentColor, onEmptyText, onTopReachedStateChange, onBottomReachedStateChange, actionClick, composer, (changed & 896) | 56 | (57344 & shiftedChanged) | (458752 & shiftedChanged), 0);
    android.support.v4.media.a_2.g(composer, false, false, true, false);
    android.support.v4.media.a_2.g(composer, false, false, false, true);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    // When a scope is returned, the lambda registered with it lets the composer rerun this
    // function alone with the same captured arguments, with bit 0 of changed set.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      final class RestartGridWithTitle extends ah.m_2 implements zg.p {
        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          Composer innerComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          ReportParentsGridWithTitle(title, list, onEmptyText, onBottomReachedStateChange, actionClick, innerComposer, changed | 1, defaults);
          return ng.k_2.a;
        }

        public RestartGridWithTitle() {
          super(2);
        }
      }
      scope.updateScope(new RestartGridWithTitle());
    }
  }

  /**
   * Shows a loading indicator, an empty message or a grid for list, and reports changes of the top
   * and bottom edges. Bits 8, 16 and 32 of defaults replace the top and bottom callbacks with the
   * no-op instances and onActionClick with null. actionColor tints the action button or action
   * item, and these appear only when onActionClick is non-null. A selected parent opens
   * ReportDialog, and dismissing the dialog clears the selection.
   */
  public static final void ReportParentsGrid(
      List<ReportParent> list,
      long actionColor,
      String onEmptyText,
      Function1<? super Boolean, Unit> onTopReachedStateChange,
      Function1<? super Boolean, Unit> onBottomReachedStateChange,
      Function0<Unit> onActionClick,
      Composer parentComposer,
      int changed,
      int defaults) {
    ah.l_2.e(onEmptyText, "onEmptyText");
    Composer composer = parentComposer.startRestartGroup(-53552379);
    if ((defaults & 8) != 0) {
      onTopReachedStateChange = NoOpBooleanCallbackOne.INSTANCE;
    }
    // The values are kept in final locals after the defaults are applied, so the nested classes
    // and the restart lambda use the substituted callbacks.
    Function1<? super Boolean, Unit> topReached = onTopReachedStateChange;
    if ((defaults & 16) != 0) {
      onBottomReachedStateChange = NoOpBooleanCallbackTwo.INSTANCE;
    }
    Function1<? super Boolean, Unit> bottomReached = onBottomReachedStateChange;
    // Stays null unless list is non-null. The check after the list branch uses it to decide
    // whether to show the progress indicator.
    Unit listContent = null;
    Function0<Unit> actionClick = (defaults & 32) != 0 ? null : onActionClick;
    composer.startReplaceableGroup(-492369756);
    Object visibleState = composer.rememberedValue();
    Object empty = l0.h.a_2.a;
    if (visibleState == empty) {
      // Starts false. Only the item content and the action item receive this state.
      visibleState = ka.a_2.H(Boolean.FALSE);
      composer.updateRememberedValue(visibleState);
    }
    composer.endReplaceableGroup();
    MutableState itemsVisible = (MutableState) visibleState;
    // Starts at item 0 with offset 0. The grid and both edge checks below share this state, so
    // scrolling the grid changes the edge flags.
    LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    composer.startReplaceableGroup(-492369756);
    Object selectionState = composer.rememberedValue();
    if (selectionState == empty) {
      // No parent is selected at first. A non-null value shows the dialog below.
      selectionState = ka.a_2.H((Object) null);
      composer.updateRememberedValue(selectionState);
    }
    composer.endReplaceableGroup();
    MutableState selectedParent = (MutableState) selectionState;
    ReportParent selected = (ReportParent) selectedParent.getValue();
    composer.startReplaceableGroup(-128041053);
    // The dialog sits in its own group ahead of the list content, so adding or removing it does
    // not shift the groups that follow.
    if (selected != null) {
      composer.startReplaceableGroup(1157296644);
      boolean selectionChanged = composer.changed(selectedParent);
      Object dismissCallback = composer.rememberedValue();
      // The dismiss callback is rebuilt only when the selection state changes. Calling it stores
      // null, which removes the dialog on the next composition.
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
        composer.updateRememberedValue(dismissCallback);
      }
      composer.endReplaceableGroup();
      ReportDialogsKt.ReportDialog(selected, (zg.a_2) dismissCallback, composer, 8, 0);
    }
    composer.endReplaceableGroup();
    composer.startReplaceableGroup(-128040949);
    // Three cases: a null list shows loading further below, an empty list shows a message, and a
    // non-empty list shows the grid. The two branches use distinct group keys, so their remembered
    // values stay separate.
    if (list != null) {
      if (list.isEmpty()) {
        composer.startReplaceableGroup(1023660380);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        r1.f_2.m.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnUpdate = LayoutKt.materializerOf(fillMaxSize);
        if (!(composer.getApplier() instanceof Applier)) {
          v0_2.t();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.activity.r_2.D(composer, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        androidx.activity.r_2.D(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        androidx.activity.r_2.D(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        c1_2.i(0, columnUpdate, androidx.activity.result.c_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier weightModifier = SizeKt.fillMaxSize(Modifier.Companion, 0.6F);
        modifierCompanion.then(weightModifier);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Weight 1 with fill. When the action button is shown, the trailing box also has weight 1,
        // so the two split the height the button leaves. For example, an 800-tall column with a
        // 200-tall button gives 300 each and puts the button at the vertical middle. Without a
        // button, the text area gets all the leftover height.
        Modifier textBoxModifier = columnScope.weight(columnScope.align(weightModifier, horizontalAlignment), 1.0F, true);
        Alignment boxAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composer.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 boxUpdate = LayoutKt.materializerOf(textBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
          v0_2.t();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        composer.disableReusing();
        c1_2.i(0, boxUpdate, b1.q_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
        // (changed >> 6) & 14 moves onEmptyText's flags from bits 7-9 down to bits 1-3, its
        // first-slot position in this call.
        a2_2.c(onEmptyText, null, AppColors.primary.content, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null, composer, (changed >> 6) & 14, 0, 65018);
        android.support.v4.media.a_2.g(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The button and its balancing box appear only when a click action exists.
        if (actionClick != null) {
          float buttonSize = 200;
          // The button is capped at 200 by 200 and centered horizontally in the column.
          Modifier buttonModifier = columnScope.align(SizeModifiers.sizeIn(modifierCompanion, 0.0F, 0.0F, buttonSize, buttonSize, 3), horizontalAlignment);
          composer.startReplaceableGroup(1157296644);
          boolean actionChanged = composer.changed(actionClick);
          Object buttonClick = composer.rememberedValue();
          // The click lambda is rebuilt only when actionClick changes, so the button gets a stable
          // callback.
          if (actionChanged || buttonClick == empty) {
            final class ActionClick extends ah.m_2 implements zg.a_2 {
              @Override
              public final Object z() {
                actionClick.invoke();
                return ng.k_2.a;
              }

              public ActionClick() {
                super(0);
              }
            }
            buttonClick = new ActionClick();
            composer.updateRememberedValue(buttonClick);
          }
          composer.endReplaceableGroup();
          // (changed >> 3) & 14 moves actionColor's flags from bits 4-6 to bits 1-3, matching its
          // first-slot position here.
          ReportComposables.ReportIconButton(actionColor, buttonModifier, (Function0) buttonClick, composer, (changed >> 3) & 14, 0);
          // The empty weighted box below the button balances the text area above it.
          BoxKt.Box(columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), composer, 0);
        }
        android.support.v4.media.a_2.g(composer, false, false, true, false);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(1023661319);
        GridCells columns = m2_2.adaptiveCells(130);
        Modifier gridModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        float padding = 12;
        // Twelve on each side, passed to the grid as its content padding.
        g1_2 contentPadding = new g1_2(padding, padding, padding, padding);
        // Adds the grid items in order: one cell per report parent, then the action item when
        // actionClick is non-null, then the trailing item, then the keyed bottom item.
        // BottomReached depends on "bottom" being the last key, so any item added after it would
        // stop bottom detection from turning true.
        final class GridContent extends ah.m_2 implements zg.l_2 {
          @Override
          public final Object O(Object scopeArg) {
            LazyGridScope gridScope = (LazyGridScope) scopeArg;
            ah.l_2.e(gridScope, "$this$LazyVerticalGrid");
            MutableState<Boolean> visible = itemsVisible;
            MutableState<ReportParent> selection = selectedParent;
            // The item count is list.size(). ReportIdLookup and NullKeyLambda each receive the
            // list, and the item content receives it twice along with the visibility and selection
            // states.
            gridScope.items(list.size(), new ReportIdLookup(list), null, new NullKeyLambda(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ReportItemsContent(list, list, visible, selection)));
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
        LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, contentPadding, false, null, null, null, false, new GridContent(), composer, 3120, 496);
        composer.endReplaceableGroup();
      }
      // Marks that a list was rendered, whether empty or not, which suppresses the loading
      // indicator below.
      listContent = ng.k_2.a;
    }
    composer.endReplaceableGroup();
    composer.startReplaceableGroup(-128040964);
    // No list yet: show the loading indicator.
    if (listContent == null) {
      IndicatorKt.ProgressIndicatorWithPadding(0L, false, null, composer, 0, 7);
    }
    composer.endReplaceableGroup();
    composer.startReplaceableGroup(1157296644);
    boolean topListChanged = composer.changed(list);
    Object topState = composer.rememberedValue();
    // Rebuilt when list changes so the check captures the current list. gridState is the same
    // remembered object each time.
    if (topListChanged || topState == empty) {
      final class TopReached extends ah.m_2 implements zg.a_2 {
        @Override
        public final Object z() {
          // True at the very top: no list, an empty list, or the first item at index 0 with a
          // scroll offset of 0. For example, index 0 with offset 15 gives false, and index 0 with
          // offset 0 gives true.
          return list == null || list.isEmpty()
              || gridState.getFirstVisibleItemIndex() == 0 && gridState.getFirstVisibleItemScrollOffset() == 0;
        }

        public TopReached() {
          super(0);
        }
      }
      topState = ka.a_2.t(new TopReached());
      composer.updateRememberedValue(topState);
    }
    composer.endReplaceableGroup();
    State topReachedState = (State) topState;
    composer.startReplaceableGroup(1157296644);
    boolean bottomListChanged = composer.changed(list);
    Object bottomState = composer.rememberedValue();
    // Like the top check, this is rebuilt when list changes so it captures the current list.
    if (bottomListChanged || bottomState == empty) {
      final class BottomReached extends ah.m_2 implements zg.a_2 {
        @Override
        public final Object z() {
          if (list != null && !list.isEmpty()) {
            // The edge counts as reached once the keyed "bottom" item, the grid's final item, is
            // among the visible items. If no items are visible, lastOrNull gives null, which does
            // not equal "bottom", so the result is false.
            LazyGridItemInfo lastVisible = CollectionsKt.lastOrNull(gridState.getLayoutInfo().getVisibleItemsInfo());
            return ah.l_2.a(lastVisible != null ? lastVisible.getKey() : null, "bottom");
          }
          // With no list or an empty list there is no grid to scroll, so the bottom counts as
          // reached.
          return true;
        }

        public BottomReached() {
          super(0);
        }
      }
      bottomState = ka.a_2.t(new BottomReached());
      composer.updateRememberedValue(bottomState);
    }
    composer.endReplaceableGroup();
    State bottomReachedState = (State) bottomState;
    // Using the current flag as the effect key relaunches the effect each time the flag flips. For
    // example, scrolling from index 0 to index 1 turns true into false, and the callback is then
    // called with false.
    Boolean atTop = ((Boolean) topReachedState.getValue()).booleanValue();
    composer.startReplaceableGroup(511388516);
    boolean topChanged = composer.changed(topReached) | composer.changed(topReachedState);
    Object topEffect = composer.rememberedValue();
    // The effect lambda is rebuilt when the callback or the state object changes, so a launch uses
    // the latest ones.
    if (topChanged || topEffect == empty) {
      @DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ReportParentsGridKt$ReportParentsGrid$5$1", f = "ReportParentsGrid.kt", l = {}, m = "invokeSuspend")
      final class TopReachedEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        @Override
        public final Object invokeSuspend(Object result) {
          com.google.gson.internal.c_2.y(result);
          // Reads the state again when it runs instead of using the key. On first composition it
          // runs once and reports the initial value, which for an unscrolled grid is true.
          topReached.invoke(((Boolean) topReachedState.getValue()).booleanValue());
          return ng.k_2.a;
        }

        public TopReachedEffect(Continuation<? super TopReachedEffect> completion) {
          super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          // Each new instance ignores the scope argument, because the body needs nothing from it.
          return (Continuation<Unit>) (Continuation) new TopReachedEffect((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
          return ((TopReachedEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
      }
      topEffect = new TopReachedEffect(null);
      composer.updateRememberedValue(topEffect);
    }
    composer.endReplaceableGroup();
    // A key change cancels any earlier run and starts a new one. The body has no suspension point,
    // so each run finishes straight away.
    EffectsKt.LaunchedEffect(atTop, (Function2) topEffect, composer, 0);
    // Mirrors the top edge. Each flip of the bottom flag relaunches an effect that passes the
    // current value to bottomReached.
    Boolean atBottom = ((Boolean) bottomReachedState.getValue()).booleanValue();
    composer.startReplaceableGroup(511388516);
    boolean bottomChanged = composer.changed(bottomReached) | composer.changed(bottomReachedState);
    Object bottomEffect = composer.rememberedValue();
    // Rebuilt when bottomReached or the bottom state changes, for the same reason as the top
    // effect.
    if (bottomChanged || bottomEffect == empty) {
      @DebugMetadata(c = "com.dallatix.must.ui.components.selectors.ReportParentsGridKt$ReportParentsGrid$6$1", f = "ReportParentsGrid.kt", l = {}, m = "invokeSuspend")
      final class BottomReachedEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        @Override
        public final Object invokeSuspend(Object result) {
          com.google.gson.internal.c_2.y(result);
          bottomReached.invoke(((Boolean) bottomReachedState.getValue()).booleanValue());
          return ng.k_2.a;
        }

        public BottomReachedEffect(Continuation<? super BottomReachedEffect> completion) {
          super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          return (Continuation<Unit>) (Continuation) new BottomReachedEffect((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
          return ((BottomReachedEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
      }
      bottomEffect = new BottomReachedEffect(null);
      composer.updateRememberedValue(bottomEffect);
    }
    composer.endReplaceableGroup();
    EffectsKt.LaunchedEffect(atBottom, (Function2) bottomEffect, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      final class RestartGrid extends ah.m_2 implements zg.p {
        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          Composer innerComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // Reruns with the callbacks and actionClick already substituted and with the original
          // defaults bits. Any substitution is therefore applied again with the same instances.
          ReportParentsGrid(list, actionColor, onEmptyText, topReached, bottomReached, actionClick, innerComposer, changed | 1, defaults);
          return ng.k_2.a;
        }

        public RestartGrid() {
          super(2);
        }
      }
      scope.updateScope(new RestartGrid());
    }
  }
}
