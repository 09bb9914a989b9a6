/*
 * Same as NoOpBooleanCallbackOne. ReportParentsGrid uses this instance for the bottom-edge
 * callback when bit 16 of defaults is set.
 */
package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallbackTwo extends ah.m_2 implements zg.l_2 {
  public static final NoOpBooleanCallbackTwo INSTANCE = new NoOpBooleanCallbackTwo();

  public NoOpBooleanCallbackTwo() {
    super(1);
  }

  @Override
  public final Object O(Object obj) {
    ((Boolean) obj).booleanValue();
    return ng.k_2.a;
  }
}
