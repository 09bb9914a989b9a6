/*
 * Reports, on every call to z, whether the shared PhotoGridState is loading or has an empty
 * currentPhotos list; either condition makes it true.
 */
package app.camera;

import app.ui.state.PhotoGridState;

public final class EmptyStateCheck extends ah.m_2 implements zg.a_2 {

  public final PhotoGridState state;

  public EmptyStateCheck(PhotoGridState photoGridState) {
    super(0);
    this.state = photoGridState;
  }

  @Override
  public final Object z() {
    PhotoGridState photoGridState = state;
    return photoGridState.loading || photoGridState.currentPhotos.isEmpty();
  }
}
