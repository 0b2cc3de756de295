package com.tortevo.mobile.findaclass.model;

/**
 * The MyIClub class sessions of one club, each on its own day.
 */
public class MyIClubDataRuntimeCache extends GroupExClassesCache<MyIClubTimeline> {

    /**
     * The id is the club's external mapping id, as in the base class.
     */
    public MyIClubDataRuntimeCache(String clubId) {
        super(clubId);
    }
}
