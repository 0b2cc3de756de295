package com.tortevo.mobile.rewards.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slides the description of a list row open or closed by animating its height. One animation runs
 * at a time; callers check {@link #isAnimationInProgress()} before starting another.
 */
public class ListItemsAnimationHelper {

    private static final long DURATION_MS = 200;

    /**
     * Set when an animation starts and cleared only in its end listener. A cancelled ValueAnimator
     * also reports its end.
     */
    private boolean animationInProgress;

    public boolean isAnimationInProgress() {
        return animationInProgress;
    }

    /**
     * Shows the view growing from no height to its full height, then runs onExpanded.
     */
    public void expandItem(final View view, final Runnable onExpanded) {
        // Measures at the parent's exact width with unbounded height, which gives the height the
        // wrapped content needs at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // The height is zeroed before the view becomes visible, so it never appears at full height
        // before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // WRAP_CONTENT is restored so that later content changes can resize the row.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                animationInProgress = false;
                if (onExpanded != null) {
                    onExpanded.run();
                }
            }
        });
    }

    /**
     * Shrinks the view to no height and then hides it.
     */
    public void collapseItem(final View view) {
        animateHeight(view, view.getHeight(), 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden first, then its height goes back to WRAP_CONTENT, so the next
                // expand measures it afresh.
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                animationInProgress = false;
            }
        });
    }

    private void animateHeight(final View view, int from, int to, AnimatorListenerAdapter endListener) {
        animationInProgress = true;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            // Each frame sets the interpolated height, for example 0 to 240 over 200 ms, and
            // requests a new layout.
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(endListener);
        animator.start();
    }
}
