package com.tortevo.mobile.core.interfaces;

/**
 * A screen part that may handle the back button itself, before its host does.
 */
public interface BackCallbacks {

    /**
     * @return true when the back press was handled here
     */
    boolean backButtonWasPressed();
}
