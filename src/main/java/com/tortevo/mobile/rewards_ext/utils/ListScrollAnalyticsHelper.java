package com.tortevo.mobile.rewards_ext.utils;

import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;

/**
 * The list scroll helper of the rewards tabs: it tells its listener only once that the list was
 * scrolled to its end, until {@link #reset()} is called for the next time the tab is shown.
 */
public class ListScrollAnalyticsHelper extends com.tortevo.mobile.utils.ListScrollAnalyticsHelper {

    private boolean scrolledToEnd;

    public ListScrollAnalyticsHelper(IViewVisibilityHelper viewVisibilityHelper, int headerCount) {
        super(viewVisibilityHelper, headerCount);
    }

    public void setOnScrollToEndListener(OnListScrollToEndListener listener) {
        // The listener is wrapped so that repeated end-of-list callbacks report only once. The
        // flag is shared, so setting a new listener does not rearm it.
        setScrollToEndListener(() -> {
            if (!scrolledToEnd) {
                scrolledToEnd = true;
                listener.onListScrollToEnd();
            }
        });
    }

    /**
     * Call this each time the tab is shown again, so the next scroll to the end is reported.
     */
    public void reset() {
        scrolledToEnd = false;
    }

    public interface OnListScrollToEndListener extends com.tortevo.mobile.utils.ListScrollAnalyticsHelper.OnListScrollToEndListener {
    }
}
