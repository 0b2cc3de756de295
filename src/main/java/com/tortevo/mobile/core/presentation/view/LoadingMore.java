package com.tortevo.mobile.core.presentation.view;

/**
 * A list view with a load-more indicator at its end.
 */
public interface LoadingMore {

    void setLoadingMore();

    /**
     * Hides the indicator that setLoadingMore showed; each call to setLoadingMore needs one of
     * these.
     */
    void setLoadMoreComplete();
}
