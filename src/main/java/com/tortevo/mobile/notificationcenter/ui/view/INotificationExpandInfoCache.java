package com.tortevo.mobile.notificationcenter.ui.view;

/**
 * Remembers per notification id whether its message is long enough to expand, so a row does not
 * measure it again each time it is bound.
 */
public interface INotificationExpandInfoCache {

    /**
     * @return null while the notification has not been measured yet
     */
    Boolean canBeExpanded(String id);

    /**
     * Records the measured result for id; afterwards canBeExpanded(id) returns it instead of null.
     */
    void put(String id, boolean canBeExpanded);
}
