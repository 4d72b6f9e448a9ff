/*
 * Holds twelve fixed Cut instances with indexes 0 to 11, where inclusive is false for even indexes
 * and true for odd ones. VALUES lists them in index order, so VALUES[i].index equals i.
 * canonicalize and canonicalizeReverse rely on this to step to a neighbouring instance, and
 * isLessThan orders cuts by index and breaks ties with the flag.
 */
package com.ads;

public class Cut {
    public static final Cut BELOW_ALL;
    public static final Cut BELOW_VALUE;
    public static final Cut ABOVE_VALUE;
    public static final Cut ABOVE_ALL;
    public static final Cut LOWER_EDGE;
    public static final Cut UPPER_EDGE;
    public static final Cut LEFT_OPEN;
    public static final Cut RIGHT_OPEN;
    public static final Cut LEFT_CLOSED;
    public static final Cut RIGHT_CLOSED;
    public static final Cut MIDPOINT;
    public static final Cut MIDPOINT_END;
    public static final Cut[] VALUES;
    public final int index;
    public final boolean inclusive;

    private Cut(int endpoint, boolean midpoint) {
        this.index = endpoint;
        this.inclusive = midpoint;
    }

    public boolean isLessThan(Cut cut) {
        int thisEndpoint = this.index;
        int otherEndpoint = cut.index;
        // Equal indexes count as less only for non-inclusive cuts and RIGHT_CLOSED, so
        // BELOW_ALL.isLessThan(BELOW_ALL) is true but BELOW_VALUE.isLessThan(BELOW_VALUE) is
        // false.
        return thisEndpoint < otherEndpoint || (!this.inclusive || RIGHT_CLOSED == this) && thisEndpoint == otherEndpoint;
    }

    /**
     * Returns the next cut in {@link #VALUES} if this one is not inclusive,
     * otherwise this cut itself.
     */
    public Cut canonicalize() {
        if (!this.inclusive) {
            // Non-inclusive indexes are even and at most 10, so index + 1 stays in range, e.g.
            // LEFT_OPEN (6) gives RIGHT_OPEN (7).
            return VALUES[this.index + 1] ;
        } else {
            return this;
        }
    }

    public Cut canonicalizeReverse() {
        if (this.inclusive) {
            // Inclusive indexes are odd and at least 1, so index - 1 stays in range, e.g.
            // UPPER_EDGE (5) gives LOWER_EDGE (4).
            Cut cut = VALUES[this.index - 1];

            if (!cut.inclusive) {
                return cut;
            } else {
                return BELOW_ALL;
            }
        } else {
            return this;
        }
    }

    static {
        BELOW_ALL = new Cut(0, false);
        BELOW_VALUE = new Cut(1, true);
        ABOVE_VALUE = new Cut(2, false);
        ABOVE_ALL = new Cut(3, true);
        LOWER_EDGE = new Cut(4, false);
        UPPER_EDGE = new Cut(5, true);
        LEFT_OPEN = new Cut(6, false);
        RIGHT_OPEN = new Cut(7, true);
        LEFT_CLOSED = new Cut(8, false);
        RIGHT_CLOSED = new Cut(9, true);
        MIDPOINT = new Cut(10, false);
        MIDPOINT_END = new Cut(11, true);

        // Built after every constant is assigned, so no entry is null, and its order must match
        // each index for the lookups above.
        VALUES = new Cut[]{
                BELOW_ALL, BELOW_VALUE, ABOVE_VALUE, ABOVE_ALL, LOWER_EDGE, UPPER_EDGE, LEFT_OPEN, RIGHT_OPEN, LEFT_CLOSED, RIGHT_CLOSED, MIDPOINT, MIDPOINT_END
        };
    }
}
