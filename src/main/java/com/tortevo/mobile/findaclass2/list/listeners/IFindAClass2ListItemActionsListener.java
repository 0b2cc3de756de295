package com.tortevo.mobile.findaclass2.list.listeners;

/**
 * A tap on a class row of the class list.
 */
public interface IFindAClass2ListItemActionsListener {

    /**
     * Takes no argument, so the tapped class is not passed here.
     */
    void onClassSelected();
}
