// Stand-in for the Validic Mobile SDK's NotificationParams (a health-data service that can't be
// had here): the notification that a foreground sync service shows.
package com.validic.mobile;

import android.app.Notification;

public class NotificationParams {

    private final int id;
    private final Notification notification;

    public NotificationParams(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
