package com.tortevo.mobile.findaclass.pdf_schedule.loader;

import android.content.Context;

import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.tools.PdfScheduleHelper;

import java.io.File;

/**
 * Finds the downloaded PDF schedule of a club: the file of the club's stored schedule path, or of
 * the given path when none is stored. The file may not exist yet.
 */
public class PdfScheduleLoader extends AbstractLoader<File> {

    private final String clubUuid;
    private final String path;

    public PdfScheduleLoader(Context context, String clubUuid, String path) {
        super(context);
        this.clubUuid = clubUuid;
        this.path = path;
    }

    @Override
    public File loadInBackground() {
        Schedule schedule = new ScheduleDAO(getContext()).getScheduleForClub(clubUuid);
        // A stored path wins over the given one, so the file matches what the task last saved.
        // With neither path, nothing is looked up and the result is null.
        String filePath = schedule != null && schedule.getPath() != null ? schedule.getPath() : path;
        return filePath != null ? PdfScheduleHelper.createDestFile(getContext(), filePath) : null;
    }
}
