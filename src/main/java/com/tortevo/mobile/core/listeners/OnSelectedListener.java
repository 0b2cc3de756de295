package com.tortevo.mobile.core.listeners;

/**
 * Told when the user selects the item it belongs to.
 */
public interface OnSelectedListener {

    /**
     * Carries no item, so each item needs its own listener.
     */
    void onSelect();
}
