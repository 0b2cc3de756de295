/*
 * Declares the calls to the MyIClub service. login takes credentials and a club and returns a
 * string. Every call except login and getClasses takes an authCookie argument. Each call may fail
 * with JSON, service or I/O exceptions.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Club;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The MyIClub portal of ABC clubs: sign-in, class schedule, the member's schedule, enrolling and
 * the wait list.
 */
public interface MyIClubApi {
    String login(String username, String password, String club) throws JSONException, TortevoException, IOException;

    /**
     * Returns one Club entry per service that funds the event, each read for its price.
     */
    Club[] getTimelinePrice(String authCookie, String clubId, String levelId, String eventTypeId)
            throws JSONException, TortevoException, IOException;

    String getTimeleneAvailable(String authCookie, String clubId, String levelId, String eventTypeId, String eventDate)
            throws JSONException, TortevoException, IOException;

    Club[] getMemberSchedule(String authCookie, String fromDate, String toDate)
            throws JSONException, TortevoException, IOException;

    List<ContentValues>[] getClasses(String club, String timeZone, String fromDate, String toDate)
            throws JSONException, TortevoException, IOException;

    boolean enrollIntoClass(String authCookie, String clubId, String timelineId)
            throws JSONException, TortevoException, IOException;

    boolean cancelEnrollIntoClass(String authCookie, String clubId, String timelineId)
            throws JSONException, TortevoException, IOException;

    /**
     * The arguments here are ordered club, timeline, then cookie, unlike the enroll calls, which
     * take the cookie first; all three are strings, so swapped arguments still compile.
     */
    boolean addToWaitlist(String clubId, String timelineId, String authCookie)
            throws JSONException, TortevoException, IOException;

    boolean removeFromWaitlist(String clubId, String timelineId, String authCookie)
            throws JSONException, TortevoException, IOException;
}
