/*
 * Item content for a lazy list that shows an AnimatedPhotoButton through
 * CameraScreenKt.ScaleFadeVisibility. It passes as the flag whether the grid is loading or has no
 * current photos. All five captured values come from the constructor and are read when the item
 * composes. The launcher, expanded flag, pending intent and permission state go straight into the
 * button.
 */
package app.camera;

import android.content.Intent;

import app.permission.PermissionState;
import app.ui.state.PhotoGridState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class OptionsListItem extends ah.m_2 implements zg.q_2 {

  public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;

  public final PermissionState $navigator;

  public final State<Intent> $pendingIntent;

  public final MutableState<Boolean> $expanded;

  public final PhotoGridState $state;

  public OptionsListItem(PhotoGridState photoGridState, MutableState<Boolean> expanded, PermissionState navigator,
      ManagedActivityResultLauncher<Intent, ActivityResult> launcher, State<? extends Intent> pendingIntent) {
    super(3);
    this.$state = photoGridState;
    this.$expanded = expanded;
    this.$navigator = navigator;
    this.$launcher = launcher;

    // The parameter accepts a State of any Intent subtype; the cast stores it under the field's
    // declared type State<Intent>.
    this.$pendingIntent = (State<Intent>) pendingIntent;
  }

  @Override
  public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
    LazyItemScope item = (LazyItemScope) scopeArg;
    Composer h = (Composer) composerArg;
    int intValue = ((Number) changedArg).intValue();
    ah.l_2.e(item, "$this$item");
    // The body runs unless the masked change bits equal 16 and the composer is skipping.
    if ((intValue & 0x51) == 16 && h.getSkipping()) {
      h.skipToGroupEnd();
    } else {
      PhotoGridState photoGridState = this.$state;

      // The flag is true while photoGridState.loading is set or currentPhotos is empty, as
      // EmptyStateCheck computes it.
      boolean booleanValue = (Boolean) ka.a_2.t(new EmptyStateCheck(photoGridState)).getValue();

      AnimatedPhotoButton animatedPhotoButton = new AnimatedPhotoButton(this.$launcher, this.$expanded,
          this.$pendingIntent, this.$navigator);
      CameraScreenKt.ScaleFadeVisibility(booleanValue,
          dd.b_2.D(h, 1491374297, animatedPhotoButton), h, 48);
    }
    return ng.k_2.a;
  }
}
