package app.crop2;

/**
 * Base for a shape whose frame can be moved or resized by touch.
 */
public abstract class Shape  {
	 /**
	  * NOTHING means the touch missed. MOVE drags the whole frame. RESIZE drags the sides hitTest
	  * selected.
	  */
	 public enum DragTarget { NOTHING, MOVE, RESIZE; }
	  public abstract DragTarget hitTest(float x,float y);
	  public abstract void moveFrame(float x,float y);
	  public abstract void resizeFrame(float x, float y);
}
