package com.tortevo.mobile.rewards_ext.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * Pull-to-refresh of a rewards tab. Besides its own content, it asks the screen whether it can
 * still scroll up, so a pull refreshes only when the screen's collapsing header is fully open.
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayoutTortevo {

    private CanScrollDelegate canScrollDelegate;

    public SwipeRefreshLayoutWithScrollMonitor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScrollDelegate(CanScrollDelegate canScrollDelegate) {
        this.canScrollDelegate = canScrollDelegate;
    }

    @Override
    public boolean canChildScrollUp() {
        // The delegate is asked first. While the screen itself can still scroll up, a pull scrolls
        // it instead of refreshing. Without a delegate, only the children decide.
        if (canScrollDelegate != null && canScrollDelegate.canScrollUp()) {
            return true;
        }
        // Any visible child that is not at its top blocks the refresh. Hidden children are
        // ignored.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return super.canChildScrollUp();
    }

    /**
     * The screen around the list, which may still be able to scroll up itself.
     */
    public interface CanScrollDelegate {
        boolean canScrollUp();
    }
}
