/*
 * Holds the CallbackHost passed in at construction, behind the g6.d_2 interface.
 */
package app.layout;

public final class DelegatingListener implements g6.d_2 {
   public final CallbackHost delegate;

   public DelegatingListener(CallbackHost delegate) {
      this.delegate = delegate;
   }
}
