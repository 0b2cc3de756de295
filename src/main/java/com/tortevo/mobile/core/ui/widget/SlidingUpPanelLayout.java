/*
 * Lays out its first child as the main content and its second as a sliding panel, which a
 * ViewDragHelper moves. The position is kept as slideOffset, where 0 puts the panel's top at
 * collapsedTop and 1 at expandedTop, and layout, dragging and parallax all derive pixel positions
 * from it. Each drag move updates the offset and shifts the main content. The helper's settle
 * animation runs through computeScroll, and when the helper goes idle the final offset chooses the
 * slide state and the listener callback.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout of two children: the main content, and a panel above it that slides up from the bottom.
 * Collapsed, the panel shows its top panelHeight pixels; expanded, it covers the layout; hidden, it
 * is below the bottom edge. The user drags the panel; when it is expanded and its scrollable view
 * is not at the top, the drag goes to that view instead. While the panel rises the main content
 * moves up by up to the parallax offset.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * ANCHORED is any settled position strictly between collapsed and expanded.
     */
    public enum SlideState {
        EXPANDED, COLLAPSED, ANCHORED
    }

    /**
     * Told about the panel's position and the states it settles in.
     */
    public interface PanelSlideListener {
        /**
         * @param slideOffset 0 when collapsed, 1 when expanded
         */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    /**
     * Converted to pixels with the display density in the constructor.
     */
    private static final float MIN_FLING_VELOCITY = 400; // dips per second

    private final ViewDragHelper dragHelper;

    private int panelHeight;
    private int parallaxOffset;
    private float slideOffset;
    private SlideState slideState = SlideState.COLLAPSED;
    private boolean paneVisible = true;
    private boolean enableDragViewTouchEvents;
    private View scrollableView;
    private PanelSlideListener panelSlideListener;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A sensitivity below 1 enlarges the touch slop, so a longer move is needed before a drag
        // starts.
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        dragHelper.setMinVelocity(MIN_FLING_VELOCITY * getResources().getDisplayMetrics().density);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.panelSlideListener = listener;
    }

    public void setPanelHeight(int panelHeight) {
        // Moves collapsedTop, so layout has to run again.
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setParallaxOffset(int parallaxOffset) {
        this.parallaxOffset = parallaxOffset;
        requestLayout();
    }

    /**
     * When true, touches on the panel that are not drags reach the panel's children.
     */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        this.enableDragViewTouchEvents = enabled;
    }

    /**
     * The view in the panel that scrolls by itself, such as a list; the offset is the part of the
     * panel above the view's content.
     */
    public void setScrollableView(View scrollableView, int offset) {
        this.scrollableView = scrollableView;
    }

    public void setSlideState(SlideState state) {
        this.slideState = state;
        // Jumps without animation; ANCHORED maps to offset 0, so it lays out like collapsed.
        slideOffset = state == SlideState.EXPANDED ? 1f : 0f;
        requestLayout();
    }

    public void collapsePane() {
        smoothSlideTo(0f);
    }

    public void expandPane() {
        smoothSlideTo(1f);
    }

    public boolean isPaneVisible() {
        return paneVisible;
    }

    public void showPane() {
        // While hidden, the panel sits at the bottom edge, the main content is unshifted, and
        // touches bypass the drag helper.
        paneVisible = true;
        requestLayout();
    }

    public void hidePane() {
        paneVisible = false;
        requestLayout();
    }

    private View panel() {
        // Only the second child is the panel; with fewer than two children there is nothing to
        // slide.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int collapsedTop() {
        // With a 1000-pixel layout, no padding and panelHeight 120, collapsedTop is 880 and
        // expandedTop is 0.
        return getMeasuredHeight() - getPaddingBottom() - panelHeight;
    }

    private int expandedTop() {
        return getPaddingTop();
    }

    private int panelTop(float offset) {
        // Linear between the two ends: with the numbers above, offset 0.5 gives 880 - 0.5 * 880 =
        // 440.
        return (int) (collapsedTop() - offset * (collapsedTop() - expandedTop()));
    }

    private float offsetOf(int top) {
        int range = collapsedTop() - expandedTop();
        // Inverse of panelTop: top 440 gives (880 - 440) / 880 = 0.5. A range of zero or less, as
        // before measuring, gives 0 instead of dividing by it.
        return range <= 0 ? 0f : (float) (collapsedTop() - top) / range;
    }

    private void smoothSlideTo(float offset) {
        View panel = panel();
        if (panel == null || !paneVisible) {
            // With no panel, or while it is hidden, there is nothing to animate, so the state is
            // set directly and the layout jumps.
            setSlideState(offset >= 1f ? SlideState.EXPANDED : SlideState.COLLAPSED);
            return;
        }
        // smoothSlideViewTo returns true while movement remains; the posted frame calls
        // computeScroll, which keeps the animation going.
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), panelTop(offset))) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the full size it is given, whatever the spec mode. Every visible child, the panel
        // included, is measured exactly to the padded inner size, so the expanded panel fills that
        // area.
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int top;
            if (child == panel()) {
                // When hidden, the panel's top is at the layout's bottom edge, just out of view.
                top = paneVisible ? panelTop(slideOffset) : getMeasuredHeight();
            } else {
                // The main content rises by parallaxOffset times the slide offset: parallax 100 at
                // offset 0.5 moves it up 50 pixels.
                top = getPaddingTop() - (paneVisible ? (int) (parallaxOffset * slideOffset) : 0);
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View panel = panel();
        // Only the panel's vertical span is checked; touches above it go to the main content, and
        // cancel drops any drag the helper was tracking.
        if (panel == null || !paneVisible || !isUnder(panel, event)) {
            dragHelper.cancel();
            return false;
        }
        // When the panel is expanded and the scrollable view can still scroll up, the touch is
        // left to that view instead of dragging the panel down.
        if (slideState == SlideState.EXPANDED && scrollableView != null && scrollableView.canScrollVertically(-1)) {
            dragHelper.cancel();
            return false;
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(event);
        // Without drag view touch events the panel keeps every touch on it for dragging.
        return intercept || !enableDragViewTouchEvents;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (panel() == null || !paneVisible) {
            return super.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation by one frame and asks for another while it runs.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean isUnder(View view, MotionEvent event) {
        // Compares in this layout's coordinates, which match the panel's top and bottom because
        // the panel is a direct child.
        return event.getY() >= view.getTop() && event.getY() < view.getBottom();
    }

    private void onPanelDragged(int top) {
        // Called on every position change during both drag and settle, so the listener sees each
        // intermediate offset.
        slideOffset = offsetOf(top);
        View main = getChildAt(0);
        if (main != panel()) {
            // Moves the main content in place instead of requesting layout, so the parallax keeps
            // pace frame by frame without a layout pass.
            main.setTop(getPaddingTop() - (int) (parallaxOffset * slideOffset));
            main.setBottom(main.getTop() + main.getMeasuredHeight());
        }
        if (panelSlideListener != null) {
            panelSlideListener.onPanelSlide(panel(), slideOffset);
        }
    }

    private void onPanelSettled() {
        View panel = panel();
        // Releases settle at the clamped end tops, which give offsets of exactly 1 or 0.
        if (slideOffset >= 1f) {
            slideState = SlideState.EXPANDED;
            if (panelSlideListener != null) {
                panelSlideListener.onPanelExpanded(panel);
            }
        } else if (slideOffset <= 0f) {
            slideState = SlideState.COLLAPSED;
            if (panelSlideListener != null) {
                panelSlideListener.onPanelCollapsed(panel);
            }
        } else {
            slideState = SlideState.ANCHORED;
            if (panelSlideListener != null) {
                panelSlideListener.onPanelAnchored(panel);
            }
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the panel can be captured; touches on the main content never start a drag.
            return child == panel();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Idle marks the end of a drag or settle, so the state and its callback are decided
            // only then.
            if (state == ViewDragHelper.STATE_IDLE) {
                onPanelSettled();
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            onPanelDragged(top);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling decides the direction; otherwise the nearer end wins.
            boolean expand = yvel < 0 || (yvel == 0 && slideOffset > 0.5f);
            // With zero velocity, release at offset 0.6 expands and release at 0.5 or below
            // collapses; a negative velocity is an upward fling.
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), expand ? expandedTop() : collapsedTop());
            invalidate();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A positive range lets the helper capture vertical drags; it equals the panel's
            // travel in pixels.
            return collapsedTop() - expandedTop();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the panel between the expanded and collapsed tops, so the offset stays within
            // 0 to 1 while dragging.
            return Math.min(Math.max(top, expandedTop()), collapsedTop());
        }
    }
}
