package com.tortevo.mobile.core.ui.fragment;

/**
 * Tracks what a fragment's own lifecycle calls tell it: whether it is resumed, whether the user
 * can see it (the user visible hint, true until set), and whether its last loaded data was empty
 * (true until data is loaded).
 */
public class FragmentStateHelper {

    private boolean resumed;
    /**
     * True by default, so a fragment never given a hint counts as visible once resumed.
     */
    private boolean userVisibleHint = true;
    private boolean dataEmpty = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public void trackDataLoaded(boolean isEmpty) {
        dataEmpty = isEmpty;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isFragmentVisibleToUser() {
        // Both are needed: a resumed fragment on a hidden pager page is not visible.
        return resumed && userVisibleHint;
    }

    public boolean isDataEmpty() {
        return dataEmpty;
    }
}
