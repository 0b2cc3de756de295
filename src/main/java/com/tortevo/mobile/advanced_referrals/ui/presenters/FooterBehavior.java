package com.tortevo.mobile.advanced_referrals.ui.presenters;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scrolling behaviour of the referral tabs' pager that keeps a footer view of the page, such as
 * the invite button, on screen: while the header is expanded the pager reaches below the screen,
 * and the footer is lifted by that part, less the given offset.
 */
public class FooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private View footerView;
    private int offset;

    public FooterBehavior() {
    }

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFooterView(View footerView, int offset) {
        this.footerView = footerView;
        this.offset = offset;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The base class moves the pager first, so the child.getBottom() read below is the updated
        // position.
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        if (footerView != null) {
            // Example: parent 1920, pager bottom 2100 and offset 60 give 120, so the footer moves
            // up 120 px. A negative result means no shift.
            int hiddenPart = child.getBottom() - parent.getHeight() - offset;
            footerView.setTranslationY(-Math.max(0, hiddenPart));
        }
        return changed;
    }
}
