// Stand-in for the Samsung Health SDK's HealthDataResolver (a device platform that can't be had
// here): with no Samsung Health to connect to, every insert fails.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds insert requests that collect records in a list, but the resolver's insert never delivers
 * them anywhere.
 */
public class HealthDataResolver {

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /**
     * Ignores the store and handler and never returns a holder, unlike the SDK's resolver, which
     * submits the request to the connected store.
     */
    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        throw new IllegalStateException("Samsung Health is not connected; " + request.data.size()
                + " record(s) of " + request.dataType + " not inserted");
    }

    /** Records of one data type to be inserted. */
    public static class InsertRequest {

        private final String dataType;
        private final List<HealthData> data = new ArrayList<>();

        private InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public static class Builder {

            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(dataType);
            }
        }
    }
}
