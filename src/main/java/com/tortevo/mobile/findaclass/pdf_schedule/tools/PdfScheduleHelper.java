/*
 * Manages the app's folder for schedule PDFs, a pdfSchedules directory under external app storage,
 * or under internal storage when external is unavailable. createDestFile builds a file path inside
 * that folder. removeAllFiles deletes the folder together with everything in it.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.tools;

import android.content.Context;

import java.io.File;

public class PdfScheduleHelper {

    public static File createDestFile(Context context, String fileName) {
        File destDir = getDestDir(context);
        if (destDir == null) {
            return null;
        }

        // Slashes become underscores so the name cannot point into a subfolder; for example,
        // "club/a.pdf" gives "club_a.pdf". Only the path is built, and nothing is created on disk.
        return new File(destDir, fileName.replace("/", "_"));
    }

    public static void removeAllFiles(Context context) {
        File destDir = getDestDir(context);
        if (destDir == null || !destDir.exists() || !destDir.isDirectory()) {
            return;
        }

        removeRecursive(destDir);
    }

    /**
     * Children are deleted before their folder because File.delete fails on a non-empty directory;
     * the folder passed in is itself removed last.
     */
    private static void removeRecursive(File folder) {
        for (File file: folder.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                removeRecursive(file);
                file.delete();
            }
        }
        folder.delete();
    }

    private static File getDestDir(Context context) {
        File destDir = context.getExternalFilesDir(null);
        if (destDir == null) {
            destDir = context.getFilesDir();
        }

        return destDir != null ? new File(destDir, "pdfSchedules") : null;
    }
}
