/*
 * Declares the server calls for group exercise classes. They cover reading a club's classes,
 * reading the allowed options, booking, changing and cancelling a spot, joining or leaving a wait
 * list, reading the member's schedule, and buying session packages with saved payment cards. Every
 * method declares the same three checked exceptions, IOException, TortevoException and
 * JSONException, so each caller has to catch or propagate them. The booking and wait-list calls
 * each return a GroupXClass.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Group exercise classes on the server: the club's classes, booking and the wait list, the
 * member's schedule, allowed options and class pack purchases.
 */
public interface GroupXApi {
    /**
     * Classes are selected by club, type, and the start and end of a time range given as long
     * values.
     */
    List<GroupXClass> getClasses(String clubUuid, String type, long startDateTime, long endDateTime)
            throws IOException, TortevoException, JSONException;

    GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException;

    AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException;

    AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException;

    /**
     * Adding to a class and updating a booking take the same arguments, including the selected
     * spot. Only the call chosen differs.
     */
    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String selectedSpot)
            throws IOException, TortevoException, JSONException;

    GroupXClass updateBooking(String clubUuid, String classId, String exerciserUuid, String selectedSpot)
            throws IOException, TortevoException, JSONException;

    /**
     * The cancel calls for a class and for its wait list take the club, the class and the
     * exerciser, with no spot.
     */
    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    /**
     * The member's schedule comes in two forms: across clubs within a time range, or for one club
     * with no range.
     */
    List<GroupXClass> getMySchedule(String exerciserUuid, long startDateTime, long endDateTime)
            throws IOException, TortevoException, JSONException;

    List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException;

    List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException;

    List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className)
            throws IOException, TortevoException, JSONException;

    /**
     * The package is passed field by field, matching the PurchaseBundle getters. quantity is an
     * Integer, so a null quantity from a bundle can be sent as it is. Nothing is returned, so
     * success is signalled only by the absence of an exception.
     */
    void purchaseBundle(String clubUuid, String exerciserUuid, String bundleId, String type, float price,
                        float taxRate, Integer quantity) throws IOException, TortevoException, JSONException;

    PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException, JSONException;
}
