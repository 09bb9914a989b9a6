/*
 * Zero-argument action that forwards each call of z to the wrapped callback and then returns
 * ng.k_2.a.
 */
package app.ui.selectors;

public final class InvokeCallbackAction extends ah.m_2 implements zg.a_2 {
  public final zg.a_2<ng.k_2> callback;

  public InvokeCallbackAction(zg.a_2<ng.k_2> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public final Object z() {
    this.callback.z();
    return ng.k_2.a;
  }
}
