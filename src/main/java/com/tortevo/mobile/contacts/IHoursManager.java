package com.tortevo.mobile.contacts;

/**
 * A screen that shows a club's opening hours and is told to show those of another club.
 */
public interface IHoursManager {
    /**
     * clubUuid names the club whose hours should be shown instead.
     */
    void updateHours(String clubUuid);
}
