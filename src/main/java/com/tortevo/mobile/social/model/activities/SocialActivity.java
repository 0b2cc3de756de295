package com.tortevo.mobile.social.model.activities;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The details of an activity that have no column of their own, kept as the activity_json of its
 * stored event.
 */
public class SocialActivity {

    /**
     * Null when the stored text is empty, unreadable or has no pictureUrl key.
     */
    private final String pictureUrl;

    public SocialActivity(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * An empty or unreadable text gives an activity without details.
     */
    public static SocialActivity fromJson(String activityJson) {
        String pictureUrl = null;
        if (activityJson != null && !activityJson.isEmpty()) {
            try {
                // A missing key gives null through the fallback, not an empty string.
                pictureUrl = new JSONObject(activityJson).optString("pictureUrl", null);
            } catch (JSONException e) {
                // Logged and not thrown, so one unreadable event still yields an activity, only
                // without a picture.
                Timber.e(e, "[SocialActivity.fromJson] %s", e.getMessage());
            }
        }
        return new SocialActivity(pictureUrl);
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
