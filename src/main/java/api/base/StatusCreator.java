/*
 * Rebuilds a Status from a parcel. It reads tagged fields until the object's end offset, fills in
 * code, message, pending intent, connection result and version, then checks the end position.
 */
package api.base;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;

import com.google.android.gms.common.api.Status;

import parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator
{
	// Create a status object from a parcel
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// readObjectEnd gives the absolute position where this object's data stops; the loop reads
		// fields only before it.
		int statusLimit = ParcelReader.readObjectEnd(parcel);
		int statusVersion = 0;
		int statusCode = 0;
		String statusMessage = null;
		PendingIntent statusPendingIntent = null;
		ConnectionResult statusConnResult = null;
		
		// decode the status in the parcel
		while (parcel.dataPosition() < statusLimit)
		{
			int i = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header as the field id. Unknown ids are
			// skipped, so extra fields do not break decoding.
			switch ((char)i)
			{
				case 1:
					statusCode = ParcelReader.readIntField(parcel, i);
					break;
				
				case 2:
					statusMessage = ParcelReader.readStringField(parcel, i);
					break;
				
				case 3:
					statusPendingIntent = ParcelReader.readParcelableField(parcel, i, PendingIntent.CREATOR);
					break;
				
				case 4:
					statusConnResult = ParcelReader.readParcelableField(parcel, i, ConnectionResult.CREATOR);
					break;
				
				// Id 1000 carries the version, kept apart from the status code in id 1.
				case 1000:
					statusVersion = ParcelReader.readIntField(parcel, i);
					break;
				
				default: ParcelReader.skipField(parcel, i);
			}
		}
		// Checks that reading stopped at the end offset; fields absent from the parcel keep their
		// defaults of zero or null.
		ParcelReader.checkEnd(parcel, statusLimit);
		return new Status(statusVersion, statusCode, statusMessage, statusPendingIntent, statusConnResult);
	}
	
	// create an array of status objects
	@Override
	public final Object[] newArray(int size) {
		return new Status[size];
	}
}
