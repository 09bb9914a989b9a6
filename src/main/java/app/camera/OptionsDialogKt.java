/*
 * Composable that shows every entry of a ChoiceMapState as a toggle button in a vertically
 * scrolling column. When an option is picked for editing, it also shows that option in a
 * MustDialog with OptionEditor. The choice map is read for layout and written by the toggle
 * handlers: a handler flips the tapped option and, when multiple selection is off, clears the
 * others. A remembered MutableState holds the option under edit; SelectOptionAction sets it and
 * the dialog's dismiss callback resets it to null. After the body, a restart lambda is registered
 * so the whole function can run again with the same arguments.
 */
package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import a0.u0_2;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import app.options.OptionEditorKt;
import app.ui.state.ChoiceMapState;
import app.ui.state.SelectionOption;
import androidx.compose.foundation.layout.ColumnKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import qc.v0_2;
import androidx.compose.runtime.Applier;

import z.r1_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.Locale;
import app.report.ui2.MustDialogKt;
import app.ui2.DrawToolsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OptionsDialogKt {

  public static final void OptionsDialog(ChoiceMapState viewModel, long color, Composer outerComposer, int changed) {
    int dirty = changed;
    ah.l_2.e(viewModel, "viewModel");
    Composer composer = outerComposer.startRestartGroup(1197694992);
    // Bits 0xe carry viewModel's change state; when the caller left them unset, composer.changed
    // decides: 4 means changed, 2 means same.
    if ((changed & 0xe) == 0) {
      dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
    }
    // Color gets the same treatment in bits 0x70, with 32 for changed and 16 for same.
    int dirtyWithColor = (changed & 0x70) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty;

    // The body is skipped only when both parameters read as same (2 | 16 = 18), the force bit is
    // clear and the composer allows skipping; for example 4 | 16 after a new viewModel masks to
    // 16, not 18, so it recomposes.
    if ((dirtyWithColor & 0x5b) != 18 || !composer.getSkipping()) {
      Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

      float paddingHorizontal = 8;
      Modifier columnPaddingModifier = m2_2.S(scrollModifier,
          paddingHorizontal, 32, paddingHorizontal, 80, 0);

      composer.startReplaceableGroup(-483455358);
      // Children are stacked from the top and aligned to the start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals before
      // the node exists and are written into it afterwards.
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      r1.f_2.m.getClass();

      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3 materialized = LayoutKt.materializerOf(columnPaddingModifier);
      // Nodes are emitted only through an Applier; otherwise the method ends by throwing.
      if (!(composer.getApplier() instanceof Applier)) {
        v0_2.t();
        throw null;
      }
      composer.startReusableNode();
      // On the first pass the node is created from the factory; on later passes the existing node
      // is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();

      androidx.activity.r_2.D(composer, columnMeasurePolicy, r1.f_2.a_2.e_4);

      androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
      androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

      c1_2.i(0, materialized, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer),
          composer, 2058660585, -1163856341);
      composer.startReplaceableGroup(-492369756);
      // Created once for this position and reused afterwards; the initial null means no option is
      // being edited.
      Object obj = composer.rememberedValue();
      if (obj == l0.h.a_2.a) {
        obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(obj);
      }
      composer.endReplaceableGroup();

      MutableState editedOption = (MutableState) obj;

      // options can only be opened for editing when at least one has a description
      Map map = viewModel.choicesMap;
      boolean hasDescriptions = false;
      // The scan stops at the first key whose description fails ih.j_2.g0; an empty map leaves
      // hasDescriptions false, so no button gets an edit action.
      if (!map.isEmpty()) {
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
          if (!ih.j_2.g0(((SelectionOption) ((Map.Entry) entries.next()).getKey()).description)) {
            hasDescriptions = true;
            break;
          }
        }
      }

      composer.startReplaceableGroup(-491780268);
      // Buttons follow ascending SelectionOption.order; sortedWith is stable, so options with
      // equal order keep the map's iteration order.
      Iterator it = CollectionsKt.sortedWith(viewModel.choicesMap.entrySet(), new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
          return Intrinsics.compare(((SelectionOption) ((Map.Entry) first).getKey()).order,
              ((SelectionOption) ((Map.Entry) second).getKey()).order);
        }
      }).iterator();

      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        SelectionOption key = (SelectionOption) entry.getKey();
        // Key and flag are captured per iteration, so the handler below acts on the values seen at
        // composition, not on the map's value at tap time.
        boolean checked = (Boolean) entry.getValue();
        final class ToggleOption extends ah.m_2 implements zg.a_2 {
          public ToggleOption() {
            super(0);
          }

          @Override
          public final Object z() {
            ChoiceMapState state = viewModel;
            SelectionOption option = key;
            boolean wasChecked = checked;
            ah.l_2.e(option, "option");
            // The captured flag is inverted, so tapping a checked option unchecks it even in
            // single-choice mode, which can leave nothing selected.
            state.choicesMap.put(option, !wasChecked);
            // single choice: checking one option unchecks all others
            if (!wasChecked && !state.multiple) {
              java.util.Set keys = state.choicesMap.keySet();
              // Other keys are gathered into a list first and written afterwards, so no write
              // happens while the key set is being iterated. Example: A checked, B and C
              // unchecked, single choice; tapping B sets B true, then A and C false.
              ArrayList others = new ArrayList<>();
              Iterator keyIterator = keys.iterator();
              while (keyIterator.hasNext()) {
                Object other = keyIterator.next();
                if (!ah.l_2.a((SelectionOption) other, option)) {
                  others.add(other);
                }
              }
              for (SelectionOption other : (ArrayList<SelectionOption>) others) {
                state.choicesMap.put(other, Boolean.FALSE);
              }
            }
            return ng.k_2.a;
          }
        }
        // The name is capitalized with the current locale. The flag argument shifts color's change
        // bits from 0x70 by 6 into 0x1c00, the slot of DrawToolButton's fourth parameter, which is
        // where color is passed.
        DrawToolsKt.DrawToolButton(StringKt.capitalize(key.name, Locale.Companion.getCurrent()), null, checked,
            color, hasDescriptions ? new SelectOptionAction(editedOption, key) : null, new ToggleOption(), composer,
            dirtyWithColor << 6 & 0x1c00, 2);
      }

      composer.endReplaceableGroup();
      // Reading the state here means a change made by SelectOptionAction or by the dismiss
      // callback recomposes this function, which shows or removes the dialog.
      SelectionOption optionToEdit = (SelectionOption) editedOption.getValue();
      if (optionToEdit != null) {
        composer.startReplaceableGroup(1157296644);
        // The dismiss callback is rebuilt only when editedOption reports a change or the slot
        // still holds l0.h.a_2.a; otherwise MustDialog gets the same remembered instance.
        boolean stateChanged = composer.changed(editedOption);
        Object dismissCallback = composer.rememberedValue();
        if (stateChanged || dismissCallback == l0.h.a_2.a) {
          final class ClearEditedOption extends ah.m_2 implements zg.a_2 {
            public ClearEditedOption() {
              super(0);
            }

            @Override
            public final Object z() {
              editedOption.setValue(null);
              return ng.k_2.a;
            }
          }
          dismissCallback = new ClearEditedOption();
          composer.updateRememberedValue(dismissCallback);
        }
        composer.endReplaceableGroup();
        final class EditorContent extends ah.m_2 implements zg.q_2 {
          public EditorContent() {
            super(3);
          }

          @Override
          public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope dialogScope = (ColumnScope) scopeArg;
            Composer innerComposer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            ah.l_2.e(dialogScope, "$this$MustDialog");
            // The editor is skipped only when the masked change bits equal 16 and the composer
            // allows skipping.
            if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
              innerComposer.skipToGroupEnd();
            } else {
              // optionToEdit is non-null here because this lambda is only built inside the null
              // check above. Color's change bits pass through unchanged in 0x70, since color is
              // the second parameter of both functions.
              OptionEditorKt.OptionEditor(optionToEdit, color, innerComposer, dirtyWithColor & 0x70 | 8);
            }
            return ng.k_2.a;
          }
        }

        // Dismissing runs the remembered callback, which sets editedOption to null; the next
        // recomposition leaves this branch out and the dialog disappears.
        MustDialogKt.MustDialog(null, (Function0) dismissCallback, false, false,
            null, null, 0L, 0L, null,
            dd.b_2.D(composer, 1693001088, new EditorContent()),
            composer, 805306368, 509);
      }
      android.support.v4.media.a_2.g(composer, false, false, true, false);
      composer.endReplaceableGroup();
    } else {
      composer.skipToGroupEnd();
    }

    // endRestartGroup returns null when there is no scope to restart, and then no restart lambda
    // is registered.
    ScopeUpdateScope composerScope = composer.endRestartGroup();
    if (composerScope != null) {
      // called again when the scope is recomposed
      final class Restart extends ah.m_2 implements zg.p {
        public Restart() {
          super(2);
        }

        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          Composer innerComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // changed | 1 sets the low bit, which the 0x5b mask keeps, so the rerun can never take
          // the skip path.
          OptionsDialog(viewModel, color, innerComposer, changed | 1);
          return ng.k_2.a;
        }
      }
      composerScope.updateScope(new Restart());
    }
  }
}
