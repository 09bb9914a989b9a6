/*
 * Composable screen that draws each Section of an ItemListState in order inside an outer layout.
 * Each section gets a title, then its labels as chips, its images as tappable pictures, or plain
 * text, depending on the section's runtime type. A remembered holder keeps the URL of the tapped
 * image; while that URL is non-null a PreviewDialog shows it, and dismissing the dialog sets the
 * holder back to null. PaddedColumn wraps the chip and image content with calls to b1.i_2.l on a
 * value of 16 before and after it. Both functions register a restart lambda that calls them again
 * with the same arguments.
 */
package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.dialogs.PreviewDialogKt;
import app.model.Label;
import app.model.Section;
import app.report.ui.AsyncImageKt;
import app.ui.state.ItemListState;
import app.ui2.CameraButton;
import app.ui2.OptionControlsKt;

import i0.a2_2;

import java.util.Iterator;

import app.runtime.f1_2;
import app.runtime.u1_2;

import qc.v0_2;

import z.k1_2;
import z.r1_2;

public final class OptionsScreenKt {

  public static final void OptionsScreen(ItemListState viewModel, l0.h outerComposer, int changed) {
    ah.l_2.e(viewModel, "viewModel");
    l0.i_2 composer = outerComposer.o(606250624);
    composer.e(-492369756);
    Object remembered = composer.d0();
    Object empty = l0.h.a_2.a;
    // The holder is created with a null value only when the slot read back equals empty; otherwise
    // the stored holder is reused, so the selected URL is kept from one pass to the next.
    if (remembered == empty) {
      remembered = ka.a_2.H(null);
      composer.K0(remembered);
    }
    composer.T(false);
    f1_2 selectedImage = (f1_2) remembered;
    // A null value shows no dialog; a URL set by SelectItemAction shows PreviewDialog for that
    // URL.
    String str = (String) selectedImage.getValue();
    composer.e(-1836341397);
    // preview of the image that was tapped
    if (str != null) {
      composer.e(1157296644);
      boolean stateChanged = composer.H(selectedImage);
      Object onDismiss = composer.d0();
      // The dismiss callback is rebuilt only when composer.H(selectedImage) is true or the slot
      // holds empty; otherwise PreviewDialog receives the stored instance.
      if (stateChanged || onDismiss == empty) {
        final class ClearSelection extends ah.m_2 implements zg.a_2 {
          public ClearSelection() {
            super(0);
          }

          @Override
          public final Object z() {
            selectedImage.setValue(null);
            return ng.k_2.a;
          }
        }
        onDismiss = new ClearSelection();
        composer.K0(onDismiss);
      }
      composer.T(false);
      PreviewDialogKt.PreviewDialog(str, (zg.a_2) onDismiss, composer, 0, 0);
    }
    composer.T(false);
    // CameraButton.buttonSize is the only non-zero one of the four values passed here, with flag
    // 7.
    w0.h modifier = m2_2.S(androidx.activity.r_2.J(r1_2.e(w0.h.a_2.E), androidx.activity.r_2.z(composer)), 0.0F, 0.0F,
        0.0F, CameraButton.buttonSize, 7);

    composer.e(-483455358);
    p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
    composer.e(-1323940314);
    j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
    j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
    o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);

    r1.f_2.m.getClass();
    r1.w_2.a nodeFactory = r1.f_2.a_2.b_4;
    s0.a_2 materialized = bg.w_2.m(modifier);
    // Nodes are emitted only when composer.a_5 is an l0.d_2; otherwise the method ends by
    // throwing.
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

    androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
    androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
    androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

