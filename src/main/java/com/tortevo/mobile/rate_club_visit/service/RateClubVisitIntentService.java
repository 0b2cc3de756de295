/*
 * Shows a rate-club-visit notification when an alarm fires. createAlarmIntent packs a message into
 * an intent aimed at this service. onHandleIntent reads the message back on the IntentService
 * worker thread and passes it to NotificationUtils with the feature's server code and the current
 * user's uuid.
 */
package com.tortevo.mobile.rate_club_visit.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.NotificationUtils;

public class RateClubVisitIntentService extends IntentService {

    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    public static Intent createAlarmIntent(Context context, String message) {
        return new Intent(context, RateClubVisitIntentService.class)
                .putExtra(EXTRA_MESSAGE, message);
    }

    public RateClubVisitIntentService() {
        // IntentService uses this string only to name its worker thread.
        super("RateClubVisitJobService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        // With no stored credentials, the notification is still saved and shown, with an empty
        // uuid.
        String uuid = credentials != null ? credentials.getUuid() : "";
        // This is null if the intent was not built through createAlarmIntent, because
        // getStringExtra returns null for a missing extra.
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        NotificationUtils.saveAndShowNotification(this,
                Features.RATE_CLUB_VISIT.getServerCode(),
                message,
                Features.RATE_CLUB_VISIT.getServerCode(),
                uuid,
                ""
        );
    }
}
