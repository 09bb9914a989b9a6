/*
 * Scores one track candidate against the selection parameters and a label string, and orders
 * candidates by those scores. The constructor finds the first preferred language the format
 * matches and reads two bits of selectionFlags. It marks the candidate selectable when the support
 * check passes and the candidate matches a language, is default, or has bit 2 set along with a
 * label match. compareRank chains the scores in a fixed order, comparing the language index in
 * reverse.
 */
package app.media;

import java.util.Objects;

public final class VariantRank extends TrackCandidate implements Comparable {
    public final int labelScore;
    public final int languageIndex;
    public final int languageMatch;
    public final boolean isExactLanguage;
    public final boolean isHdr;
    public final int roleScore;
    public final boolean isDefault;
    public final int selectable;

    public VariantRank(int i, MediaGroup mediaGroup, int i2, SelectionParameters parameters, int i3, String str) {
        super(i, mediaGroup, i2);
        int i4 = 0;
        this.isExactLanguage = TrackSelectorUtil.isSupported(i3, false);
        int i5 = this.format.selectionFlags;
        Objects.requireNonNull(parameters);
        // Bit 1 of selectionFlags sets isDefault and bit 2 sets isHdr, so flags of 3 set both.
        this.isDefault = 1 == (i5 & 1);
        this.isHdr = (i5 & 2) != 0;
        ImmutableSequence languages = parameters.preferredLanguages;
        int i6 = Integer.MAX_VALUE;
        int i7 = 0;
        // With no preferred languages, a single empty string is tried, so the loop still runs
        // once.
        if (languages.isEmpty()) {
            languages = ImmutableSequence.of("");
        }
        int i8 = 0;
        while (true) {
            if (i8 >= languages.size()) {
                break;
            }
            // The first language with a positive score wins. For languages [x, y] where only y
            // matches, with score 2, languageIndex becomes 1 and languageMatch 2. When nothing
            // matches, languageIndex stays Integer.MAX_VALUE and languageMatch stays 0.
            int match = TrackSelectorUtil.matchLanguage(this.format, (String) languages.get(i8), false);
            if (match > 0) {
                i6 = i8;
                i7 = match;
                break;
            }
            i8++;
        }
        this.languageIndex = i6;
        this.languageMatch = i7;
        Objects.requireNonNull(this.format);
        this.roleScore = Integer.bitCount(0);
        // The third argument to matchLanguage is true only when normalizeLanguage returns null for
        // str.
        this.labelScore = TrackSelectorUtil.matchLanguage(this.format, str, TrackSelectorUtil.normalizeLanguage(str) == null);
        int i9 = this.languageMatch;
        if (i9 > 0 || (parameters.preferredLanguages.isEmpty() && this.roleScore > 0) || this.isDefault || (this.isHdr && this.labelScore > 0)) {
            i4 = 1;
        }
        // selectable is 1 only when the support check with parameters.allowUnsupported passes and
        // one of the match conditions above has set i4.
        this.selectable = (TrackSelectorUtil.isSupported(i3, parameters.allowUnsupported) && i4 != 0) ? 1 : 0;
    }

    @Override
    public final int getEligibility() {
        return this.selectable;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareRank((VariantRank) obj);
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate candidate) {
        VariantRank other = (VariantRank) candidate;
        return false;
    }

    public final int compareRank(VariantRank other) {
        RankChain rankChain = RankChain.START;
        boolean z = this.isExactLanguage;
        RankChain chain = rankChain.compareFlags(z, other.isExactLanguage);
        Integer valueOf = Integer.valueOf(this.languageIndex);
        Integer valueOf2 = Integer.valueOf(other.languageIndex);
        RankOrder natural = RankOrders.NATURAL;
        Objects.requireNonNull(natural);
        ReverseRankOrder reverse = ReverseRankOrder.INSTANCE;
        // The chain compares these values in order: the isExactLanguage flag, the language index
        // in reverse, the language match, roleScore, the default flag, isHdr (in reverse when a
        // language matched, in natural order otherwise), and finally the label score.
        RankChain fullChain = chain.compareWith(valueOf, valueOf2, reverse).compareInts(this.languageMatch, other.languageMatch).compareInts(this.roleScore, other.roleScore).compareFlags(this.isDefault, other.isDefault).compareWith(Boolean.valueOf(this.isHdr), Boolean.valueOf(other.isHdr), this.languageMatch != 0 ? reverse : natural).compareInts(this.labelScore, other.labelScore);
        return fullChain.result();
    }
}
