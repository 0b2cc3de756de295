/*
 * Keeps the group classes of a timeline in one list, sorted once by TimelineComparator when built,
 * and hands out sublists filtered by instructor id or by class activity id. Filter results are
 * stored in two maps keyed by id: the class-type filter returns a stored result when it has one,
 * while the instructor filter recomputes and replaces its entry on each call. clear empties the
 * list and both maps together. getNextInterval builds a range of the given number of days starting
 * at the start time of the last class in the list. Only the timeline list goes into a parcel.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GroupXClassesCache implements Parcelable {

    public static final int CLASSES_INTERVAL_DAYS = 28;
    public static final int MY_SCHEDULE_INTERVAL_DAYS = 30;

    private String clubId;
    private List<GroupXClass> timelineList;

    /**
     * Results of earlier filters, keyed by instructor id and by class activity id; the lists hold
     * the same GroupXClass objects as timelineList, not copies.
     */
    private Map<String, List<GroupXClass>> filtersByInstructor = new HashMap<>();
    private Map<String, List<GroupXClass>> filtersByClubClassType = new HashMap<>();

    public GroupXClassesCache() {}

    /**
     * Restores only the timeline; clubId stays null and both filter maps start empty, since
     * writeToParcel writes nothing else.
     */
    public GroupXClassesCache(Parcel parcel) {
        timelineList = new ArrayList<>();
        parcel.readTypedList(timelineList, GroupXClass.CREATOR);
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public List<GroupXClass> getTimeline() {
        return timelineList;
    }

    private void setTimeline(List<GroupXClass> timeline) {
        this.timelineList = timeline;
    }

    /**
     * Scans the whole timeline on each call and keeps classes whose brief has an instructor with
     * this id; classes with no brief or no instructor are skipped. A null id returns a new empty
     * list and stores nothing.
     */
    public List<GroupXClass> filterByInstructor(String instructorId) {
        List<GroupXClass> timelineByInstructor = new ArrayList<>();
        if (instructorId != null) {
            for (GroupXClass groupXClass : timelineList) {
                BriefInfo brief = groupXClass.getBrief();
                if (brief != null) {
                    Instructor instructor = brief.getInstructor();
                    if (instructor != null && instructorId.equals(instructor.getId())) {
                        timelineByInstructor.add(groupXClass);
                    }
                }
            }
            filtersByInstructor.put(instructorId, timelineByInstructor);
        }
        return timelineByInstructor;
    }

    public List<GroupXClass> filterByClubClassType(String clubClassTypeId) {
        List<GroupXClass> timelineByClubClassType;
        // A stored result is returned as the same list object, so a caller that changes it changes
        // what later calls get. A null id is never stored and yields a fresh empty list.
        if (filtersByClubClassType.containsKey(clubClassTypeId)) {
            timelineByClubClassType = filtersByClubClassType.get(clubClassTypeId);
        } else {
            timelineByClubClassType = new ArrayList<>();
            if (clubClassTypeId != null) {
                for (GroupXClass groupXClass : timelineList) {
                    BriefInfo brief = groupXClass.getBrief();
                    if (brief != null) {
                        ClassActivity classActivity = brief.getClassActivity();
                        if (classActivity != null && clubClassTypeId.equals(classActivity.getId())) {
                            timelineByClubClassType.add(groupXClass);
                        }
                    }
                }
                filtersByClubClassType.put(clubClassTypeId, timelineByClubClassType);
            }
        }
        return timelineByClubClassType;
    }

    public void clear() {
        // Clears the list object itself, which is the list the builder was given, so the caller's
        // list is emptied too.
        timelineList.clear();
        filtersByClubClassType.clear();
        filtersByInstructor.clear();
    }

    public static long getBeginDate() {
        return System.currentTimeMillis();
    }

    /**
     * Needs a non-empty timeline whose last class has a brief. Example: days 28 adds 28 ×
     * 86,400,000 = 2,419,200,000 ms to that class's start time.
     */
    public Pair<Long, Long> getNextInterval(int days) {
        long startDate = timelineList.get(timelineList.size() - 1).getBrief().getStartDateTime();
        long endDate = startDate + TimeUnit.DAYS.toMillis(days);
        return new Pair<>(startDate, endDate);
    }

    public static class Builder {

        private List<GroupXClass> timelineList;

        public Builder setTimeline(List<GroupXClass> timelineList) {
            this.timelineList = timelineList;
            return this;
        }

        /**
         * A null list is rejected. Otherwise the given list is sorted in place, so the caller's
         * list is reordered and then held by the cache without a copy.
         */
        public GroupXClassesCache build() {
            if (timelineList == null) {
                throw new IllegalStateException("Timeline list cannot be null.");
            }

            Collections.sort(timelineList, new TimelineComparator());

            GroupXClassesCache classDataRuntimeCache = new GroupXClassesCache();
            classDataRuntimeCache.setTimeline(timelineList);
            return classDataRuntimeCache;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the timeline; the Parcel constructor reads it back with GroupXClass.CREATOR.
        dest.writeTypedList(timelineList);
    }

    public static final Creator<GroupXClassesCache> CREATOR = new Creator<GroupXClassesCache>() {
        @Override
        public GroupXClassesCache createFromParcel(Parcel in) {
            return new GroupXClassesCache(in);
        }

        @Override
        public GroupXClassesCache[] newArray(int size) {
            return new GroupXClassesCache[size];
        }
    };
}
