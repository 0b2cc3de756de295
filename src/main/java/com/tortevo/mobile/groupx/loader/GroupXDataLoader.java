package com.tortevo.mobile.groupx.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

import java.util.List;

/**
 * Loads the stored classes of one club (of one class type, or all when it is null) that have not
 * ended yet, and reloads when the stored classes change.
 */
public class GroupXDataLoader extends AbstractLoader<GroupXClassesCache> {

    private final String clubUuid;
    private final String classType;

    public GroupXDataLoader(Context context, String clubUuid, String classType) {
        // Watching this URI is what makes the loader reload when the stored classes change.
        super(context, StorageContract.GroupXData.CONTENT_URI);
        this.clubUuid = clubUuid;
        this.classType = classType;
    }

    @Override
    public GroupXClassesCache loadInBackground() {
        // getBeginDate leaves out classes that have already ended; a null classType returns
        // classes of every type.
        List<GroupXClass> classes = new GroupXClassesDAO(getContext())
                .getForClub(clubUuid, GroupXClassesCache.getBeginDate(), classType);
        // The cache is built fresh on every load and is never patched in place.
        return new GroupXClassesCache.Builder()
                .setTimeline(classes)
                .build();
    }
}
