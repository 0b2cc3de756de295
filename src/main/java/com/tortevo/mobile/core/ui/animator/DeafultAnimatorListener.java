package com.tortevo.mobile.core.ui.animator;

import android.animation.Animator;

/**
 * Animator listener that does nothing, so subclasses override only the callbacks they need.
 */
public class DeafultAnimatorListener implements Animator.AnimatorListener {

    /**
     * Every callback is empty, so an override needs no super call.
     */
    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
