package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Where a club's class schedule comes from, and what class purchases the club offers.
 */
public interface ScheduleApi {
    /**
     * Both calls are keyed by the club's uuid, the same id ScheduleLoader uses for the stored
     * source.
     */
    Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException;

    List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException;
}
