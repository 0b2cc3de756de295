/*
 * A chain link ranking companies on favorite status alone.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

/**
 * Puts the user's favourite companies first.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(AbstractCompanyComparator nextComparator) {
        super(nextComparator);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        boolean isLhsFavorite = lhs.getFavoriteId() > -1;
        boolean isRhsFavorite = rhs.getFavoriteId() > -1;
        // Favorite id 0 or more counts as favorite; favorite versus non-favorite gives -1,
        // matching status gives 0 for the next link.
        return isLhsFavorite == isRhsFavorite ? 0 : (isLhsFavorite ? -1 : 1);
    }
}
