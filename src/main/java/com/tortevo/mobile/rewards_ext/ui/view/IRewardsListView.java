package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * A rewards tab's list with its empty, no data and no internet states.
 */
public interface IRewardsListView {
    /**
     * Redraws the list once the items behind it have changed.
     */
    void notifyDataSetChanged();

    void showNoInternetView();

    void hideNoInternetView();

    void showEmptyView();

    void hideEmptyView();

    void showNoDataView();

    void hideNoDataView();
}
