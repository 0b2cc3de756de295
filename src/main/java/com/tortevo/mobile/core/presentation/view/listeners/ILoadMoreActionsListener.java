package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Gets the list positions that decide whether more items are loaded.
 */
public interface ILoadMoreActionsListener {

    void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount);

    /**
     * scrollState is passed on exactly as the list reports it.
     */
    void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int itemsCount, int scrollState);
}
