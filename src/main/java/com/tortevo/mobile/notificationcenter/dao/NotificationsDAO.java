/*
 * Stores and reads notifications through the content resolver, scoping most queries and bulk
 * updates to one receiver uuid. The uuid is fixed when the DAO is built, either passed in or taken
 * from the current credentials. getAll, getUnread, getUnseen, markAllSeen,
 * markAllFeatureNotificationsReadAndSeen and createForCurrentUserAndTime use that field, while
 * markRead, markSeen and get take the receiver as an argument. toContentValues and fromCursor
 * convert between Notification objects and rows for the BaseDAO methods, using the column-name
 * constants of Notification.
 */
package com.tortevo.mobile.notificationcenter.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

import timber.log.Timber;

public class NotificationsDAO extends BaseDAO<Notification> {

    /**
     * Receiver that scopes the queries. It is set once per instance, so a DAO built before the
     * signed-in user changes keeps the old uuid.
     */
    private String receiverUuid;

    /**
     * The receiver is read once here from the current credentials, not again on each query.
     */
    public NotificationsDAO(Context context) {
        this(context, AppUtils.getUserCredentialsOrEmpty().getUuid());
    }

    public NotificationsDAO(Context context, String receiverUuid) {
        super(context, Notification.class, DbTables.Notifications);
        this.receiverUuid = receiverUuid;
    }

    @Override
    public List<Notification> getAll() {
        // Returns only this receiver's rows, newest processedAt first.
        return super.getAll(Notification.RECEIVER_UUID + " = ?"
                , new String[]{receiverUuid}
                , Notification.PROCESSED_AT + " DESC");
    }

    /**
     * Marks as read without seen
     */
    public boolean markRead(String id, String receiverUuid) {
        // The receiver here is the parameter, which shadows the field, so the row matched can
        // belong to a user other than the one the DAO was built for. Returns true when at least
        // one row matched both the id and the receiver.
        ContentValues cv = new ContentValues();
        cv.put(Notification.IS_READ, true);
        return 0 < contentResolver.update(StorageContract.Notifications.CONTENT_URI
                , cv
                , Notification.ID + " = ? AND " + Notification.RECEIVER_UUID + " = ?"
                , new String[]{id, receiverUuid});
    }

    /**
     * Sets only the seen flag and leaves isRead unchanged, matching on the id plus the receiver
     * parameter as markRead does.
     */
    public boolean markSeen(String id, String receiverUuid) {
        ContentValues cv = new ContentValues();
        cv.put(Notification.IS_SEEN, true);
        return 0 < contentResolver.update(StorageContract.Notifications.CONTENT_URI
                , cv
                , Notification.ID + " = ? AND " + Notification.RECEIVER_UUID + " = ?"
                , new String[]{id, receiverUuid});
    }

    /**
     * Marks every receiver notifications as seen
     */
    public boolean markAllSeen() {
        ContentValues cv = new ContentValues();
        cv.put(Notification.IS_SEEN, true);
        return 0 < contentResolver.update(StorageContract.Notifications.CONTENT_URI
                , cv
                , Notification.RECEIVER_UUID + " = ?"
                , new String[]{receiverUuid});
    }

    public boolean markAllFeatureNotificationsReadAndSeen(String featureName) {
        ContentValues cv = new ContentValues();
        // Both flags are set in one update for every row of this receiver whose feature name
        // matches. It returns false when no row matched, for example for an unknown feature name.
        cv.put(Notification.IS_SEEN, true);
        cv.put(Notification.IS_READ, true);
        return 0 < contentResolver.update(StorageContract.Notifications.CONTENT_URI
                , cv
                , Notification.RECEIVER_UUID + " = ? AND " + Notification.FEATURE_NAME + " = ?"
                , new String[]{receiverUuid, featureName});
    }