    c1_2.i(0, materialized, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer),
        composer, 2058660585, -1163856341);

    // Sections are drawn in the list's iteration order. Each one gets its own nested layout node,
    // built like the outer one, even when it is hidden.
    Iterator<Section> iterator = viewModel.items.iterator();
    while (iterator.hasNext()) {
      Section section = iterator.next();
      w0.h.a_2 companionModifier = w0.h.a_2.E;
      w0.h sectionModifier = r1_2.f(companionModifier);

      composer.e(-483455358);
      p1.b0_2 sectionMeasurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
      composer.e(-1323940314);
      j2.b_2 sectionDensity = (j2.b_2) composer.G(y0_2.e_4);
      j2.j_2 sectionLayoutDirection = (j2.j_2) composer.G(y0_2.k_3);
      o2_2 sectionViewConfiguration = (o2_2) composer.G(y0_2.o_3);

      r1.f_2.m.getClass();
      r1.w_2.a sectionNodeFactory = r1.f_2.a_2.b_4;
      s0.a_2 sectionMaterialized = bg.w_2.m(sectionModifier);
      if (!(composer.a_5 instanceof l0.d_2)) {
        v0_2.t();
        throw null;
      }
      composer.q();
      if (composer.L) {
        composer.J(sectionNodeFactory);
      } else {
        composer.z();
      }
      composer.x = false;

      androidx.activity.r_2.D(composer, sectionMeasurePolicy, r1.f_2.a_2.e_4);
      androidx.activity.r_2.D(composer, sectionDensity, r1.f_2.a_2.d_4);
      androidx.activity.r_2.D(composer, sectionLayoutDirection, r1.f_2.a_2.f);

      c1_2.i(0, sectionMaterialized,
          androidx.activity.result.c_2.d(composer, sectionViewConfiguration, r1.f_2.a_2.g, composer), composer,
          2058660585, -1163856341);

      // Hidden sections skip both title and content, but the node opened above is still closed
      // after this block.
      if (!section.hidden) {
        float itemPadding = 16;
        w0.h titleModifier = m2_2.R(companionModifier, itemPadding, 24, itemPadding, 8);

        // Titles use the color b1.u_2.c, the same value the label chips are given.
        long titleColor = b1.u_2.c;
        a2_2.c(section.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            null, composer, 432, 0, 65528);
        // The branch is chosen by runtime type. Each branch opens with its own key through
        // composer.e and ends with composer.T(false).
        if (section instanceof Section.Labels) {
          composer.e(497477532);
          final class LabelChips extends ah.m_2 implements zg.p {
            public LabelChips() {
              super(2);
            }

            @Override
            public final Object o0(Object composerArg, Object changedArg) {
              l0.h innerComposer = (l0.h) composerArg;
              if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                innerComposer.x();
              } else {
                // Each label becomes one LabelChip showing its name; an empty label list leaves
                // only the surrounding PaddedColumn calls.
                Iterator<Label> labels = ((Section.Labels) section).labels.iterator();
                while (labels.hasNext()) {
                  OptionControlsKt.LabelChip(labels.next().getName(), b1.u_2.c, null, false, innerComposer, 48, 12);
                }
              }
              return ng.k_2.a;
            }
          }
          PaddedColumn(dd.b_2.D(composer, 1826007742, new LabelChips()), composer, 6);
          composer.T(false);
        } else if (section instanceof Section.Images) {
          composer.e(497477867);
          final class ImageRow extends ah.m_2 implements zg.p {
            public ImageRow() {
              super(2);
            }

            @Override
            public final Object o0(Object composerArg, Object changedArg) {
              l0.h innerComposer = (l0.h) composerArg;
              if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                innerComposer.x();
              } else {
                // Each URL gets its own image, and every click handler captures that URL, so
                // tapping an image stores exactly its URL in selectedImage and opens the preview
                // above.
                for (String s : (Iterable<String>) ((Section.Images) section).imageUrls) {
                  w0.h imageModifier = com.google.gson.internal.b_2.p(r1_2.j(m2_2.O(w0.h.a_2.E, 12), 140),
                      f0.g_2.b(10));
                  innerComposer.e(511388516);
                  // The non-short-circuit | makes both composer.H calls run every time, whatever
                  // the first one returns. The handler is rebuilt when either of them is true.
                  boolean inputsChanged = innerComposer.H(selectedImage) | innerComposer.H(s);
                  Object onClick = innerComposer.f();
                  if (inputsChanged || onClick == l0.h.a_2.a) {
                    onClick = new SelectItemAction(selectedImage, s);
                    innerComposer.A(onClick);
                  }
                  innerComposer.E();
                  AsyncImageKt.AsyncImage(s, v.r_2.d(imageModifier, (zg.a_2) onClick), null, null, null,
                      innerComposer, 0, 28);
                }
              }
              return ng.k_2.a;
            }
          }
          PaddedColumn(dd.b_2.D(composer, 1072261031, new ImageRow()), composer, 6);
          composer.T(false);
        } else {
          if (section instanceof Section.Text) {
            composer.e(497478591);
            a2_2.c(((Section.Text) section).text, m2_2.P(companionModifier, 32, 4), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
          } else {
            // Any other Section subtype draws nothing but keeps the same pattern with a key of its
            // own, so every branch makes one composer.e call and one composer.T(false) call.
            composer.e(497478684);
          }
          composer.T(false);
        }
      }

      android.support.v4.media.a_2.g(composer, false, false, true, false);
      composer.T(false);
    }

    android.support.v4.media.a_2.g(composer, false, false, true, false);
    composer.T(false);

    // composer.W() may return null; only a non-null scope receives the restart lambda in its field
    // d.
    u1_2 scope = composer.W();
    if (scope != null) {
      // called again when the scope is recomposed
      final class Restart extends ah.m_2 implements zg.p {
        public Restart() {
          super(2);
        }

        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          l0.h innerComposer = (l0.h) composerArg;
          ((Number) changedArg).intValue();
          // The rerun passes the same viewModel; OptionsScreen has no skip check, so its body
          // always runs again.
          OptionsScreen(viewModel, innerComposer, changed | 1);
          return ng.k_2.a;
        }
      }
      scope.d = new Restart();
    }
  }

  public static final void PaddedColumn(zg.p<? super l0.h, ? super Integer, ng.k_2> content, l0.h outerComposer,
      int changed) {
    l0.i_2 composer = outerComposer.o(436446737);
    int dirty;
    // Bits 0xe hold content's change state; when the caller left them unset, composer.H(content)
    // decides between 4 and 2.
    if ((changed & 0xe) == 0) {
      dirty = (composer.H(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The body is skipped when the bits masked by 0xb equal 2 (content same, force bit clear) and
    // composer.r() is true.
    if ((dirty & 0xb) == 2 && composer.r()) {
      composer.x();
    } else {
      w0.h.a_2 companionModifier = w0.h.a_2.E;
      w0.h modifier = androidx.activity.r_2.t(r1_2.f(companionModifier), androidx.activity.r_2.z(composer));

      composer.e(693286680);
      p1.b0_2 measurePolicy = k1_2.a(z.b_2.a, w0.a_2.a_3.j, composer);
      composer.e(-1323940314);
      j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
      j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
      o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);

      r1.f_2.m.getClass();
      r1.w_2.a nodeFactory = r1.f_2.a_2.b_4;
      s0.a_2 materialized = bg.w_2.m(modifier);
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

      androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
      androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
      androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);

      c1_2.i(0, materialized, androidx.activity.result.c_2.d(composer, viewConfiguration, r1.f_2.a_2.g, composer),
          composer, 2058660585, -678309503);

      float paddingValue = 16;
      // The content sits between two calls of b1.i_2.l on the value 16, one before it and one
      // after it.
      b1.i_2.l(r1_2.m(companionModifier, paddingValue), composer, 6);
      // Content receives only its own change bits, dirty & 0xe; the force bit and the other bits
      // stay with PaddedColumn.
      content.o0(composer, dirty & 0xe);
      b1.i_2.l(r1_2.m(companionModifier, paddingValue), composer, 6);

      // The sequence false, false, true, false, false matches the arguments OptionsScreen gives
      // android.support.v4.media.a_2.g plus the T(false) that follows it where it closes its
      // layouts.
      composer.T(false);
      composer.T(false);
      composer.T(true);
      composer.T(false);
      composer.T(false);
    }
    u1_2 scope = composer.W();
    if (scope != null) {
      // called again when the scope is recomposed
      final class Restart extends ah.m_2 implements zg.p {
        public Restart() {
          super(2);
        }

        @Override
        public final Object o0(Object composerArg, Object changedArg) {
          l0.h innerComposer = (l0.h) composerArg;
          ((Number) changedArg).intValue();
          // Reruns with the same content lambda and the low bit set in changed, which keeps the
          // masked value from equalling 2, so the body is not skipped.
          PaddedColumn(content, innerComposer, changed | 1);
          return ng.k_2.a;
        }
      }
      scope.d = new Restart();
    }
  }
}
