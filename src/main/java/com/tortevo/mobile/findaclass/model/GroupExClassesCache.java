package com.tortevo.mobile.findaclass.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The class sessions of one club's outside schedule (ClubCom or MyIClub) in time order, with the
 * sessions of one instructor or one class type picked out on request.
 */
public abstract class GroupExClassesCache<T extends Timeline> {

    private String clubId;
    /**
     * Starts empty, so both filters give empty lists before a timeline is set.
     */
    private List<T> timelineList = new ArrayList<>();

    protected GroupExClassesCache(String clubId) {
        this.clubId = clubId;
    }

    /**
     * The club's id at the outside service (its external mapping id).
     */
    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it reach the cache.
     */
    public List<T> getTimeline() {
        return timelineList;
    }

    public void setTimelineList(List<T> timelineList) {
        // Kept as given. A null list makes both filters throw.
        this.timelineList = timelineList;
    }

    /**
     * The sessions of one instructor; none for a null id.
     */
    public List<T> filterByInstructor(String instructorId) {
        // A new list on each call. The cache is left unchanged and the time order is kept.
        List<T> result = new ArrayList<>();
        for (T timeline : timelineList) {
            if (instructorId != null && instructorId.equals(timeline.getEmployeeId())) {
                result.add(timeline);
            }
        }
        return result;
    }

    /**
     * The sessions of one class type; none for a null id.
     */
    public List<T> filterByClubClassType(String clubClassTypeId) {
        List<T> result = new ArrayList<>();
        for (T timeline : timelineList) {
            if (clubClassTypeId != null && clubClassTypeId.equals(timeline.getClassTypeId())) {
                result.add(timeline);
            }
        }
        return result;
    }
}
