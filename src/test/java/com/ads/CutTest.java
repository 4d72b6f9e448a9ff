/*
 * Checks that reverse canonicalization of Cut.MIDPOINT_END returns the very same MIDPOINT
 * instance, by identity rather than equality.
 */
package com.ads;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CutTest {

    @Test
    public void theMidpointsEndFallsBackToTheMidpoint() {
        assertSame(Cut.MIDPOINT, Cut.MIDPOINT_END.canonicalizeReverse());
    }
}
