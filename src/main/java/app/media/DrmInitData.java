/*
 * Holds DRM scheme data entries sorted by uuid and rejects duplicate uuids. Equality compares the
 * entry arrays element by element, and the hash is computed lazily and cached. Parceling writes
 * only the typed array.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new DrmInitDataCreator();
    /**
     * The number of scheme-specific elements for the drm scheme.
     */
    public final int schemeDataCount;
    public final SchemeData[] schemeDatas;
    public int hash;

    /**
     * When the first uuid equals MediaConstants.defaultUuid, it sorts after a non-default second
     * entry or ties with another default one. Otherwise plain UUID order applies.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        SchemeData first = (SchemeData) obj;
        SchemeData second = (SchemeData) obj2;
        UUID defaultUuid = MediaConstants.defaultUuid;
        return defaultUuid.equals(first.uuid) ? defaultUuid.equals(second.uuid) ? 0 : 1 : first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DrmInitData.class == obj.getClass()) {
                return Arrays.equals(this.schemeDatas, ((DrmInitData) obj).schemeDatas);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash, so an array whose hash is zero is recomputed on every
        // call.
        int cached = this.hash;
        if (cached == 0) {
            int hashCode = Arrays.hashCode(this.schemeDatas);
            this.hash = hashCode;
            return hashCode;
        }
        return cached;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    /**
     * Keeps the entries in the order read, without sorting or a duplicate check.
     */
    public DrmInitData(Parcel parcel) {
        SchemeData[] parcelData = (SchemeData[]) parcel.createTypedArray(SchemeData.CREATOR);
        this.schemeDatas = parcelData;
        this.schemeDataCount = parcelData.length;
    }

    /**
     * Without copy, the caller's array is sorted in place and stored. After sorting, equal uuids
     * sit next to each other, so one adjacent pass finds duplicates; for example A, B, A sorts to
     * A, A, B and throws for A.
     */
    public DrmInitData(boolean copy, SchemeData... schemeDatas) {
        if (copy) {
            schemeDatas = (SchemeData[]) schemeDatas.clone();
        }
        Arrays.sort(schemeDatas, this);
        for (int index = 1; index < schemeDatas.length; index++) {
            if (schemeDatas[index - 1].uuid.equals(schemeDatas[index].uuid)) {
                throw new IllegalArgumentException("Duplicate data for uuid: ".concat(String.valueOf(schemeDatas[index].uuid)));
            }
        }
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }
}
