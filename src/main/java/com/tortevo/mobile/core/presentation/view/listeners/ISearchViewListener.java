package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Gets each change of a search query.
 */
public interface ISearchViewListener {

    /**
     * newText holds the whole current query, not only the change.
     */
    void onQueryTextChange(String newText);
}
