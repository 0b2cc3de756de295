package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * Loads the stored schedule source of a club (null when none is stored), and reloads when it
 * changes.
 */
public class ScheduleLoader extends AbstractLoader<Schedule> {

    private final String clubUuid;

    public ScheduleLoader(Context context, String clubUuid) {
        // The class schedule table is watched, so a newly stored source reloads this loader.
        super(context, DbTables.ClassSchedule.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public Schedule loadInBackground() {
        // This is null when the club has no stored schedule.
        return new ScheduleDAO(getContext()).getScheduleForClub(clubUuid);
    }
}
