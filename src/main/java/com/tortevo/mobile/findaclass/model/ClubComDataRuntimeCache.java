package com.tortevo.mobile.findaclass.model;

import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The ClubCom class sessions of one club for the days shown, from today on: each stored timeline
 * runs on some week days between its begin and end dates, and gives one session for each such day
 * in the shown days; sessions that have begun are left out.
 */
public class ClubComDataRuntimeCache extends GroupExClassesCache<Timeline> {

    /**
     * How many days from today on are shown.
     */
    public static final int DAYS_SHOWN = 7;

    private ClubComDataRuntimeCache() {
        // Instances come only from Builder; the club id is set after build, as
        // ClubComScheduleFragment does.
        super(null);
    }

    /**
     * Midnight of today, the first day shown.
     */
    public static long getBeginDate() {
        return DateTimeUtils.createMidnightDate(System.currentTimeMillis()).getTime();
    }

    /**
     * Midnight of the last day shown.
     */
    public static long getEndDate() {
        // With 7 days shown this is today's midnight plus 6 days, the midnight that starts the
        // seventh day.
        return DateTimeUtils.offsetDays(new Date(getBeginDate()), DAYS_SHOWN - 1).getTime();
    }

    public static class Builder {

        private List<Timeline> timelines;
        private TimeZone timeZone = TimeZone.getDefault();

        public Builder setTimeline(List<Timeline> timelines) {
            this.timelines = timelines;
            return this;
        }

        public Builder setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public ClubComDataRuntimeCache build() {
            // A null list throws, while an empty list gives an empty cache.
            if (timelines == null) {
                throw new IllegalStateException("Timeline list cannot be null.");
            }
            long now = System.currentTimeMillis();
            List<Timeline> sessions = new ArrayList<>();
            Calendar day = Calendar.getInstance(timeZone);
            // Days start at midnight in the given time zone, which is the device's unless set.
            day.setTime(DateTimeUtils.createMidnightDate(now, timeZone));
            for (int i = 0; i < DAYS_SHOWN; i++) {
                Date trainingDay = day.getTime();
                for (Timeline timeline : timelines) {
                    // Begin and end dates are inclusive: a timeline that begins or ends on this
                    // day's midnight still counts.
                    if (!timeline.getBeginDate().after(trainingDay) && !timeline.getEndDate().before(trainingDay)
                            && timeline.isActiveOnDayOfTheWeek(day.get(Calendar.DAY_OF_WEEK))) {
                        // Each day gets its own copy, so one timeline yields separate sessions
                        // with their own training day.
                        Timeline session = new Timeline(timeline);
                        session.setTrainingDay(trainingDay);
                        // Sessions that already began today are dropped. For example, at 10:00 a
                        // 09:00 class is left out and a 10:00 class is kept.
                        if (session.getTrainingBeginTime().getTime() >= now) {
                            sessions.add(session);
                        }
                    }
                }
                // Adding to the day field keeps local midnight, and it rolls over month and year
                // ends.
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            // Sessions that start at the same time are ordered by class name, so their order is
            // the same on every build.
            Collections.sort(sessions, (lhs, rhs) -> {
                int byTime = lhs.getTrainingBeginTime().compareTo(rhs.getTrainingBeginTime());
                return byTime != 0 ? byTime : lhs.getClassName().compareTo(rhs.getClassName());
            });
            ClubComDataRuntimeCache cache = new ClubComDataRuntimeCache();
            cache.setTimelineList(sessions);
            return cache;
        }
    }
}
