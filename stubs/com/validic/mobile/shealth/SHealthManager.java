// Stand-in for the Validic Mobile SDK's SHealthManager (a health-data service, over a device
// platform, that can't be had here): keeps the Samsung Health data types subscribed to; no data
// is read, so the listener never hears of records.
package com.validic.mobile.shealth;

import com.validic.mobile.NotificationParams;
import com.validic.mobile.record.Record;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SHealthManager {

    private static final SHealthManager INSTANCE = new SHealthManager();

    private final Set<String> subscriptions = Collections.synchronizedSet(new LinkedHashSet<String>());
    private volatile SHealthListener listener;
    private volatile NotificationParams notificationParams;

    private SHealthManager() {
    }

    public static SHealthManager getInstance() {
        return INSTANCE;
    }

    public void setSHealthListener(SHealthListener listener) {
        this.listener = listener;
    }

    public void observeCurrentSubscriptions() {
    }

    public void observeCurrentSubscriptions(NotificationParams notificationParams) {
        this.notificationParams = notificationParams;
    }

    public void addSubscriptionsForDataTypes(String... dataTypes) {
        subscriptions.addAll(Arrays.asList(dataTypes));
    }

    public void addSubscriptionsForDataTypes(NotificationParams notificationParams, String... dataTypes) {
        this.notificationParams = notificationParams;
        addSubscriptionsForDataTypes(dataTypes);
    }

    public void removeSubscriptionsForDataTypes(String... dataTypes) {
        subscriptions.removeAll(Arrays.asList(dataTypes));
    }

    public void removeAllSubscriptions() {
        subscriptions.clear();
    }

    /**
     * This stub has an empty body and ignores the sets, unlike the SDK, which pulls the past data
     * of each given set.
     */
    public void fetchHistoricalSets(Set<SHealthSubscription.SHealthHistoricalSet> historicalSets) {
    }

    public interface SHealthListener {

        void onHistoricalPull(Map<Record.RecordType, Integer> summary);

        void onRecords(Map<Record.RecordType, Integer> summary);

        void onPermissionChange(String[] readPermissions, String[] writePermissions);

        void onError(SHealthError error);
    }
}
