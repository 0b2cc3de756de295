/*
 * Jackson target for the notifications response. The body's data object carries the notification
 * list and the server's last check time. Unknown fields at either level are skipped instead of
 * failing the parse.
 */
package com.tortevo.mobile.notificationcenter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of GET /np/exerciser/{uuid}/notifications: the notifications since the asked time and the
 * server time to ask from next.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsResult {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        /**
         * A response without this key keeps the empty list, while getData is null when data itself
         * is absent.
         */
        @JsonProperty("notifications")
        private List<Notification> notifications = new ArrayList<>();

        @JsonProperty("lastCheckTime")
        private long lastCheckTime;

        public List<Notification> getNotifications() {
            return notifications;
        }

        public long getLastCheckTime() {
            return lastCheckTime;
        }
    }
}
