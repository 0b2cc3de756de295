package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.TasksExecutor;

import timber.log.Timber;

/**
 * Forgets the data of the user who signed out, so that the next user sees none of it. The stored
 * credentials stay: they keep the last session for signing in again.
 */
public final class ApplicationUserDataCleaner {

    private ApplicationUserDataCleaner() {
    }

    public static void afterLogout(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // Only tables marked for logout cleanup are emptied. Each delete has its own try, so one
        // failing table still lets the other tables and the preference clearing run.
        for (DbTables table : DbTables.values()) {
            if (table.shouldCleanUpOnLogout()) {
                try {
                    contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, DbTables.APPEND_URI_SILENT), null, null);
                } catch (Exception e) {
                    Timber.e(e, "Can't clean %s", table.TABLE_NAME);
                }
            }
        }
        // apply clears the values in memory at once and writes them to disk in the background.
        PreferenceUtils.getProfilePreferences(context).edit().clear().apply();
        PreferenceUtils.getGroupExPreferences(context).edit().clear().apply();
        PreferenceUtils.getNetworkPreferences(context).edit().clear().apply();
        PreferenceUtils.clearHomeclubRelatedPreferences(context);
        PreferenceUtils.clearFcmData(context);
        TasksExecutor.clearAllLastExecutionTimes(context);
        TortevoApplication application = TortevoApplication.getInstance();
        // The application instance may be null, and the timezone is then left as it is.
        if (application != null) {
            application.clearUserHomeclubTimezone();
        }
    }
}
