/*
 * Models a rectangular crop frame inside a view of fixed width and height, stored as four side
 * offsets in pixels. hitTest decides from a touch whether the frame is missed, moved or resized,
 * and records the touch point and the sides near it. moveFrame and resizeFrame then shift the
 * offsets by how far the touch has travelled since that point. Each delta passes through
 * clampSideDelta, which keeps the sides half the touch margin inside the view and apart from each
 * other. hitTest must run before the other two because it sets touchPoint.
 */
package app.crop2;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import app.collections.Maps;
import app.errors.UnmatchedBranchException;
import kotlin.Pair;

public final class Rect2  extends Shape {
	/**
	 * The switches below branch on ordinal (0 TOP, 1 RIGHT, 2 BOTTOM, 3 LEFT), so reordering these
	 * constants changes behaviour.
	 */
	public enum Edge {
		TOP, RIGHT, BOTTOM, LEFT;
	}
   public final int width; 
   public final int height;
   public ArrayList<Rect2.Edge> selectedSides;
 /**
  * Top and bottom hold y positions and left and right hold x positions, all in view pixels.
  */
 public  EnumMap<Rect2.Edge, Integer> sideOffsets;
 public final int touchMargin;
 public Point touchPoint;
 
 public Rect2(int width, int height) {
	   this.width = width;
	   this.height = height;
	   this.selectedSides = new ArrayList<Rect2.Edge>();
	   Map<Rect2.Edge, Integer> offsets;
	   // The frame starts as the middle half of the view: for 400x800 that is left 100, right 300,
	   // top 200 and bottom 600.
	   Pair[] pairs = {new Pair<>(Rect2.Edge.TOP, height / 4), new Pair<>(Rect2.Edge.RIGHT, width * 3 / 4), new Pair<>(Rect2.Edge.BOTTOM, height * 3 / 4), new Pair<>(Rect2.Edge.LEFT, width / 4)};
	   offsets = (Map<Rect2.Edge, Integer>)Maps.mapOf(pairs);
	   this.sideOffsets = new EnumMap<Rect2.Edge, Integer>(offsets);
	   this.touchMargin = 30;
	 }
/**
 * 
 * @param x x-coordinate of point .
 * @param y y-coordinate of point .
 * @return whether the touch misses the frame, moves it or resizes the sides it is near
 */  
@Override public  final Shape.DragTarget hitTest(float x, float y)   {
	this.touchPoint = new Point((int)x, (int)y);
     // The point must lie in the frame grown by touchMargin on every side; otherwise the selection
     // is left unchanged and NOTHING is returned.
     if (!(x < this.sideOffsets.get(Rect2.Edge.LEFT) - this.touchMargin)
         && !(x > this.sideOffsets.get(Rect2.Edge.RIGHT) + this.touchMargin)
         && !(y < this.sideOffsets.get(Rect2.Edge.TOP) - this.touchMargin)
         && !(y > this.sideOffsets.get(Rect2.Edge.BOTTOM) + this.touchMargin)) {
      this.selectedSides.clear();
      for (Rect2.Edge edge : Rect2.Edge.values())
       {
        float along;
        float across;
        Rect2.Edge acrossStart;
        Rect2.Edge acrossEnd;
          switch (edge.ordinal())
           {
            case 0:
            case 2:
             along = y;
             across = x;
             acrossStart = Rect2.Edge.LEFT;
             acrossEnd = Rect2.Edge.RIGHT;
              break;
            case 1:
            case 3:
             along = x;
             across = y;
             acrossStart = Rect2.Edge.TOP;
             acrossEnd = Rect2.Edge.BOTTOM;
              break;
            default:
             throw new UnmatchedBranchException();
             } 
          // A side is near when the touch is within touchMargin of it and within its length plus
          // the margin. With the starting frame above, touch (150, 210) selects only TOP and the
          // method returns RESIZE.
          boolean nearSide = along > this.sideOffsets.get(edge) - this.touchMargin
              && along < this.sideOffsets.get(edge) + this.touchMargin
              && across > this.sideOffsets.get(acrossStart) - this.touchMargin
              && across < this.sideOffsets.get(acrossEnd) + this.touchMargin;
          if (nearSide)
           this.selectedSides.add(edge);
       } 
      return this.selectedSides.isEmpty() ? Shape.DragTarget.MOVE : Shape.DragTarget.RESIZE; }
     return Shape.DragTarget.NOTHING; }

