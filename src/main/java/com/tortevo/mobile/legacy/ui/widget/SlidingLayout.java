/*
 * Slides a clickable layer in from the right over its siblings and back out again; the opened flag
 * records the requested state, and the slide-out end action checks it so that a layer reopened
 * mid-animation is not hidden.
 */
package com.tortevo.mobile.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layer that slides in from the side over the content below it, for example a filtered list;
 * it starts closed (gone).
 */
public class SlidingLayout extends FrameLayout {

    private boolean opened;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean animate) {
        opened = true;
        setVisibility(VISIBLE);
        animate().cancel();
        // With zero width the view is not laid out yet, so it snaps into place without animating.
        if (animate && getWidth() > 0) {
            setTranslationX(getWidth());
            animate().translationX(0);
        } else {
            setTranslationX(0);
        }
    }

    public void closeLayer(boolean animate) {
        opened = false;
        animate().cancel();
        if (animate && getWidth() > 0) {
            animate().translationX(getWidth()).withEndAction(() -> {
                if (!opened) {
                    setVisibility(GONE);
                }
            });
        } else {
            setVisibility(GONE);
        }
    }
}
