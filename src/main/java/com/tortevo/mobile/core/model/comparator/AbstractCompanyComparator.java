package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * A link of a chain of company orderings: when this one finds two companies equal, the next one
 * decides.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final AbstractCompanyComparator nextComparator;

    public AbstractCompanyComparator(AbstractCompanyComparator nextComparator) {
        this.nextComparator = nextComparator;
    }

    /**
     * Subclasses give their own ordering; return 0 to let the next link decide.
     */
    protected abstract int doCompare(Company lhs, Company rhs);

    @Override
    public int compare(Company lhs, Company rhs) {
        int result = doCompare(lhs, rhs);
        // A null next link ends the chain: this result, even 0, is returned as is.
        return result == 0 && nextComparator != null ? nextComparator.compare(lhs, rhs) : result;
    }
}
