package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that acts only on a run of quick clicks: when the given number of clicks come
 * each within a second of the one before, onMultipleClick is called and the count starts over.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private static final long MAX_CLICK_INTERVAL_MS = 1000;

    private final int requiredClicks;
    private int clicks;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int requiredClicks) {
        this.requiredClicks = requiredClicks;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime ignores changes to the wall clock.
        long now = SystemClock.elapsedRealtime();
        // A gap of 1000 ms or less continues the run; with 3 required, clicks at 0, 900 and 1800
        // ms fire.
        clicks = now - lastClickTime <= MAX_CLICK_INTERVAL_MS ? clicks + 1 : 1;
        lastClickTime = now;
        if (clicks >= requiredClicks) {
            clicks = 0;
            onMultipleClick(view);
        }
    }

    public abstract void onMultipleClick(View view);
}
