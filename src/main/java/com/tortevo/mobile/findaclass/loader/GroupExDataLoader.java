package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;

/**
 * Loads one club's stored outside schedule, reloading when the stored sessions change; a failure
 * is kept for {@link #getException()}.
 */
public abstract class GroupExDataLoader extends AbstractLoader<GroupExClassesCache> {

    protected final String clubUuid;
    protected Exception exception;

    public GroupExDataLoader(Context context, String clubUuid) {
        // The stored group-ex data is watched for changes; clubUuid picks which club's sessions
        // are loaded.
        super(context, StorageContract.GroupExData.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    /**
     * The error of the last load, or null.
     */
    public Exception getException() {
        return exception;
    }
}
