/*
 * Finds the club's PDF schedule through the injected pdfSchedule service and downloads it to local
 * storage only when no file exists yet at the local destination. It also keeps the stored schedule
 * record's path in step with the server's path. execute sets the updated flag and
 * getTaskFinishedEvent reads it, so the finished event reflects a run only when it is taken after
 * execute. Two tasks for the same club id compare equal, whatever their state. The nested Listener
 * declares one handler for each of the three event types.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.task;

import android.text.TextUtils;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.model.PdfSchedule;
import com.tortevo.mobile.findaclass.pdf_schedule.tools.PdfScheduleHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds where the club's PDF schedule is and downloads it when that file is not here yet; the
 * finished event tells whether a new file was written.
 */
public class LoadPdfScheduleTask implements Task {

    /**
     * Club whose schedule is looked up; it is also the only input to equals and hashCode.
     */
    private final String clubUuid;
    /**
     * Starts false and is only ever set to true, either by a download or by a path change, so a
     * reused instance keeps reporting true.
     */
    private boolean updated;

    public LoadPdfScheduleTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A null or empty path fails the task with an IOException. The path names the local file
        // and also serves as the fallback download address.
        PdfSchedule pdfSchedule = TortevoApplication.getComponent().pdfSchedule().getPdfUrl(clubUuid);
        String path = pdfSchedule.getPath();
        if (TextUtils.isEmpty(path)) {
            throw new IOException("No PDF schedule for club " + clubUuid);
        }

        // createDestFile maps the server path to a local file; a null result means there is no
        // storage to write to, and the task fails.
        File destFile = PdfScheduleHelper.createDestFile(app, path);
        if (destFile == null) {
            throw new IOException("No storage for the PDF schedule");
        }
        // When the file already exists it is kept as is and no request is made, so only a path not
        // seen before leads to a download.
        if (!destFile.exists()) {
            // A full url from the server wins; without one, the server path is turned into an
            // address by TortevoUrl.withPath.
            String url = !TextUtils.isEmpty(pdfSchedule.getUrl()) ? pdfSchedule.getUrl() : TortevoUrl.withPath(path);
            download(url, destFile);
            updated = true;
        }

        // The stored path is the one the loader shows.
        ScheduleDAO dao = new ScheduleDAO(app);
        Schedule schedule = dao.getScheduleForClub(clubUuid);
        // A club with no stored schedule record gets nothing saved. An equal path leaves updated
        // as it is, so updated can be true here with no file downloaded.
        if (schedule != null && !path.equals(schedule.getPath())) {
            schedule.setPath(path);
            dao.save(schedule);
            updated = true;
        }
    }

    /**
     * The response is closed by try-with-resources on every path. A non-success status or a
     * missing body throws an IOException that carries the HTTP status code.
     */
    private static void download(String url, File destFile) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = TortevoApplication.getComponent().nonAuthorizableHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("PDF schedule download failed: " + response.code());
            }
            File parent = destFile.getParentFile();
            // Missing parent folders are created first, because FileOutputStream cannot create
            // them and would fail instead.
            if (!parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            // Written to a temporary file first, so a broken download never stands as the schedule.
            File tempFile = new File(parent, destFile.getName() + ".part");
            // Copies the body in 8192-byte chunks. Both streams are closed before the rename, so
            // the renamed file holds every byte that was written.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // A failed rename throws, and the .part file is left where it is.
            if (!tempFile.renameTo(destFile)) {
                throw new IOException("Cannot write " + destFile);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries whether execute downloaded a file or changed the stored path.
        return new FinishedEvent(updated);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Only the club id counts; hashCode hashes the same field, so equal tasks hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equal(clubUuid, ((LoadPdfScheduleTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(PdfCorruptEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * True when a new schedule file was written.
         */
        public final boolean updated;

        public FinishedEvent(boolean updated) {
            this.updated = updated;
        }
    }

    /**
     * Posted when the PDF viewer finds the schedule file broken.
     */
    public static class PdfCorruptEvent {
    }
}
