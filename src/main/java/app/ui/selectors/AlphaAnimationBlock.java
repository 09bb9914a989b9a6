/*
 * Lambda of one argument: it casts the argument to the layer scope, reads alpha.c() as a Number,
 * converts it to float and passes it to the scope's b.
 */
package app.ui.selectors;

/*
 * Applies the animated alpha value to a graphics layer.
 */
public final class AlphaAnimationBlock extends ah.m_2 implements zg.l_2 {
  public final u.b_2<Float, u.l_2> alpha;

  public AlphaAnimationBlock(u.b_2<Float, u.l_2> alpha) {
    super(1);
    this.alpha = alpha;
  }

  @Override
  public final Object O(Object obj) {
    b1.x_2 layerScope = (b1.x_2) obj;
    ah.l_2.e(layerScope, "$this$graphicsLayer");
    layerScope.b(((Number) alpha.c()).floatValue());
    return ng.k_2.a;
  }
}
