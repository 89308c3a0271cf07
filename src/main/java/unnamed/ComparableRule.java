/*
 * Ranks one candidate against others by how well it matches option preferences. The constructor
 * computes every ranking field once from the support value, the options, the inherited d and the
 * extra string. compare then orders those fields through a Guava ComparisonChain, and compareTo
 * casts the argument and delegates to compare. a exposes the computed isNonPrimary flag, and b
 * always returns false.
 */
package unnamed;

public final class ComparableRule extends vc1 implements Comparable {
    public final boolean formatSupported;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int matchIndex;
    public final int matchScore;
    public final int sharedBits;
    public final boolean hasMaskedBits;
    public final int extraScore;
    public final int isNonPrimary;

    public ComparableRule(int index, p56 group, int position, nc1 options, int support, String str) {
        super(index, group, position);
        int fallback = 0;
        this.formatSupported = t10.m(support, false);
        int flags = d.selectionFlags;
        options.getClass();
        com.google.common.collect.ImmutableList preferred = options.n;
        this.firstFlag = (flags & 1) != 0;
        this.secondFlag = (flags & 2) != 0;
        com.google.common.collect.ImmutableList candidates;
        // An empty preference list becomes a single empty-string candidate, so the search loop
        // below still runs once.
        if (preferred.isEmpty()) {
            candidates = com.google.common.collect.ImmutableList.of("");
        } else {
            candidates = preferred;
        }
        // Find the first candidate that yields a positive score
        int candidateIndex = 0;
        int maxValue;
        int score;
        while (true) {
            int size = candidates.size();
            maxValue = Integer.MAX_VALUE;
            // If no candidate scores above zero, matchIndex becomes Integer.MAX_VALUE with score
            // 0, which places this rule last in the reversed index order. For example, with
            // preferred [a, b] scoring 0 and 3, the loop stops at index 1 with score 3.
            if (candidateIndex >= size) {
                score = 0;
                candidateIndex = Integer.MAX_VALUE;
                break;
            }
            score = zc1.a(d, (String) candidates.get(candidateIndex), false);
            if (score > 0) {
                break;
            }
            candidateIndex++;
        }
        this.matchIndex = candidateIndex;
        this.matchScore = score;
        int ownBits = d.roleFlags;
        int wantedBits = options.o;
        com.google.common.collect.Ordering ordering = zc1.j;
        // If ownBits is non-zero and exactly equals wantedBits, the result is Integer.MAX_VALUE.
        // Otherwise it counts the bits both sides share. For example, 0b0110 against 0b0011 gives
        // 1, and ownBits of 0 gives 0.
        this.sharedBits = ownBits == 0 || ownBits != wantedBits ? Integer.bitCount(ownBits & wantedBits) : maxValue;
        // Tests roleFlags against the fixed mask 1088; compare reads this only as a tie-breaker.
        this.hasMaskedBits = (d.roleFlags & 1088) != 0;
        boolean unmatched = zc1.c(str) == null;
        this.extraScore = zc1.a(d, str, unmatched);
        // eligible is 0 only when all of these hold: no positive matchScore, the preference list
        // is non-empty or sharedBits ≤ 0, firstFlag is false, and secondFlag is false or
        // extraScore ≤ 0.
        int eligible = this.matchScore <= 0 && (!preferred.isEmpty() || this.sharedBits <= 0) && !this.firstFlag && (!this.secondFlag || this.extraScore <= 0) ? 0 : 1;
        // isNonPrimary is 1 only when t10.m accepts support with options.w and eligible is 1;
        // every other case gives 0.
        this.isNonPrimary = t10.m(support, options.w) && eligible != 0 ? 1 : fallback;
    }

    @Override
    public final int a() {
        return this.isNonPrimary;
    }

    @Override
    public final boolean b(vc1 vc1Value) {
        ComparableRule other = (ComparableRule) vc1Value;
        return false;
    }

    /**
     * Compares in this priority: formatSupported, matchIndex, matchScore, sharedBits, firstFlag,
     * secondFlag, extraScore. The secondFlag step uses natural order when this side's matchScore is 0.
     * hasMaskedBits breaks ties only when this side's sharedBits is 0.
     */
    public final int compare(ComparableRule other) {
        com.google.common.collect.ComparisonChain attrs = com.google.common.collect.ComparisonChain.start().compareFalseFirst(this.formatSupported, other.formatSupported);
        Integer ownIndex = this.matchIndex;
        Integer otherIndex = other.matchIndex;
        // This reversed order makes a lower matchIndex rank higher, so an earlier preferred
        // candidate wins. The secondFlag step below reuses it whenever ownScore is non-zero.
        com.google.common.collect.Ordering ordering = com.google.common.collect.Ordering.natural().reverse();
        com.google.common.collect.ComparisonChain byIndex = attrs.compare(ownIndex, otherIndex, ordering);
        int ownScore = this.matchScore;
        com.google.common.collect.ComparisonChain byScore = byIndex.compare(ownScore, other.matchScore);
        int ownBits = this.sharedBits;
        com.google.common.collect.ComparisonChain chain = byScore.compare(ownBits, other.sharedBits).compareFalseFirst(this.firstFlag, other.firstFlag).compare(this.secondFlag, other.secondFlag, ownScore == 0 ? com.google.common.collect.Ordering.natural() : ordering).compare(this.extraScore, other.extraScore);
        return (ownBits == 0 ? chain.compareTrueFirst(this.hasMaskedBits, other.hasMaskedBits) : chain).result();
    }

    @Override
    public final int compareTo(Object o) {
        return compare((ComparableRule) o);
    }
}
