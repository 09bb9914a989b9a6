package androidx.appcompat.widget;

/** R8 outline named by the decompiled code: one step of a data class's hashCode fold. */
public final class f_2 {
    public static int c(String field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
