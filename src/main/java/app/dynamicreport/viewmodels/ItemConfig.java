package app.dynamicreport.viewmodels;

import java.util.Arrays;

import kotlin.text.Regex;

public class ItemConfig {
    public final String id;
    public final String name;
    public final String description;
    public final int count;
    public final boolean required;
    public final Regex options;
    public final boolean selectable;
    public final boolean enabled;
    public final int index;

    public ItemConfig(String id, String name, String description, int count, int minReq, boolean required,
            Regex options) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.count = count;
        this.required = required;
        this.options = options;
        Integer[] listedTypes = new Integer[2];
        Integer firstType = 3;
        boolean isEnabled = false;
        listedTypes[0] = firstType;
        listedTypes[1] = 9;
        // selectable records whether the keyboard type count is Number (3) or Decimal (9).
        boolean isListed = selectable = Arrays.asList(listedTypes).contains(count);
        // A minimum of one or one of the listed types forces the index to one.
        if (minReq == 1 || isListed) {
            isEnabled = true;
        }
        enabled = isEnabled;
        // Count 3 with minReq 0 gives index 1. Count 5 with minReq 2 gives index 2.
        this.index = isEnabled ? 1 : minReq;
    }
}
