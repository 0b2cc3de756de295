package com.tortevo.mobile.groupx.model;

/**
 * Host of a club's class schedule (the activity or parent fragment of the schedule pages): it
 * holds the loaded classes, refreshes them and tells the pages when they change.
 */
public interface GroupXDataHolder {

    String getClubUuid();

    String getClubName();

    /**
     * The loaded classes; never null.
     */
    GroupXClassesCache provideGroupXData();

    void syncData(boolean forceRefresh);

    AllowedOptions getAllowedOptions();

    void onLoadMoreRequested();

    /**
     * The error of the last load, or null.
     */
    Exception getSyncException();

    /**
     * The host keeps the listener and calls it whenever the loaded classes change.
     */
    void setOnDataChangedListener(onDataChangedListener listener);

    /**
     * There is no argument, so this clears whichever listener is currently set.
     */
    void removeOnDataChangedListener();

    interface onDataChangedListener {
        void onDataChanged();
    }
}
