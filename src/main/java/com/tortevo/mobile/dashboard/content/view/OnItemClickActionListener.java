package com.tortevo.mobile.dashboard.content.view;

/**
 * A tap on one list item; the binder that makes the listener knows which item it is.
 */
public interface OnItemClickActionListener {

    /**
     * Takes no arguments, since each listener is bound to one item.
     */
    void onItemClicked();
}
