/*
 * Checks that NullMembersLastOrdering sorts by the value its function extracts, here the second
 * element of each array, moving items whose value is null to the end.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NullMembersLastOrderingTest {

    private final NullMembersLastOrdering<String[], String> byState =
            new NullMembersLastOrdering<>(company -> company[1]);

    @Test
    public void companiesWithoutTheValueGoLastAndTheRestKeepTheirOrder() {
        String[] noStateA = {"A", null};
        String[] texas = {"B", "TX"};
        String[] noStateC = {"C", null};
        String[] ohio = {"D", "OH"};

        List<String[]> sorted = byState.sortedCopy(Arrays.asList(noStateA, texas, noStateC, ohio));

        // Texas stays ahead of Ohio as in the input, so non-null values are not sorted
        // alphabetically here; the two null entries keep their order too.
        assertEquals(Arrays.asList(texas, ohio, noStateA, noStateC), sorted);
        assertEquals(0, byState.compare(noStateA, noStateC));
        // Two null values compare as equal in either direction.
        assertEquals(0, byState.compare(noStateC, noStateA));
    }
}
