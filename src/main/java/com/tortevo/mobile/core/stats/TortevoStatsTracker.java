package com.tortevo.mobile.core.stats;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Collects usage events of the user, such as deals seen, in the local stats table and sends them
 * to the server now and then: on each tick while a screen is in front, and on sign-out. Sent
 * events are deleted; events that could not be sent stay for the next try.
 */
public class TortevoStatsTracker {

    /**
     * Stored in the event_name column and used as the filter when the events are read back.
     */
    static final String EVENT_DEAL_IMPRESSION = "dealImpression";
    /**
     * The delay between sends while ticks run: 15 minutes, which is 900000 ms.
     */
    static final long TICK_PERIOD = TimeUnit.MINUTES.toMillis(15);

    private static TortevoStatsTracker instance;

    private final Context context;
    private final ContentResolver contentResolver;
    /**
     * Ticks are posted to the main thread, and the sending itself moves to the background
     * executor.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so sends never overlap and no two sends read the same rows at once.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    /**
     * Guarded by this. It keeps a second tick from being posted while one is already waiting.
     */
    private boolean tickScheduled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cleared before rescheduling, so that scheduleTick posts the next tick.
            tickScheduled = false;
            sendStatsNowAndInitNextTickIfNeeded();
        }
    };

    TortevoStatsTracker(Context context) {
        // Holds the application context, so the singleton keeps no activity alive.
        this.context = context.getApplicationContext();
        this.contentResolver = this.context.getContentResolver();
    }

    /**
     * Only the first caller's context is used; contexts passed later are ignored.
     */
    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker(context);
        }
        return instance;
    }

    /**
     * Stores that the user saw the deal.
     */
    public void trackDealImpressionEvent(long dealId) {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // With no signed-in user id, the event is dropped rather than stored.
        if (credentials == null || TextUtils.isEmpty(credentials.getUuid())) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("user_uuid", credentials.getUuid());
        values.put("event_name", EVENT_DEAL_IMPRESSION);
        // The deal id is stored as text and parsed back into a number when sending.
        values.put("event_params", String.valueOf(dealId));
        values.put("event_happened_at", System.currentTimeMillis());
        contentResolver.insert(DbTables.TortevoStats.CONTENT_URI, values);
    }

    /**
     * Sends the stored events in the background and keeps the periodic sending going.
     */
    public void sendStatsNowAndInitNextTickIfNeeded() {
        sendStatsNow();
        scheduleTick();
    }

    /**
     * Sends the stored events in the background and stops the periodic sending, for example on
     * sign-out.
     */
    public void sendStatsNowAndInvalidateTick() {
        sendStatsNow();
        cancelTick();
    }

    public void onResume() {
        scheduleTick();
    }

    public void onPause() {
        cancelTick();
    }

    private void scheduleTick() {
        synchronized (this) {
            if (tickScheduled) {
                return;
            }
            tickScheduled = true;
        }
        // Posted outside the lock. Once the tick has sent, it schedules the next one.
        handler.postDelayed(tick, TICK_PERIOD);
    }

    private synchronized void cancelTick() {
        handler.removeCallbacks(tick);
        tickScheduled = false;
    }

    private void sendStatsNow() {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                sendStoredEvents();
            }
        });
    }

    /**
     * Sends the deal impressions, counted per user and deal, and deletes those that were sent.
     */
    void sendStoredEvents() {
        Map<String, List<Long>> idsByUserAndDeal = new LinkedHashMap<>();
        // Rows are ordered by _id, and the LinkedHashMap keeps the groups in the order they were
        // stored.
        Cursor cursor = contentResolver.query(DbTables.TortevoStats.CONTENT_URI, null, "event_name = ?",
                new String[]{EVENT_DEAL_IMPRESSION}, "_id");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // The key is the uuid, a space, and the deal id. The split below relies on the
                // uuid holding no space.
                String key = CursorUtils.getString(cursor, "user_uuid") + " " + CursorUtils.getString(cursor, "event_params");
                List<Long> ids = idsByUserAndDeal.get(key);
                if (ids == null) {
                    ids = new ArrayList<>();
                    idsByUserAndDeal.put(key, ids);
                }
                ids.add(CursorUtils.getLong(cursor, "_id"));
            }
        } finally {
            cursor.close();
        }
        // One request per user and deal carries the event count. For example, three impressions of
        // deal 7 by one user send deal 7 with count 3.
        for (Map.Entry<String, List<Long>> entry : idsByUserAndDeal.entrySet()) {
            String[] userAndDeal = entry.getKey().split(" ");
            try {
                TortevoApplication.getComponent().deals()
                        .sendReviewDealStats(userAndDeal[0], Long.parseLong(userAndDeal[1]), entry.getValue().size());
                for (Long id : entry.getValue()) {
                    // Rows are deleted only after the request returns, so a failed send leaves
                    // them for the next try.
                    contentResolver.delete(DbTables.TortevoStats.CONTENT_URI, "_id = ?", new String[]{String.valueOf(id)});
                }
            } catch (Exception e) {
                // A failure skips only this group; the remaining groups are still sent.
                Timber.e(e, "Stats of deal %s were not sent", userAndDeal[1]);
            }
        }
    }
}
