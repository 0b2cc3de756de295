// Stand-in for WorkManager's Data (the alpha API the sources use; the served WorkManager versions
// have another API): a worker's input values by key.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {

    static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());

    private final Map<String, Object> values;

    private Data(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public static final class Builder {

        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        public Data build() {
            return new Data(Collections.unmodifiableMap(new HashMap<>(values)));
        }
    }
}
