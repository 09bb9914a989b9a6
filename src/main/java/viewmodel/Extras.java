package viewmodel;

import java.util.LinkedHashMap;

/**
 * Holder of extra values, kept in a map, that are handed to view model initializers.
 */
public abstract class Extras {
    /**
     * Insertion-ordered, so MutableExtras keeps the order of the entries it copies.
     */
    public final LinkedHashMap map = new LinkedHashMap();

    /**
     * [Extras] without any information
     */
   public static final class EmptyExtras extends Extras {
      public static final Extras.EmptyExtras INSTANCE = new Extras.EmptyExtras();
   }
}
