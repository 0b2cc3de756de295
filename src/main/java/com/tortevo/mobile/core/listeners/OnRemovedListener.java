package com.tortevo.mobile.core.listeners;

/**
 * Told when the user removes the row at a position.
 */
public interface OnRemovedListener {

    void onRemoved(int position);
}
