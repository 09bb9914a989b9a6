package app.camera;

import android.content.Intent;

import app.navigation.Navigator;
import app.ui.state.PhotoGridState;

import app.runtime.f1_2;
import app.runtime.v2;

/**
 * Body of a lazy list item. It fades between states chosen by whether the photo grid is loading or
 * empty.
 */
public final class OptionsListItem extends ah.m_2 implements zg.q_2 {

  public final c.k_2<Intent, androidx.activity.result.a_2> $launcher;

  public final Navigator $navigator;

  public final v2<Intent> $pendingIntent;

  public final f1_2<Boolean> $expanded;

  public final PhotoGridState $state;

  public OptionsListItem(PhotoGridState photoGridState, f1_2<Boolean> expanded, Navigator navigator,
      c.k_2<Intent, androidx.activity.result.a_2> launcher, v2<? extends Intent> pendingIntent) {
    super(3);
    this.$state = photoGridState;
    this.$expanded = expanded;
    this.$navigator = navigator;
    this.$launcher = launcher;

    this.$pendingIntent = (v2<Intent>) pendingIntent;
  }

  @Override
  public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
    a0.g_2 item = (a0.g_2) scopeArg;
    l0.h h = (l0.h) composerArg;
    int intValue = ((Number) changedArg).intValue();
    ah.l_2.e(item, "$this$item");
    // Mask 0x51 equal to 16 means the changed bits report nothing new, so the body can be skipped.
    if ((intValue & 0x51) == 16 && h.r()) {
      h.x();
    } else {
      PhotoGridState photoGridState = this.$state;

      // Derived state, so this item recomposes only when the boolean result flips, and not on
      // every change to the photo list.
      boolean booleanValue = (Boolean) ka.a_2.t(new EmptyStateCheck(photoGridState)).getValue();

      AnimatedPhotoButton animatedPhotoButton = new AnimatedPhotoButton(this.$launcher, this.$expanded,
          this.$pendingIntent, this.$navigator);
      CameraScreenKt.AnimatedFadeContent(booleanValue,
          dd.b_2.D(h, 1491374297, animatedPhotoButton), h, 48);
    }
    return ng.k_2.a;
  }
}
