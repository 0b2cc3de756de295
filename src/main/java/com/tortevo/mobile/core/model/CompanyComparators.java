package com.tortevo.mobile.core.model;

import com.google.common.collect.Ordering;
import com.tortevo.mobile.core.util.NullMembersLastOrdering;

import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.collections.comparators.ComparatorChain;

public class CompanyComparators {

    /**
     * Raw Comparator applied in order; each step only breaks ties from the one before. Steps 2 and
     * 3 call address() without a null check, so every non-null company must have an address.
     */
    public static final Comparator STATE_ALPHABETICAL = new ComparatorChain(Arrays.asList(
            // 1. Null companies go last
            Ordering.allEqual().nullsLast(),
            // 2. Company without state also should be last,
            new NullMembersLastOrdering<>((Company input) -> input.address().getState()),
            // 3. Sort them by state
            Ordering.natural().onResultOf((Company input) -> input.address().getState()),
            // 4. Company without name also should be last,
            new NullMembersLastOrdering<>(Company::name),
            // 5. sort them by name
            Ordering.natural().onResultOf(Company::name)
    ));
}
