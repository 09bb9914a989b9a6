/*
 * Comparator whose rule is chosen by mode. Mode 1 ranks lists of candidate items, mode 2 compares
 * LoadState keys, and any other value uses natural Comparable ordering.
 */
package app.sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import loading.LoadState;

import versions.VersionOrder;

import util.Comparisons;

import candidates.Candidate;
import candidates.ItemComparator;
import candidates.ItemOrder;
import candidates.SizeOrder;
import candidates.Tiebreaker;

import ranking.RankOrder;

import chain.ComparisonChain;

public final class MultiKeyComparator implements Comparator {
    public final int mode;

    public MultiKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            // Mode 0 and any unknown value land here, and both arguments must be Comparable.
            default:
            {
                Comparable v1 = (Comparable) o1;
                Comparable v2 = (Comparable) o2;
                return v1.compareTo(v2);
            }
            case 1:
            {
                // Collections.max throws NoSuchElementException on an empty list, so both lists
                // must be non-empty.
                List p1 = (List) o1;
                List p2 = (List) o2;
                // The first key is each list's top item under RankOrder(2), compared with
                // ItemComparator(1). List size and then a second top item follow as later keys in
                // the chain.
                Candidate.Item i1 = (Candidate.Item) Collections.max(p1, new RankOrder(2));
                Candidate.Item i2 = (Candidate.Item) Collections.max(p2, new RankOrder(2));
                int res = new ItemComparator(1).compare(i1, i2);
                ComparisonChain chain = ComparisonChain.start(res);
                chain = chain.compare(p1.size(), p2.size());
                
                Candidate.Item t1 = (Candidate.Item) Collections.max(p1, new ItemOrder(1));
                Candidate.Item t2 = (Candidate.Item) Collections.max(p2, new ItemOrder(1));
                // The last key takes each list's top item under ItemOrder(1) and compares the two
                // with Tiebreaker(0).
                chain = chain.compare(t1, t2, new Tiebreaker(0));
                return chain.result();
            }
            case 2:
            {
                LoadState val1 = (LoadState) o1;
                LoadState val2 = (LoadState) o2;
                // Only the key fields are compared, and a value that is not a LoadState throws
                // ClassCastException.
                return Comparisons.compare(val1.key, val2.key);
            }
        }
    }
}
