/*
 * Represents a line segment between two points and gives its slope, its y-intercept and a
 * bounding-box containment test. Slope and intercept are NaN for vertical segments.
 */
package app.crop2;

public final class Segment {
  public final LatLng2 start;
  public final LatLng2 end;

  public final double slope() {
    double deltaX = this.end.x;
    // Equal x values would divide by zero, so NaN marks the undefined slope.
    if (deltaX == this.start.x) { deltaX = Double.NaN; } else { deltaX = (this.end.y - this.start.y) / (deltaX - this.start.x); }
    return  deltaX;
  }

  public final double yIntercept() {
	      double endX = this.end.x, undefined = Double.NaN;
	      return (!(endX == this.start.x) ? (this.start.y - slope() * this.start.x) : undefined);
  }

  /**
   * Tests only the axis-aligned box spanned by the two ends, not the line itself: for (0,0)-(2,2),
   * the point (2,0) counts as contained.
   */
  public final boolean contains(LatLng2 point)    {
    double maxX = (this.start.x > this.end.x) ? this.start.x : this.end.x;
    double minX = (this.start.x < this.end.x) ? this.start.x : this.end.x;
    double maxY = (this.start.y > this.end.y) ? this.start.y : this.end.y;
    double minY = (this.start.y < this.end.y) ? this.start.y : this.end.y;
    return (minX <= point.x && point.x <= maxX) && (minY <= point.y && point.y <= maxY);
  }
  
  public final boolean isVertical() { return this.end.x == this.start.x; }
  
  public Segment(LatLng2 start, LatLng2 end) {
	 this.start = start; this.end = end;  }

  
  /**
   * 
   * @return a readable string format of the points coordinates that make up the segment
   */
  @Override
  public String toString()   {   
	  String result = String.format("%s-%s", this.start.toString(), this.end.toString());
	     return result; }
}
