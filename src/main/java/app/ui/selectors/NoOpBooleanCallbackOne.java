/*
 * Shared single instance of a one-argument lambda. It unboxes its argument as a Boolean and
 * discards it, so a non-Boolean argument fails the cast and null fails the unboxing.
 */
package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Default no-op callback for a Boolean state change.
 */
public final class NoOpBooleanCallbackOne extends ah.m_2 implements zg.l_2 {
  public static final NoOpBooleanCallbackOne INSTANCE = new NoOpBooleanCallbackOne();

  public NoOpBooleanCallbackOne() {
    super(1);
  }

  @Override
  public final Object O(Object obj) {
    ((Boolean) obj).booleanValue();
    return ng.k_2.a;
  }
}
