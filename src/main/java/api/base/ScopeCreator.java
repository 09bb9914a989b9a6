package api.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator
{
	// Create a scope object from a parcel
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// Reads the object header and returns the end position; the loop must not read past it.
		int scopeLimit = ParcelReader.readObjectEnd(parcel);
		int scopeVersion = 0;
		String inScope = null;
		
		// decode the scope in the parcel
		while (parcel.dataPosition() < scopeLimit)
		{
			int i = parcel.readInt();
			// Only the low 16 bits of the header are the field id; the full header still goes to
			// the readers so they can get the field size.
			switch ((char)i)
			{
				case 1:
					scopeVersion = ParcelReader.readIntField(parcel, i);
					break;
				
				case 2:
					inScope = ParcelReader.readStringField(parcel, i);
					break;
				
				// Unknown ids are skipped, so fields added by a newer writer do not break this
				// reader.
				default: ParcelReader.skipField(parcel, i);
			}
		}
		// Checks that the reader stopped exactly at the end of the object.
		ParcelReader.checkEnd(parcel, scopeLimit);
		// A missing field keeps its default: version 0 and a null scope string.
		return new Scope(scopeVersion, inScope);
	}
	
	// create an array of scope objects
	@Override
	public final Object[] newArray(int size) {
		return new Scope[size];
	}
}
