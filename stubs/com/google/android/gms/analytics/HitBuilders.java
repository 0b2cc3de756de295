// Stand-in for Google Analytics' HitBuilders (play-services-analytics-impl, not served; an
// analytics service that can't be had here): build a hit's fields as a map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class AppViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hitType", "screenview");
            return hit;
        }
    }

    public static class EventBuilder {

        private final Map<String, String> fields = new HashMap<>();

        public EventBuilder setCategory(String category) {
            fields.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            fields.put("label", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            fields.put("value", Long.toString(value));
            return this;
        }

        /** Dimension indexes start at 1. */
        public EventBuilder setCustomDimension(int index, String value) {
            // Google Analytics keys are &ec, &ea, &el, &ev and &cd plus index.
            fields.put("dimension" + index, value);
            return this;
        }

        /** A new map each time, so one builder can serve several trackers. */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>(fields);
            hit.put("hitType", "event");
            return hit;
        }
    }
}
