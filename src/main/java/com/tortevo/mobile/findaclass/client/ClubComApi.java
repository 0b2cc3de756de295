package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The ClubCom group exercise service of a site: its instructors, classes, timeline and studios,
 * as rows to store.
 */
public interface ClubComApi {
    /**
     * Every call names the site by the same id. Failures come as one of the three checked
     * exceptions.
     */
    List<ContentValues> getEmployees(String siteId) throws JSONException, TortevoException, IOException;

    List<ContentValues> getClubClasses(String siteId) throws JSONException, TortevoException, IOException;

    List<ContentValues> getTimeline(String siteId, String timeZone) throws JSONException, TortevoException, IOException;

    List<ContentValues> getStudios(String siteId) throws JSONException, TortevoException, IOException;
}
