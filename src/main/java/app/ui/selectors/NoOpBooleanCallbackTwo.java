package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallbackTwo extends Lambda implements Function1 {
  /**
   * Used when no bottom-reached callback is given; it ignores the value.
   */
  public static final NoOpBooleanCallbackTwo INSTANCE = new NoOpBooleanCallbackTwo();

  public NoOpBooleanCallbackTwo() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return Unit.INSTANCE;
  }
}
