package viewmodel;

import androidx.lifecycle.g0_2$d;
import androidx.lifecycle.m0_2;

import zg.l_2;

/**
 * Spec for creating ViewModel with initializer
 *
 * @param viewModelClass [Class] that you want to override
 * @param initializer function for creating this instance
 */
public final class InitializerSpec<T extends m0_2> {
   public final Class<T> viewModelClass;
   public final l_2<Extras, T> initializer;

   public InitializerSpec(Class viewModelClass) {
      g0_2$d defaultInitializer = g0_2$d.F;
      this.viewModelClass = viewModelClass;
      // Every spec built here shares the default initializer g0_2$d.F. The unchecked cast assumes
      // it yields an instance of T.
      this.initializer = (l_2<Extras, T>) (l_2) defaultInitializer;
   }
}
