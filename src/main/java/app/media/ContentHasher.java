/*
 * Turns selected texts into a string of hashed word n-grams. The segments are sorted, and each
 * picks a text by index; that text is NFKC-normalized, lowercased and split into lines.
 * Apostrophes in each line are rewritten, the line is tokenized, and every run of minTokens
 * consecutive tokens is joined with spaces and added to a set. Collection stops once the set
 * reaches maxHashes. Each distinct n-gram is then hashed by the feature hasher and written to the
 * Base64OutputStream held by a w2_2 object, whose toString is returned.
 */
package app.media;

import android.util.Base64OutputStream;

import androidx.compose.ui.platform.w2_2;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

/** Builds a string of hashed word n-grams taken from the lines of a list of texts. */
public final class ContentHasher {

    /**
     * Turns each n-gram into a byte array, using the bit width chosen in the constructor.
     */
    public final FeatureHasher bloom;

    /**
     * Upper bound on distinct n-grams collected across all segments. Once it is reached, scanning
     * of the remaining lines and segments stops.
     */
    public final int maxHashes;

    /**
     * Number of tokens in each n-gram. Lines with fewer tokens than this add nothing to the set.
     */
    public final int minTokens;

    public ContentHasher(int maxHashes, int bitsPerFeature, int minTokens) {
        this.maxHashes = maxHashes;
        // Widths outside 0 to 64 fall back to 64, so both 100 and -1 give a 64-bit hasher.
        if (bitsPerFeature <= 64 && bitsPerFeature >= 0) {
            this.bloom = new FeatureHasher(bitsPerFeature);
        } else {
            this.bloom = new FeatureHasher(64);
        }
        // Zero or negative values become 1, so every n-gram holds at least one token.
        if (minTokens <= 0) {
            this.minTokens = 1;
        } else {
            this.minTokens = minTokens;
        }
    }

    public final String hashContent(ArrayList texts, ArrayList segments) {
        boolean changed;

        // Sorting changes the caller's segments list in place. The resulting order decides which
        // n-grams are kept when maxHashes cuts collection short.
        Collections.sort(segments, new SegmentComparator());
        HashSet hashSet = new HashSet();
        int i = 0;
        outer:
        while (true) {
            if (i >= segments.size()) {
                break;
            }
            // A segment selects its text by index, so several segments may point at the same text;
            // the set then drops the repeated n-grams.
            String normalize = Normalizer.normalize((CharSequence) texts.get(((TextSegment) segments.get(i)).index), Normalizer.Form.NFKC);
            Locale locale = Locale.US;
            int i0 = 0;
            // Lowercasing with Locale.US makes the result independent of the device's default
            // locale.
            for (String line : normalize.toLowerCase(locale).split("\n")) {
                if (line.contains("\'")) {
                    // Splits a trailing "'s" from its word and blanks out other apostrophes.
                    StringBuilder stringBuilder = new StringBuilder(line);
                    // Scanning starts at index 1 and needs two characters from i1 onward, so an
                    // apostrophe in the first or last position of the line is never rewritten.
                    int i1 = 1;
                    changed = false;
                    while (hasRoom(i1, 2, stringBuilder)) {
                        if (stringBuilder.charAt(i1) == '\'') {
                            if (stringBuilder.charAt(i1 - 1) != ' ') {
                                i0 = i1 + 1;
                                // In "bob's car" the apostrophe follows 'b' and is followed by 's'
                                // and then a space, so a space is inserted before it, giving "bob
                                // 's car", and the scan skips past the s. In "don't" the
                                // apostrophe is followed by 't', so it is replaced, giving "don
                                // t".
                                if ((stringBuilder.charAt(i0) == 's' || stringBuilder.charAt(i0) == 'S') && (i1 + 2 == stringBuilder.length() || stringBuilder.charAt(i1 + 2) == ' ')) {
                                    stringBuilder.insert(i1, ' ');
                                    i1 += 2;
                                } else {
                                    stringBuilder.setCharAt(i1, ' ');
                                }
                            } else {
                                // An apostrophe preceded by a space is always turned into a space.
                                stringBuilder.setCharAt(i1, ' ');
                            }
                            changed = true;
                        }
                        i1++;
                    }
                    // When no apostrophe was rewritten, the original line is kept.
                    String stringBuilder2 = changed ? stringBuilder.toString() : null;
                    if (stringBuilder2 != null) {
                        line = stringBuilder2;
                    }
                }
                String[] content = TextTokenizer.tokenize(line, true);
                if (content.length < this.minTokens) {
                    continue;
                }
                for (int j = 0; j < content.length; j++) {
                    String token = "";
                    boolean complete = true;
                    // With minTokens 2 and tokens [a, b, c], j=0 gives "a b" and j=1 gives "b c".
                    // At j=2 the n-gram would need an index past the last token, so complete
                    // becomes false.
                    for (int k = 0; k < this.minTokens; k++) {
                        int index = j + k;
                        if (index >= content.length) {
                            complete = false;
                            break;
                        }
                        if (k > 0) {
                            token = token.concat(" ");
                        }
                        token = token.concat(String.valueOf(content[index]));
                    }
                    // The line ends at the first n-gram that runs past its last token.
                    if (!complete) {
                        break;
                    }
                    // The HashSet drops repeated n-grams, so maxHashes limits the number of
                    // distinct ones.
                    hashSet.add(token);
                    if (hashSet.size() >= this.maxHashes) {
                        break outer;
                    }
                }
                if (hashSet.size() >= this.maxHashes) {
                    break outer;
                }
            }
            i++;
        }

        // HashSet does not specify its iteration order, so the order of the hashes in the output
        // is not tied to the order in which n-grams were found.
        w2_2 w2Var = new w2_2(3);
        Iterator it = hashSet.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str3 = (String) it.next();
            try {
                byte[] bArr = this.bloom.hash(str3);
                ((Base64OutputStream) w2Var.G).write(bArr);
            } catch (IOException e) {
                // A write failure is logged and ends the loop, so the returned string holds only
                // the hashes written before the failure.
                ErrorLogger.e("Error while writing hash to byteStream", e);
                break;
            }
        }
        return w2Var.toString();
    }

    /**
     * True when the positions i through i+i2-1 all lie inside sb.
     */
    private static boolean hasRoom(int i, int i2, StringBuilder sb) {
        return i + i2 <= sb.length();
    }
}
