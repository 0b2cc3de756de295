/*
 * Keeps dashboard statistics as key-value pairs through BasePreferenceDAO, under the
 * "dashboardStats" name and the DashboardStats URI. Each save builds ContentValues with "key" and
 * "value", and saveValues unpacks them for innerSaveValues. The guest pass config is stored as a
 * JSON string under "guestPassFeature". getAll turns that string back into a GuestPassConfig, so
 * callers get the object and not the string.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.Map;

public class DashboardStatsStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "dashboardStats";

    public DashboardStatsStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.DashboardStats.CONTENT_URI;
    }

    @Override
    protected boolean saveValues(ContentValues values) {
        String key = values.getAsString("key");
        // values.get keeps the stored type, such as an Integer count or a JSON String.
        Object value = values.get("value");
        return innerSaveValues(key, value);
    }

    public boolean saveDashboardItemValue(String featureType, Integer value) {
        ContentValues values = new ContentValues();
        values.put("key", featureType);
        values.put("value", value);
        return save(values);
    }

    public void saveGuestPassConfig(GuestPassConfig guestPassConfig) {
        ContentValues challengeStatsValues = new ContentValues();
        challengeStatsValues.put("key", "guestPassFeature");
        challengeStatsValues.put("value", JsonUtils.serializeToJson(guestPassConfig));
        // The save result is discarded, so a failed write is not reported to the caller.
        save(challengeStatsValues);
    }

    @Override
    public Map<String, ?> getAll() {
        // The JSON string entry is replaced in place with the deserialized config. Other entries
        // are returned as stored.
        Map<String, Object> stats = (Map<String, Object>) super.getAll();
        if (stats.containsKey("guestPassFeature")) {
            String guestPassStat = (String) stats.get("guestPassFeature");
            GuestPassConfig guestPassConfig = JsonUtils.deserializeFromJson(guestPassStat, GuestPassConfig.class);
            stats.put("guestPassFeature", guestPassConfig);
        }
        return stats;
    }
}
