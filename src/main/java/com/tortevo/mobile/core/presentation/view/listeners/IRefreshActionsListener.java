package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Gets the user's pull-to-refresh.
 */
public interface IRefreshActionsListener {

    /**
     * BaseLoadDataPresenter answers this with a forced sync.
     */
    void onRefresh();
}
