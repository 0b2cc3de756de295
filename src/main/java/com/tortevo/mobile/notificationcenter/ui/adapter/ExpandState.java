package com.tortevo.mobile.notificationcenter.ui.adapter;

/**
 * State of a notification's message in the list: one line, in full, or too short to expand.
 */
public enum ExpandState {
    COLLAPSED,
    EXPANDED,
    /**
     * Neither expanded nor collapsed; no toggle applies.
     */
    NOT_ENABLED
}
