package app.crop2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a 2D point's position in pixels with double coordinates.
 */
public final class LatLng2  implements Parcelable {
 public static final Parcelable.Creator<LatLng2> CREATOR = (Parcelable.Creator<LatLng2>)new LatLng2.PointCreator();

public final double x;

public final double y;

@Override
public String toString()  {
 StringBuilder sb = new StringBuilder();
 sb.append('(');
 sb.append(this.x);
 sb.append(", ");
 sb.append(this.y);
 sb.append(')');
 return sb.toString();
}

public LatLng2(double x, double y) { this.x = x;  this.y = y; }

/** On a map x is the longitude and y the latitude. */
public double getLongitude() { return x; }

public double getLatitude() { return y; }

@Override
public int describeContents()  { return 0; }

@Override
public boolean equals(Object obj) {
   if (obj instanceof LatLng2) {
     // Exact double comparison: 0.0 equals -0.0 and NaN never matches. Other types fall back to
     // identity.
     return (this.x == ((LatLng2)obj).x && this.y == ((LatLng2)obj).y);
   }
   return super.equals(obj);
 }

@Override
public int hashCode() {
   // Adding 0.0 maps -0.0 to 0.0 so the hash agrees with equals.
   return 31 * Double.valueOf(this.x + 0.0).hashCode() + Double.valueOf(this.y + 0.0).hashCode();
 }
 
@Override
public void writeToParcel(Parcel out, int i) {
	// Write order x, then y must match the read order in createFromParcel.
	out.writeDouble(this.x);
	out.writeDouble(this.y);
 }

 public static final class PointCreator implements Parcelable.Creator<LatLng2> {
	 
   @Override
   public LatLng2 createFromParcel(Parcel parcel) {
     // Java evaluates arguments left to right, so the first read is x.
     return new LatLng2(parcel.readDouble(), parcel.readDouble());
   }
   
   @Override
   public LatLng2[] newArray(int size) { return new LatLng2[size]; }
 }
}
