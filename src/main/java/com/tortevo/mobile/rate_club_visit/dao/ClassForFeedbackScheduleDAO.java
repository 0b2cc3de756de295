/*
 * Keeps the classes a user may give feedback on in a local table keyed by "_id", built on a
 * single-key base DAO that receives the row-to-object and object-to-row mappers in its
 * constructor. Inserts and removals find a class by its class, user and club ids together. Reads
 * and expiry instead select rows by start_time.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.List;

public class ClassForFeedbackScheduleDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<ClassForFeedback> {

    public ClassForFeedbackScheduleDAO(Context context) {
        super(context, ClassForFeedback.class, DbTables.ClassForFeedbackSchedule, StorageContract.ClassForFeedbackSchedule.CONTENT_URI, "_id",
                ClassForFeedback::create, ClassForFeedback::toContentValues);
    }

    /**
     * Returns this user's classes whose start_time falls between fromTime and toTime, newest
     * first; SQL BETWEEN includes both ends, and both bounds are passed as decimal strings.
     */
    public List<ClassForFeedback> getPastClasses(long fromTime, long toTime, String user_id ) {
        return getAll("start_time BETWEEN ? AND ? AND user_id=?",
                new String[]{String.valueOf(fromTime), String.valueOf(toTime), user_id}, "start_time DESC" );
    }

    public void insertIfNotExist(ClassForFeedback incomingClass){

        final ImmutableMap<String, String> selectionMap = new ImmutableMap.Builder<String, String>()
                .put("class_id", incomingClass.classId())
                .put("user_id", incomingClass.userId())
                .put("club_id", incomingClass.clubId())
                .build();

        // A null sort order is passed, so when several rows match, which one comes first is not
        // fixed here.
        final List<ClassForFeedback> classesFromDb = getAll(selectionMap, null );

        // Only the first matching row is merged and saved. The stored row supplies every field
        // except the calendar id and the booked flag.
        if(!classesFromDb.isEmpty()){
            ClassForFeedback classFromDb = classesFromDb.get(0);

            // An empty incoming calendar id keeps the stored one: incoming "" with stored "abc"
            // gives "abc", while incoming "xyz" replaces it.
            final String googleCalendarId = !TextUtils.isEmpty(incomingClass.googleCalendarId())
                    ? incomingClass.googleCalendarId()
                    : classFromDb.googleCalendarId();

            // Booked is ORed, so a stored booked class stays booked even if the incoming copy says
            // otherwise: stored true and incoming false give true.
            final ClassForFeedback actualClass = ClassForFeedback.from(classFromDb)
                    .googleCalendarId(googleCalendarId)
                    .isBooked(incomingClass.isBooked() || classFromDb.isBooked())
                    .build();

            save(actualClass);

        } else {
            save(incomingClass);
        }

    }

    public void removeClass(ClassForFeedback classForFeedback) {

        final ImmutableMap<String, String> selectionMap = new ImmutableMap.Builder<String, String>()
                .put("class_id", classForFeedback.classId())
                .put("user_id", classForFeedback.userId())
                .put("club_id", classForFeedback.clubId())
                .build();

        // Deletes every row matching all three ids, not just one.
        cleanup(selectionMap);
    }

    public void markClassAsRead(ClassForFeedback classForFeedback) {
        // Only isRated changes; the rest is copied from the argument, which must identify an
        // existing row for update to affect anything.
        ClassForFeedback actualClass = ClassForFeedback.from(classForFeedback)
                .isRated(true)
                .build();

        update(actualClass);
    }

    public void cleanUpOldData(long expiredDate) {
        // The comparison is strict, so a class starting exactly at expiredDate is kept.
        cleanup("start_time < ?",
                new String[]{String.valueOf(expiredDate)});
    }
}
