/*
 * Holds one scheduled class: instructor, class and location names, a date range, daily begin and
 * end times, active weekdays and calendar-sync state. An instance is built from a Cursor row, from
 * a Parcel, or by copying another instance. The Cursor constructor fills in missing dates from a
 * runtime cache, parses weekdays from a comma-separated column and reads the calendar flag from a
 * JSON extras column; getExtras writes that JSON back. getTrainingBeginTime and getTrainingEndTime
 * add the time fields as offsets to a day. writeToParcel and the Parcel constructor share one
 * field order, which subclasses extend by appending after the super call.
 */
package com.tortevo.mobile.findaclass.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Timeline implements Parcelable {

    /**
     * Key under which calendar state sits in the extras JSON; getExtras writes it and the Cursor
     * constructor reads it.
     */
    public static final String EXTRA_ADDED_TO_CALENDAR_KEY = "addedToCalendar";

    protected String employeeId;
    protected String employeeFirstName;
    protected String employeeLastName;
    /**
     * Built from the two name parts only in the Cursor constructor; it is a separate field, so
     * setEmployeeFirstName and setEmployeeLastName do not update it.
     */
    protected String employeeName;
    protected String className;
    protected String classDescription;
    protected String classTypeId;
    protected String classType;
    protected String locationName;
    protected Date beginDate;
    protected Date endDate;
    /**
     * Used as a millisecond offset added to a day's timestamp in getTrainingBeginTime; endTime
     * plays the same role in getTrainingEndTime.
     */
    protected Date beginTime;
    protected Date endTime;
    /**
     * Optional specific day; when null, training times fall back to beginDate or endDate. Only the
     * Parcel constructor and setTrainingDay assign it.
     */
    protected Date trainingDay;

    protected boolean addedToCalendar;
    protected String clubExternalMappingId;
    protected String clubId;
    protected String id;
    /**
     * Starts as an empty list because the Parcel constructor reads into this instance with
     * readList instead of assigning a new list.
     */
    protected List<Integer> weekDays = new ArrayList<>();
    protected long googleCalendarEventId;

    public Timeline() {
    }

    public Timeline(Cursor c) {
        id = CursorUtils.getString(c,  "_id");
        clubId = CursorUtils.getString(c, "club_id");
        employeeId = CursorUtils.getString(c, "employee_id");
        employeeFirstName = CursorUtils.getString(c, "employee_first_name", "");
        employeeLastName = CursorUtils.getString(c, "employee_last_name", "");
        // Joined with one space even when a part is empty: first name "Ann" with an empty last
        // name gives "Ann ".
        employeeName = employeeFirstName + " " + employeeLastName;

        className = CursorUtils.getString(c, "club_class_name", "");
        classDescription = CursorUtils.getString(c, "club_class_description", "");
        classTypeId = CursorUtils.getString(c, "club_class_type_id");
        classType = CursorUtils.getString(c, "club_class_type_name");
        locationName = CursorUtils.getString(c, "location_name", "");

        // A value of 0 counts as missing and is replaced by DateTimeUtils.createMidnightDate
        // applied to ClubComDataRuntimeCache's begin date; end_date below does the same with the
        // cache's end date.
        long date = CursorUtils.getLong(c, "begin_date");
        if (date != 0) {
            this.beginDate = new Date(date);
        } else {
            this.beginDate = DateTimeUtils.createMidnightDate(ClubComDataRuntimeCache.getBeginDate());
        }

        date = CursorUtils.getLong(c, "end_date");
        if (date != 0) {
            this.endDate = new Date(date);
        } else {
            this.endDate = DateTimeUtils.createMidnightDate(ClubComDataRuntimeCache.getEndDate());
        }

        // Unlike the dates, these have no fallback: a 0 column becomes an offset of zero
        // milliseconds.
        this.beginTime = new Date(CursorUtils.getLong(c, "begin_time"));
        this.endTime = new Date(CursorUtils.getLong(c, "end_time"));
        this.googleCalendarEventId = CursorUtils.getLong(c, "google_calendar_event_id");

        List<Integer> newWeekDays = new ArrayList<>();
        // The column holds comma-separated integers such as "1,3,5"; a row without weekdays (null
        // or empty) gives none. A non-numeric entry throws NumberFormatException.
        for (String weekDay : CursorUtils.getString(c, "exercise_weekdays", "").split(",")) {
            // split keeps empty pieces between commas, so "2,,4" yields [2, 4] only because of
            // this check.
            if (!weekDay.isEmpty()) {
                newWeekDays.add(Integer.parseInt(weekDay));
            }
        }
        this.weekDays = newWeekDays;

        // Malformed JSON is logged at debug level and skipped, leaving addedToCalendar false;
        // valid JSON without the key also gives false, since optBoolean defaults to false.
        String extras = CursorUtils.getString(c, "extras", "");
        if (!extras.isEmpty()) {
            try {
                boolean extraAddedToCalendar = new JSONObject(extras).optBoolean(EXTRA_ADDED_TO_CALENDAR_KEY);
                setAddedToCalendar(extraAddedToCalendar);
            } catch (JSONException e) {
                Timber.d("[MyIClubTimeline(Cursor c)] unable to create JSONObject from EXTRAS: %s", extras);
            }
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; a subclass calls this first and then reads
     * its own fields.
     */
    public Timeline(Parcel parcel) {
        id = parcel.readString();
        clubId = parcel.readString();
        employeeId = parcel.readString();
        employeeFirstName = parcel.readString();
        employeeLastName = parcel.readString();
        employeeName = parcel.readString();
        locationName = parcel.readString();
        className = parcel.readString();
        classDescription = parcel.readString();
        classTypeId = parcel.readString();
        classType = parcel.readString();
        beginDate = new Date(parcel.readLong());
        beginTime = new Date(parcel.readLong());
        endDate = new Date(parcel.readLong());
        endTime = new Date(parcel.readLong());
        // writeToParcel writes a presence flag before trainingDay, so it stays null when it was
        // never set before parceling.
        trainingDay = parcel.readByte() != 0 ? new Date(parcel.readLong()) : null;
        // Appends into the empty list created by the field initializer.
        parcel.readList(weekDays, Integer.class.getClassLoader());
        boolean[] parcelArray = new boolean[1];
        parcel.readBooleanArray(parcelArray);
        addedToCalendar = parcelArray[0];
        clubExternalMappingId = parcel.readString();
        googleCalendarEventId = parcel.readLong();
    }

    /**
     * Copies references: the weekDays list and the Date objects are shared with the source, so
     * changing one instance's list also changes the other's.
     */
    public Timeline(Timeline copyFromSession) {
        id = copyFromSession.getId();
        clubId = copyFromSession.getClubId();
        employeeId = copyFromSession.getEmployeeId();
        employeeFirstName = copyFromSession.getEmployeeFirstName();
        employeeLastName = copyFromSession.getEmployeeLastName();
        employeeName = copyFromSession.getEmployeeName();
        locationName = copyFromSession.getLocationName();
        className = copyFromSession.getClassName();
        classDescription = copyFromSession.getClassDescription();
        classTypeId =  copyFromSession.getClassTypeId();
        classType = copyFromSession.getClassType();
        beginDate = copyFromSession.getBeginDate();
        beginTime = copyFromSession.getBeginTime();
        endDate = copyFromSession.getEndDate();
        endTime = copyFromSession.getEndTime();
        weekDays = copyFromSession.getWeekDays();
        clubExternalMappingId = copyFromSession.getScheduleExternalMappingId();
        googleCalendarEventId = copyFromSession.getGoogleCalendarEventId();
    }

    public String getId() {
        return id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeFirstName() {
        return employeeFirstName;
    }

    public void setEmployeeFirstName(String employeeFirstName) {
        this.employeeFirstName = employeeFirstName;
    }

    public String getEmployeeLastName() {
        return employeeLastName;
    }

    public void setEmployeeLastName(String employeeLastName) {
        this.employeeLastName = employeeLastName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public final Date getBeginDate(TimeZone clubTimeZone) {
        // Needs beginDate to be non-null; passes its milliseconds and the club time zone to
        // DateTimeUtils.createMidnightDate. Being final, subclasses cannot override it.
        return DateTimeUtils.createMidnightDate(getBeginDate().getTime(), clubTimeZone);
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<Integer> getWeekDays() {
        return weekDays;
    }

    public Date getTrainingDay() {
        return trainingDay;
    }

    public void setTrainingDay(Date trainingDay) {
        this.trainingDay = trainingDay;
    }

    public Date getTrainingBeginTime() {
        // Adds beginTime as an offset to trainingDay, or to beginDate when no training day is set.
        // Example: a day at 1,000,000,000 ms and beginTime 36,000,000 ms (ten hours) give
        // 1,036,000,000 ms.
        long trainingDayTimeInMillis = this.trainingDay != null ? this.trainingDay.getTime() : this.beginDate.getTime();
        return new Date(beginTime.getTime() + trainingDayTimeInMillis);
    }

    public Date getTrainingEndTime() {
        // Same sum as getTrainingBeginTime, but it falls back to endDate rather than beginDate
        // when trainingDay is null.
        long trainingDayTimeInMillis = this.trainingDay != null ? this.trainingDay.getTime() : this.endDate.getTime();
        return new Date(endTime.getTime() + trainingDayTimeInMillis);
    }

    public boolean isAddedToCalendar() {
        return addedToCalendar;
    }

    public void setAddedToCalendar(boolean addedToCalendar) {
        this.addedToCalendar = addedToCalendar;
    }

    public String getExtras() {
        // Produces the JSON the Cursor constructor parses, such as {"addedToCalendar":true}; no
        // other state goes into it.
        return  "{\"" + EXTRA_ADDED_TO_CALENDAR_KEY + "\":" + isAddedToCalendar() + "}";
    }

    public boolean isActiveOnDayOfTheWeek(int dayOfTheWeek) {
        // The int is boxed to an Integer, so contains compares by value against the parsed weekday
        // numbers.
        return weekDays.contains(dayOfTheWeek);
    }

    public String getScheduleExternalMappingId() {
        return clubExternalMappingId;
    }

    public void setScheduleExternalMappingId(String clubExternalMappingId) {
        this.clubExternalMappingId = clubExternalMappingId;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public long getGoogleCalendarEventId() {
        return googleCalendarEventId;
    }

    public void setGoogleCalendarEventId(long googleCalendarEventId) {
        this.googleCalendarEventId = googleCalendarEventId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is shared with the Parcel constructor and with subclasses that append their
        // fields after this call.
        out.writeString(id);
        out.writeString(clubId);
        out.writeString(employeeId);
        out.writeString(employeeFirstName);
        out.writeString(employeeLastName);
        out.writeString(employeeName);
        out.writeString(locationName);
        out.writeString(className);
        out.writeString(classDescription);
        out.writeString(classTypeId);
        out.writeString(classType);
        // These four Dates are dereferenced without null checks, so all must be set before
        // parceling; the no-argument constructor leaves them null.
        out.writeLong(beginDate.getTime());
        out.writeLong(beginTime.getTime());
        out.writeLong(endDate.getTime());
        out.writeLong(endTime.getTime());
        // A presence flag precedes trainingDay, which is written only when it was set.
        out.writeByte((byte) (trainingDay != null ? 1 : 0));
        if (trainingDay != null) {
            out.writeLong(trainingDay.getTime());
        }
        out.writeList(weekDays);
        out.writeBooleanArray(new boolean[] {addedToCalendar});
        out.writeString(clubExternalMappingId);
        out.writeLong(googleCalendarEventId);
    }

    /**
     * Rebuilds plain Timeline instances only; MyIClubTimeline declares its own CREATOR for its
     * extra fields.
     */
    public static final Creator<Timeline> CREATOR = new Creator<Timeline>() {
        @Override
        public Timeline createFromParcel(Parcel in) {
            return new Timeline(in);
        }

        @Override
        public Timeline[] newArray(int size) {
            return new Timeline[size];
        }
    };
}
