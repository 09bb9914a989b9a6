package viewmodel;

import ah.Intrinsics;

/**
 * Modifiable version of [Extras]
 */
public final class MutableExtras extends Extras {
   public MutableExtras(Extras initialExtras) {
      Intrinsics.e(initialExtras, "initialExtras");
      // Copies the entries, so later puts here leave initialExtras.map unchanged.
      this.map.putAll(initialExtras.map);
   }

   /**
    * Starts from empty extras; the argument is not used.
    */
   public MutableExtras(int flags) {
      this(Extras.EmptyExtras.INSTANCE);
   }
}
