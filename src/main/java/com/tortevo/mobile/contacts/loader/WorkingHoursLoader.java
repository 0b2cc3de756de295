/*
 * Loads the working-hours rows stored for one club on a background thread and returns them ordered
 * by weekday, passing the working-hours content URI to AbstractLoader when it is built.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.Collections;
import java.util.List;

public class WorkingHoursLoader extends AbstractLoader<List<Hours>> {

    private String clubUuid;

    public WorkingHoursLoader(Context context, String clubUuid) {
        super(context, StorageContract.WorkingHours.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Hours> loadInBackground() {
        List<Hours> workingHours = new WorkingHoursStorageDAO(getContext()).getWorkingHoursForClub(clubUuid);
        // Sorts in place, in the order given by weekDay's compareTo, so the caller gets the same
        // list the DAO returned, only reordered.
        Collections.sort(workingHours, (lhs, rhs) -> lhs.weekDay.compareTo(rhs.weekDay));
        return workingHours;
    }
}
