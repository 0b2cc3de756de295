/*
 * Builds ClassForFeedback records from one of two sources: a GroupXClass or a MyIClubTimeline
 * entry. The current user's uuid is filled in, or an empty string when no credentials were
 * injected, and isRated always starts false. A googleCalendarId of 0 means no calendar event and
 * is stored as null; any other id is stored as its decimal string.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.annimon.stream.Optional;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;

public class ClassForFeedbackConverter {
    private final UserCredentials userCredentials;

    public ClassForFeedbackConverter(UserCredentials userCredentials) {
        this.userCredentials = userCredentials;
    }

    public ClassForFeedback from(GroupXClass groupXClass, long googleCalendarId) {

        return ClassForFeedback.builder()
                .clubId(groupXClass.getClubUuid())
                .classId(groupXClass.getId())
                .userId(userCredentials != null ? userCredentials.getUuid() : "")
                .title(groupXClass.getBrief().getName())
                .instructorName(Optional.ofNullable(groupXClass.getBrief().getInstructor())
                        .map(Instructor::getFullName)
                        .orElse(null))
                .startTime(groupXClass.getBrief().getStartDateTime())
                .isBooked(Optional.ofNullable(groupXClass.getAttendeeDetails().isBooked()).orElse(false))
                .googleCalendarId(googleCalendarId != 0 ? String.valueOf(googleCalendarId) : null)
                .isRated(false)
                .build();
    }

    public ClassForFeedback from(MyIClubTimeline timeline, String companyUuid, long googleCalendarId){
        return ClassForFeedback.builder()
                .clubId(companyUuid)
                .classId(timeline.getId())
                .userId(userCredentials != null ? userCredentials.getUuid() : "")
                .title(timeline.getClassName())
                .instructorName(timeline.getEmployeeName())
                .startTime(timeline.getBeginDate().getTime() + timeline.getBeginTime().getTime())
                .isBooked(googleCalendarId == 0)
                .googleCalendarId(googleCalendarId != 0 ? String.valueOf(googleCalendarId) : null)
                .isRated(false)
                .build();
    }
}
