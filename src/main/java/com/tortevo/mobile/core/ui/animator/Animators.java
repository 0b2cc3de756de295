package com.tortevo.mobile.core.ui.animator;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animators of view properties that have no animator of their own.
 */
public final class Animators {

    private Animators() {
    }

    /**
     * Animates the view's layout height from one pixel height to another; not started.
     */
    public static ValueAnimator heightAnimator(final View view, int fromHeight, int toHeight) {
        // The view must already have layout params, or the update throws.
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Each frame sets the height, and setLayoutParams makes the view lay out again.
                params.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        return animator;
    }
}