    @Override
    protected Notification fromCursor(Cursor c) {
        Notification item = new Notification();
        // A failure on any column is logged and swallowed, so the item can come back partly
        // filled. If reading FEATURE_ICON threw, id, message and featureName would be set, while
        // processedAt stays 0 and the flags stay false.
        try {
            item.setId(CursorUtils.getString(c, Notification.ID));
            item.setMessage(CursorUtils.getString(c, Notification.MESSAGE));
            item.setFeatureName(CursorUtils.getString(c, Notification.FEATURE_NAME));
            item.setFeatureIcon(CursorUtils.getString(c, Notification.FEATURE_ICON));
            item.setProcessedAt(CursorUtils.getLong(c, Notification.PROCESSED_AT));
            item.setRead(CursorUtils.getBoolean(c, Notification.IS_READ));
            item.setSeen(CursorUtils.getBoolean(c, Notification.IS_SEEN));
            item.setReceiverUuid(CursorUtils.getString(c, Notification.RECEIVER_UUID));
            item.setNearby(CursorUtils.getBoolean(c, Notification.NEARBY));
        } catch (Exception e) {
            Timber.e("[Notification] error restoring notification from cursor %s", e.getMessage());
        }
        return item;
    }

    @Override
    protected ContentValues toContentValues(Notification item) {
        // title is not written, so this DAO never stores or restores it.
        ContentValues vals = new ContentValues();
        vals.put(Notification.ID, item.getId());
        vals.put(Notification.MESSAGE, item.getMessage());
        vals.put(Notification.PROCESSED_AT, item.getProcessedAt());
        vals.put(Notification.IS_READ, item.isRead());
        vals.put(Notification.IS_SEEN, item.isSeen());
        vals.put(Notification.RECEIVER_UUID, item.getReceiverUuid());
        vals.put(Notification.FEATURE_NAME, item.getFeatureName());
        vals.put(Notification.FEATURE_ICON, item.getFeatureIcon());
        vals.put(Notification.NEARBY, item.isNearby());
        return vals;
    }

    public List<Notification> getUnread() {
        // The read flag is compared with the string 0, which relies on false being stored as 0.
        // getUnseen does the same with the seen flag.
        return super.getAll(Notification.RECEIVER_UUID + " = ? AND " + Notification.IS_READ + " = ?"
                , new String[]{receiverUuid, "0"}
                , Notification.PROCESSED_AT + " DESC");
    }

    public List<Notification> getUnseen() {
        return super.getAll(Notification.RECEIVER_UUID + " = ? AND " + Notification.IS_SEEN + " = ?"
                , new String[]{receiverUuid, "0"}
                , Notification.PROCESSED_AT + " DESC");
    }

    /**
     * Get notification only if it belongs to the provided user
     *
     * @param id           the id of notification to get
     * @param receiverUuid the user uuid to check notification receiver
     * @return specific notification
     */
    public Notification get(String id, String receiverUuid) {
        // Passes the id and the receiver to BaseDAO.getItem as the key values.
        // LoadNotificationsTask checks the result for null.
        return super.getItem(new String[]{id, receiverUuid});
    }

    public String createForCurrentUserAndTime(String message, String feature, String featureIcon, boolean nearby) {
        return createForCurrentUserAndTime(null, message, feature, featureIcon, nearby);
    }

    public String createForCurrentUserAndTime(String id, String message, String feature, String featureIcon, boolean nearby) {
        // A null or empty id gets a fresh random UUID. The returned id is the one used, whatever
        // the insert does, and read and seen start out false.
        if (TextUtils.isEmpty(id)) {
            id = Notification.randomUuid();
        }
        // processedAt is the device time at creation, so these notifications sort by when they
        // were created locally.
        Notification notification = new Notification(message, feature, System.currentTimeMillis());
        notification.setId(id);
        notification.setReceiverUuid(receiverUuid);
        notification.setFeatureIcon(featureIcon);
        notification.setNearby(nearby);
        contentResolver.insert(DbTables.Notifications.CONTENT_URI, toContentValues(notification));
        return id;
    }
}
