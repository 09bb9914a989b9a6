package c6;

/**
 * Shared helper the compiled code calls from its data classes' toString.
 */
public final class f_2 {
    private f_2() {
    }

    /** Appends i and then c to sb and returns the text. */
    public static String g(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }
}
