package app.dynamicreport.viewmodels;

public class ItemConfig {
    public final String id;
    public final String name;
    public final String description;
    public final int count;
    public final boolean required;
    public final ih.c_2 options;
    public final boolean selectable;
    public final boolean enabled;
    public final int index;

    public ItemConfig(String id, String name, String description, int count, int minReq, boolean required,
            ih.c_2 options) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.count = count;
        this.required = required;
        this.options = options;
        d2.o_2[] listedTypes = new d2.o_2[2];
        d2.o_2 firstType = new d2.o_2(3);
        boolean isEnabled = false;
        listedTypes[0] = firstType;
        listedTypes[1] = new d2.o_2(9);
        // selectable records whether d2.o_2(count) equals one of the two built from 3 and 9.
        boolean isListed = selectable = com.google.gson.internal.c_2.q(listedTypes).contains(new d2.o_2(count));
        // A minimum of one or one of the listed types forces the index to one.
        if (minReq == 1 || isListed) {
            isEnabled = true;
        }
        enabled = isEnabled;
        // Count 3 with minReq 0 gives index 1. Count 5 with minReq 2 gives index 2.
        this.index = isEnabled ? 1 : minReq;
    }
}
