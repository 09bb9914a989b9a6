package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import a0.u0_2;

import app.dialogs.MustDialogKt;
import app.options.OptionEditorKt;
import app.ui.state.ChoiceMapState;
import app.ui.state.SelectionOption;
import app.ui2.OptionControlsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import app.runtime.f1_2;
import app.runtime.u1_2;

import qc.v0_2;

import z.r1_2;

public final class OptionsDialogKt {

  /**
   * Draws the choices as toggleable rows ordered by their order field, and opens an editor dialog
   * for the option picked for editing.
   */
  public static final void OptionsDialog(ChoiceMapState viewModel, long color, l0.h outerComposer, int changed) {
    int dirty = changed;
    ah.l_2.e(viewModel, "viewModel");
    l0.i_2 composer = outerComposer.o(1197694992);
    if ((changed & 0xe) == 0) {
      dirty = (composer.H(viewModel) ? 4 : 2) | changed;
    }
    // Adds the colour's changed bits: 32 means changed, 16 means same. They are computed only when
    // the caller gave no bits for colour.
    int dirtyWithColor = (changed & 0x70) == 0 ? dirty | (composer.j(color) ? 32 : 16) : dirty;

    // The mask 0x5b equal to 18 means both arguments are known to be unchanged; only then can the
    // body be skipped.
    if ((dirtyWithColor & 0x5b) != 18 || !composer.r()) {
      w0.h scrollModifier = androidx.activity.r_2.J(r1_2.e(w0.h.a_2.E), androidx.activity.r_2.z(composer));

      float paddingHorizontal = 8;
      // The 80 bottom padding is larger than the 32 top padding.
      w0.h columnPaddingModifier = m2_2.R(scrollModifier,
          paddingHorizontal, 32, paddingHorizontal, 80);

      composer.e(-483455358);
      p1.b0_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
      composer.e(-1323940314);
      j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
      j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);

      o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
      r1.f_2.m.getClass();

      r1.w_2.a nodeFactory = r1.f_2.a_2.b_4;
      s0.a_2 materialized = bg.w_2.m(columnPaddingModifier);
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

      androidx.activity.r_2.D(composer, columnMeasurePolicy, r1.f_2.a_2.e_4);

      androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
      androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

      c1_2.i(0, materialized, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer),
          composer, 2058660585, -1163856341);
      composer.e(-492369756);
      Object obj = composer.d0();
      if (obj == l0.h.a_2.a) {
        obj = ka.a_2.H(null);
        composer.K0(obj);
      }
      composer.T(false);

      f1_2 editedOption = (f1_2) obj;

      // options can only be opened for editing when at least one has a description
      u0.w_2 map = viewModel.choicesMap;
      boolean hasDescriptions = false;
      if (!map.isEmpty()) {
        Iterator entries = map.F.iterator();
        while (entries.hasNext()) {
          // A description counts as present when it is not blank, and one such description is
          // enough to stop the scan.
          if (!ih.j_2.g0(((SelectionOption) ((Map.Entry) entries.next()).getKey()).description)) {
            hasDescriptions = true;
            break;
          }
        }
      }

      composer.e(-491780268);
      // Entries are copied and sorted by order before they are drawn. Rows follow that order, not
      // the map's own order.
      Iterator it = og.n_2.Y(viewModel.choicesMap.F, new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
          return u0_2.x(((SelectionOption) ((Map.Entry) first).getKey()).order,
              ((SelectionOption) ((Map.Entry) second).getKey()).order);
        }
      }).iterator();

      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        SelectionOption key = (SelectionOption) entry.getKey();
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
            // Inverts the state as it was read at composition, not the current map value.
            state.choicesMap.put(option, !wasChecked);
            // single choice: checking one option unchecks all others
            if (!wasChecked && !state.multipleChoice) {
              u0.q_2 keys = state.choicesMap.G;
              // Keys to clear are collected first and written afterwards, so the map is not
              // changed while its key view is being iterated.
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
        // The edit action is null when no option has a description, which leaves every row without
        // an edit entry. Shifting the changed bits left by 6 moves the colour bits into the place
        // the row expects.
        OptionControlsKt.OptionRow(e3.n_2.h(key.label, new e2.c_2((e2.e_2) e2.g_2.a.b().get(0))), null, checked,
            color, hasDescriptions ? new SelectOptionAction(editedOption, key) : null, new ToggleOption(), composer,
            dirtyWithColor << 6 & 0x1c00, 2);
      }

      composer.T(false);
      SelectionOption optionToEdit = (SelectionOption) editedOption.getValue();
      if (optionToEdit != null) {
        composer.e(1157296644);
        boolean stateChanged = composer.H(editedOption);
        Object dismissCallback = composer.d0();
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
          composer.K0(dismissCallback);
        }
        composer.T(false);
        final class EditorContent extends ah.m_2 implements zg.q_2 {
          public EditorContent() {
            super(3);
          }

          @Override
          public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
            z.i_2 dialogScope = (z.i_2) scopeArg;
            l0.h innerComposer = (l0.h) composerArg;
            int intValue = ((Number) changedArg).intValue();
            ah.l_2.e(dialogScope, "$this$MustDialog");
            if ((intValue & 0x51) == 16 && innerComposer.r()) {
              innerComposer.x();
            } else {
              // Passes on only the colour bits. Bit 8 marks the option argument as uncertain, so
              // the editor compares it.
              OptionEditorKt.OptionEditor(optionToEdit, color, innerComposer, dirtyWithColor & 0x70 | 8);
            }
            return ng.k_2.a;
          }
        }

        // 805306368 marks the content lambda as static. 509 is the default mask for the parameters
        // not given.
        MustDialogKt.MustDialog(null, (zg.a_2) dismissCallback, false, false,
            null, null, 0L, 0L, null,
            dd.b_2.D(composer, 1693001088, new EditorContent()),
            composer, 805306368, 509);
      }
      android.support.v4.media.a_2.g(composer, false, false, true, false);
      composer.T(false);
    } else {
      composer.x();
    }

    u1_2 composerScope = composer.W();
    if (composerScope != null) {
      // called again when the scope is recomposed
      final class Restart extends ah.m_2 implements zg.p {
        public Restart() {
          super(2);
        }

        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          l0.h innerComposer = (l0.h) composerArg;
          ((Number) changedArg).intValue();
          OptionsDialog(viewModel, color, innerComposer, changed | 1);
          return ng.k_2.a;
        }
      }
      composerScope.d = new Restart();
    }
  }
}
