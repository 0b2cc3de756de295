/*
 * Animates a view's height by rewriting its layout params on each frame. Call setParams before the
 * animation starts, or both heights stay 0.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height between the two heights given by setParams.
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int fromHeight;
    private int toHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    public void setParams(int fromHeight, int toHeight) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend by interpolated time: from 100 to 300 at 0.5 gives 200.
        view.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        // Without a new layout pass, the changed height would not appear.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
