/*
 * Holds four public edge coordinates, each starting at negative infinity until assigned.
 */
package app.crop2;

public final class CropBounds   {
	 public double left = Double.NEGATIVE_INFINITY;
	 public double top = Double.NEGATIVE_INFINITY;
	 public double right = Double.NEGATIVE_INFINITY;
	 public double bottom = Double.NEGATIVE_INFINITY;
	 }
