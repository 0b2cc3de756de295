package com.tortevo.mobile.social.model;

import com.tortevo.mobile.core.util.ListUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The applause of one activity: how many members applauded, and those the server listed.
 */
public class Applause {

    private final int count;
    private final List<SocialUser> applauders;

    public Applause(int count, List<SocialUser> applauders) {
        this.count = count;
        // A null list becomes an empty one, so getApplauders never returns null.
        this.applauders = applauders == null ? Collections.<SocialUser>emptyList() : applauders;
    }

    public static Applause fromJSON(JSONObject json) {
        List<SocialUser> applauders = new ArrayList<>();
        JSONArray array = json.optJSONArray("applauders");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject applauder = array.optJSONObject(i);
                if (applauder != null) {
                    applauders.add(SocialUser.fromJSON(applauder));
                }
            }
        }
        // Without a count, the listed applauders are counted. Otherwise the sent count is kept,
        // even when it differs from the list size.
        return new Applause(json.optInt("count", applauders.size()), applauders);
    }

    public int getCount() {
        return count;
    }

    public List<SocialUser> getApplauders() {
        return applauders;
    }

    /**
     * The applauders' ids as stored in the applauders column, e.g. "a, b, c".
     */
    public String getApplaudersIds() {
        List<String> ids = new ArrayList<>();
        for (SocialUser applauder : applauders) {
            ids.add(applauder.id);
        }
        return ListUtils.join(ids, ", ");
    }

    /**
     * A copy without the member; the count drops by one only when the member was listed.
     */
    public Applause removeApplauderById(String userId) {
        List<SocialUser> rest = new ArrayList<>();
        for (SocialUser applauder : applauders) {
            // Ids are compared ignoring case, and applauders without an id are always kept.
            if (applauder.id == null || !applauder.id.equalsIgnoreCase(userId)) {
                rest.add(applauder);
            }
        }
        int removed = applauders.size() - rest.size();
        // For example, count 10 with the member listed once gives 9. The result never drops below
        // 0.
        return new Applause(Math.max(0, count - removed), rest);
    }
}
