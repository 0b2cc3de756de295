package com.tortevo.mobile.legacy.ui;

/**
 * A screen with the find-a-class bottom bar; it tells which tab of the bar it stands for.
 */
public interface BottomBarManager {

    /**
     * Tells the bar which of its tabs this screen stands for.
     */
    int getCurrentTab();
}
