/*
 * Holds one notification along with the column names under which NotificationsDAO stores its
 * fields. The three-argument constructor sets the message, feature and time but leaves id and
 * receiverUuid empty, so callers such as createForCurrentUserAndTime set them afterwards. equals
 * and hashCode compare the nine stored fields and ignore title, so two notifications that differ
 * only in title are equal.
 */
package com.tortevo.mobile.notificationcenter.model;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.StoredModel;

import java.util.UUID;

public class Notification implements StoredModel<String> {

    /**
     * These keys name the database columns in both toContentValues and fromCursor, and the
     * receiver and flag names also appear in the DAO selection strings. Renaming one changes the
     * schema the queries expect.
     */
    public static final String ID = "id";
    public static final String MESSAGE = "message";
    public static final String PROCESSED_AT = "processedAt";
    public static final String IS_READ = "isRead";
    public static final String IS_SEEN = "isSeen";
    public static final String RECEIVER_UUID = "receiverUuid";
    public static final String FEATURE_NAME = "featureName";
    public static final String FEATURE_ICON = "featureIcon";
    public static final String NEARBY = "nearby";

    /**
     * Defaults to empty rather than null. The no-argument constructor used by fromCursor keeps
     * this value until a setter runs.
     */
    private String id = "";

    private String message = "";
    /**
     * Set to System.currentTimeMillis() by createForCurrentUserAndTime. getAll, getUnread and
     * getUnseen sort on it in descending order.
     */
    private long processedAt;
    private boolean read;
    private boolean seen;
    private String receiverUuid = "";
    /**
     * Not part of equality and not persisted by NotificationsDAO.
     */
    private String title;

    private String featureName;
    private String featureIcon;
    private boolean nearby;

    public Notification() {
    }

    public Notification(String message, String featureName, long processedAt) {
        this.message = message;
        this.processedAt = processedAt;
        this.featureName = featureName;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String m) {
        message = m;
    }

    public long getProcessedAt() {
        return processedAt;
    }

    public void setProcessedAt(long processedAt) {
        this.processedAt = processedAt;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getReceiverUuid() {
        return receiverUuid;
    }

    public void setReceiverUuid(String receiverUuid) {
        this.receiverUuid = receiverUuid;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureIcon() {
        return featureIcon;
    }

    public void setFeatureIcon(String featureIcon) {
        this.featureIcon = featureIcon;
    }

    public boolean isNearby() {
        return nearby;
    }

    public void setNearby(boolean nearby) {
        this.nearby = nearby;
    }

    public static String randomUuid() {
        // Random type-4 UUID string, used as the id when a caller gives none.
        return UUID.randomUUID().toString();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Notification)) {
            return false;
        }

        Notification other = (Notification) obj;

        // compare the data members and return accordingly
        return !(!Objects.equal(this.id, other.id)
                || !Objects.equal(this.message, other.message)
                || !Objects.equal(this.processedAt, other.processedAt)
                || !Objects.equal(this.featureName, other.featureName)
                || !Objects.equal(this.featureIcon, other.featureIcon)
                || !Objects.equal(this.read, other.read)
                || !Objects.equal(this.seen, other.seen)
                || !Objects.equal(this.receiverUuid, other.receiverUuid)
                || !Objects.equal(this.nearby, other.nearby));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hashCode(this.id
                , this.message
                , this.processedAt
                , this.featureName
                , this.featureIcon
                , this.read
                , this.seen
                , this.receiverUuid
                , this.nearby);
    }
}
