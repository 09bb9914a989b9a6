/*
 * Holds a mutable, untyped list of items for a drawing.
 */
package app.crop2;

import java.util.ArrayList;

public final class FreeHandDrawing
{
  public ArrayList items = new ArrayList();
}
