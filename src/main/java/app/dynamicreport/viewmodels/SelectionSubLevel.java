/*
 * Serves as a value type for one sub-level of a selection: id, title, description, and the
 * multiple and mandatory flags. equals compares all five fields and hashCode mixes all five, so
 * equal objects hash alike and the type can serve as a map key or set member.
 */
package app.dynamicreport.viewmodels;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionSubLevel {
    public final String id;
    public final String title;
    public final String description;
    public final boolean multiple;
    public final boolean mandatory;

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int titleHash = androidx.appcompat.widget.f_2.c(title, result, 31);
        int descriptionHash = androidx.appcompat.widget.f_2.c(description, titleHash, 31);
        int multipleValue = multiple ? 1 : 0;
        // Adds 1 when multiple is true and 0 otherwise, before the next multiply by 31. mandatory
        // is added the same way below, so multiple true and mandatory false gives (descriptionHash
        // + 1) * 31.
        int combined = (descriptionHash + (multipleValue != 0 ? 1 : multipleValue)) * 31;
        int mandatoryValue = mandatory ? 1 : 0;
        return combined + (mandatoryValue == 0 ? mandatoryValue : 1);
    }

    @Override
    public final String toString() {
        // Lists the five fields as name=value in declaration order, closed by ')'.
        return android.support.v4.media.a_2.d("SelectionSubLevel(id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", multiple=").append(multiple)
                .append(", mandatory=").append(mandatory).append(')').toString();
    }

    public SelectionSubLevel(String id, String title, String description, boolean multiple, boolean mandatory) {
        // A null id, title or description is rejected at construction; the two flags are
        // primitives and cannot be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.multiple = multiple;
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionSubLevel)) {
            return false;
        }
        SelectionSubLevel other = (SelectionSubLevel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (multiple != other.multiple) {
            return false;
        }
        return mandatory == other.mandatory;
    }
}
