/*
 * Reads typed values from the cursor's current row by column name, sending every lookup through
 * index(), which maps a missing column and a NULL cell alike to -1. Each getter returns its
 * fallback (null, 0, false or the caller's default) on -1 and reads the cell otherwise. The
 * overloads that take a default build on the nullable forms, so a stored 0 stays distinct from a
 * missing value.
 */
package com.tortevo.mobile.core.util;

import android.database.Cursor;

/**
 * Reads columns of the cursor's current row by name. A column that is missing or NULL reads as
 * null, or as 0 and false for the primitive forms.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * The isNull check comes before any typed read, since reading a NULL cell as int or long
     * doesn't report that it was NULL.
     */
    private static int index(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index >= 0 && !cursor.isNull(index) ? index : -1;
    }

    public static String getString(Cursor cursor, String columnName) {
        int index = index(cursor, columnName);
        return index < 0 ? null : cursor.getString(index);
    }

    public static String getString(Cursor cursor, String columnName, String defaultValue) {
        String value = getString(cursor, columnName);
        return value == null ? defaultValue : value;
    }

    /**
     * Uses getIntOrNull rather than getInt so a stored 0 is returned as 0; with default 5, a
     * stored 0 reads as 0 and a NULL as 5.
     */
    public static int getInt(Cursor cursor, String columnName, int defaultValue) {
        Integer value = getIntOrNull(cursor, columnName);
        return value == null ? defaultValue : value;
    }

    public static boolean getBoolean(Cursor cursor, String columnName, boolean defaultValue) {
        Integer value = getIntOrNull(cursor, columnName);
        // Example: a stored 2 reads as true, a stored 0 as false, and a NULL or missing column as
        // defaultValue.
        return value == null ? defaultValue : value != 0;
    }

    public static int getInt(Cursor cursor, String columnName) {
        int index = index(cursor, columnName);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static Integer getIntOrNull(Cursor cursor, String columnName) {
        int index = index(cursor, columnName);
        return index < 0 ? null : cursor.getInt(index);
    }

    public static long getLong(Cursor cursor, String columnName) {
        int index = index(cursor, columnName);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public static Double getDouble(Cursor cursor, String columnName) {
        int index = index(cursor, columnName);
        return index < 0 ? null : cursor.getDouble(index);
    }

    public static double getDouble(Cursor cursor, String columnName, double defaultValue) {
        Double value = getDouble(cursor, columnName);
        return value == null ? defaultValue : value;
    }

    /**
     * Booleans are stored as integers: any value but 0 is true.
     */
    public static boolean getBoolean(Cursor cursor, String columnName) {
        // A missing or NULL column reads as 0 through getInt and so gives false.
        return getInt(cursor, columnName) != 0;
    }
}
