package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/**
 * Animation helpers.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Animates the changes of the group's children and of its size.
     */
    public static void applyLayoutTransition(ViewGroup viewGroup) {
        LayoutTransition transition = new LayoutTransition();
        // CHANGING is off by default in LayoutTransition, and without it size changes jump. Any
        // transition the group already had is replaced.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        viewGroup.setLayoutTransition(transition);
    }
}
