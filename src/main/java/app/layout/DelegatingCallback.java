/*
 * Holds the CallbackHost passed in at construction, behind the g6.b_2 interface.
 */
package app.layout;

public final class DelegatingCallback implements g6.b_2 {
   public final CallbackHost delegate;

   public DelegatingCallback(CallbackHost delegate) {
      this.delegate = delegate;
   }
}