  @Override
  public final void moveFrame(float x, float y)  {
   int count;
   Rect2.Edge left = Rect2.Edge.LEFT;
   Rect2.Edge right = Rect2.Edge.RIGHT;
   Rect2.Edge top = Rect2.Edge.TOP;
   Rect2.Edge bottom = Rect2.Edge.BOTTOM;
   // Each axis is clamped using the side it moves toward, and the same delta is added to both
   // opposite sides, so the frame keeps its size and stops at the view edge.
   if (x > this.touchPoint.x) {
     count = this.clampSideDelta(right, x, y);
   } else {
     
     count = this.clampSideDelta(left, x, y);
   } 
   int bot_top = 0;
   if (y > this.touchPoint.y) { bot_top = this.clampSideDelta(bottom, x, y); } else {
     
     bot_top = this.clampSideDelta(top, x, y);
   } 
   this.sideOffsets.put(top, this.sideOffsets.get(top) + bot_top);
   this.sideOffsets.put(left, this.sideOffsets.get(left) + count);
   this.sideOffsets.put(bottom, this.sideOffsets.get(bottom) + bot_top);
   this.sideOffsets.put(right, this.sideOffsets.get(right) + count); 
   this.touchPoint.x = (int)x;
   this.touchPoint.y = (int)y; }
  
  @Override
  public final void resizeFrame(float x, float y) {
	   // Every selected side follows the touch, so a touch at a corner drags two sides at once.
	   for (Rect2.Edge edge : this.selectedSides) {
	     int offset = this.sideOffsets.get(edge);
	     this.sideOffsets.put(edge, this.clampSideDelta(edge, x, y) + offset);
	   } 
	   this.touchPoint.x = (int)x;
	   this.touchPoint.y = (int)y;
  }
  
  /** Returns how far a side may follow the touch without leaving the view or passing the opposite side. */
  public final int clampSideDelta(Rect2.Edge side, float x, float y) {
    // Deltas are measured from the last recorded touch, which the callers update after applying
    // them.
    int dx = (int)(x - this.touchPoint.x);
    int dy = (int)(y - this.touchPoint.y);
    switch (side.ordinal()) {
    case 0: {
      int newTop = this.sideOffsets.get(Rect2.Edge.TOP) + dy;
      // For TOP with half margin 15: top 200 and dy -250 give newTop -50, so the return is 15 -
      // 200 = -185 and top lands at 15. A move past bottom minus 15 instead stops top 15 above
      // bottom.
      if (Integer.MIN_VALUE <= newTop && newTop <= this.touchMargin / 2)
        return this.touchMargin / 2 + -this.sideOffsets.get(Rect2.Edge.TOP); 
      if (this.touchMargin / 2 <= newTop && newTop <= this.sideOffsets.get(Rect2.Edge.BOTTOM) - this.touchMargin / 2)
        return dy; 
      return this.sideOffsets.get(Rect2.Edge.BOTTOM) - this.sideOffsets.get(Rect2.Edge.TOP) - this.touchMargin / 2;
    }
    case 1: {
      int newRight = this.sideOffsets.get(Rect2.Edge.RIGHT) + dx;
      // For RIGHT with width 400: right 300 and dx 150 give newRight 450, so the return is 400 -
      // 300 - 15 = 85 and right lands at 385.
      if (this.width - this.touchMargin / 2 <= newRight && newRight <= Integer.MAX_VALUE)
        return this.width - this.sideOffsets.get(Rect2.Edge.RIGHT) - this.touchMargin / 2;
      if (this.sideOffsets.get(Rect2.Edge.LEFT) + this.touchMargin / 2 <= newRight && newRight <= this.width - this.touchMargin / 2)
        return dx;
      return this.touchMargin / 2 + (this.sideOffsets.get(Rect2.Edge.LEFT) - this.sideOffsets.get(Rect2.Edge.RIGHT));
    }
    case 2: {
      int newBottom = this.sideOffsets.get(Rect2.Edge.BOTTOM) + dy;
      if (this.height - this.touchMargin / 2 <= newBottom && newBottom <= Integer.MAX_VALUE)
        return this.height - this.sideOffsets.get(Rect2.Edge.BOTTOM) - this.touchMargin / 2;
      if (this.sideOffsets.get(Rect2.Edge.TOP) + this.touchMargin / 2 <= newBottom && newBottom <= this.height - this.touchMargin / 2)
        return dy;
      return this.touchMargin / 2 + (this.sideOffsets.get(Rect2.Edge.TOP) - this.sideOffsets.get(Rect2.Edge.BOTTOM));
    }
    case 3: {
      int newLeft = this.sideOffsets.get(Rect2.Edge.LEFT) + dx;
      if (Integer.MIN_VALUE <= newLeft && newLeft <= this.touchMargin / 2)
        return this.touchMargin / 2 + -this.sideOffsets.get(Rect2.Edge.LEFT); 
      if (this.touchMargin / 2 <= newLeft && newLeft <= this.sideOffsets.get(Rect2.Edge.RIGHT) - this.touchMargin / 2)
        return dx; 
      return this.sideOffsets.get(Rect2.Edge.RIGHT) - this.sideOffsets.get(Rect2.Edge.LEFT) - this.touchMargin / 2;
    }
    }
    throw new UnmatchedBranchException();
  }
}
