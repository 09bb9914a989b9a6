/*
 * A record of an option with id, name, description, image URLs, nested child options and an order,
 * exposing id and name through NamedItem. All fields are final, and equals and hashCode both cover
 * all six, which matters because ChoiceMapState uses these objects as map keys. The seven-argument
 * constructor picks defaults from a bit mask and then delegates to the six-argument one.
 */
package app.ui.state;

import ah.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.NamedItem;

import java.util.List;


public final class SelectionOption implements NamedItem {
    public final String id;
    public final String name;
    public final String description;
    public final List<String> imageUrls;
    public final List<SelectionOption> options;
    public final int order;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionOption)) {
            return false;
        }
        SelectionOption other = (SelectionOption) o;
        // Fields are compared in declaration order and the first mismatch returns false; order, an
        // int, is compared with ==.
        if (!l_2.a(id, other.id)) {
            return false;
        }
        if (!l_2.a(name, other.name)) {
            return false;
        }
        if (!l_2.a(description, other.description)) {
            return false;
        }
        if (!l_2.a(imageUrls, other.imageUrls)) {
            return false;
        }
        if (!l_2.a(options, other.options)) {
            return false;
        }
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each next field is mixed in, and order is
        // added last without a multiply; id.hashCode() is called directly, so id must not be null.
        int result = id.hashCode() * 31;
        int withName = androidx.appcompat.widget.f_2.c(name, result, 31);
        int withDescription = androidx.appcompat.widget.f_2.c(this.description, withName, 31);
        int withImageUrls = (imageUrls.hashCode() + withDescription) * 31;
        return (options.hashCode() + withImageUrls) * 31 + order;
    }

    @Override
    public final String toString() {
        return c6.f_2.g(android.support.v4.media.a_2.d("SelectionOption(id=").append(id).append(", name=").append(name)
                .append(", description=").append(description).append(", imageUrls=").append(imageUrls)
                .append(", options=").append(options).append(", order="), order, ')');
    }

    public SelectionOption() {
        // Mask 63 sets all six low bits, so every field takes its default: empty strings, empty
        // lists, order -1.
        this(null, null, null, null, null, 63, 0);
    }

    public SelectionOption(String id, String name, String description, List<String> imageUrls,
            List<SelectionOption> options, int order) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrls = imageUrls;
        this.options = options;
        this.order = order;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SelectionOption(String id, String name, String description, List imageUrls, List options, int defaultsMask,
            int marker) {
        // Example: mask 9 sets bits 1 and 8, so id becomes "" and imageUrls an empty list, while
        // name, description and options come from the arguments. order is -1 when bit 0x20 is set
        // and 0 otherwise, because this constructor takes no order value; marker is not read.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name,
                (defaultsMask & 4) != 0 ? "" : description, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : imageUrls,
                (defaultsMask & 0x10) != 0 ? CollectionsKt.emptyList() : options, (defaultsMask & 0x20) != 0 ? -1 : 0);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getName() {
        return name;
    }
}
