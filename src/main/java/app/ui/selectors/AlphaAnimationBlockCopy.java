/*
 * Same body as AlphaAnimationBlock: it casts its single argument to the layer scope, reads
 * alpha.c() as a float and hands it to b.
 */
package app.ui.selectors;

public final class AlphaAnimationBlockCopy extends ah.m_2 implements zg.l_2 {
  public final u.b_2<Float, u.l_2> alpha;

  public AlphaAnimationBlockCopy(u.b_2<Float, u.l_2> alpha) {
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
