/*
 * Lists training goals, each tied to a string resource id, with a reverse lookup from that id back
 * to its constant.
 */
package com.tortevo.mobile.training.model;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

public enum RequestTrainerType {
    WEIGHT_LOSS(R.string.weight_loss), STRENGTH(R.string.strength),
    SPORT_SPECIFIC(R.string.sport_specific), OTHER(R.string.other);

    private static final Map<Integer, RequestTrainerType> map = new HashMap<>();

    static {
        // Filled once at class load from all constants, keyed by resource id.
        for (RequestTrainerType v : RequestTrainerType.values()) {
            map.put(v.getName(), v);
        }
    }

    private int name;

    public int getName() {
        return name;
    }

    private RequestTrainerType(int name) {
        this.name = name;
    }

    public static RequestTrainerType fromName(Integer name) {
        // Returns null for a null id or an id with no matching constant.
        return map.get(name);
    }

}
