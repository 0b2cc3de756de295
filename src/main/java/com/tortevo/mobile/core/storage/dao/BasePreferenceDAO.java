/*
 * Subclasses supply the preferences file name, the URI to notify and how one save's values are
 * stored. save notifies only when saveValues reports success, while removeValue and cleanup notify
 * whatever their commit returns. Each read or write fetches the named file again, in private mode.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;

/**
 * Key and value data kept in a preferences file. Each change notifies the observers of the
 * DAO's content URI.
 */
public abstract class BasePreferenceDAO {

    protected final Context context;

    public BasePreferenceDAO(Context context) {
        this.context = context;
    }

    protected abstract String getPreferenceName();

    /**
     * @return the URI whose observers are told of changes
     */
    protected abstract Uri getContentUri();

    /**
     * Stores the values of one save.
     */
    protected abstract boolean saveValues(ContentValues values);

    protected Context getContext() {
        return context;
    }

    protected SharedPreferences getPreferences() {
        return context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    public boolean save(ContentValues values) {
        boolean saved = saveValues(values);
        // A failed save leaves observers unnotified, since nothing they could read has changed.
        if (saved) {
            notifyChange();
        }
        return saved;
    }

    /**
     * Stores one value by its type; null removes the key.
     */
    protected boolean innerSaveValues(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float || value instanceof Double) {
            // SharedPreferences has no double type, so a Double is narrowed to float and must be
            // read back with getFloat.
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            // Any other type is stored through toString, so it can only be read back as a String.
            editor.putString(key, value.toString());
        }
        // commit writes synchronously and returns whether the write succeeded, blocking the
        // calling thread until it is done.
        return editor.commit();
    }

    public String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public Map<String, ?> getAll() {
        return getPreferences().getAll();
    }

    public boolean removeValue(String key) {
        boolean removed = getPreferences().edit().remove(key).commit();
        // Observers are notified even when commit returned false.
        notifyChange();
        return removed;
    }

    public boolean cleanup() {
        boolean cleared = getPreferences().edit().clear().commit();
        notifyChange();
        return cleared;
    }

    protected void notifyChange() {
        context.getContentResolver().notifyChange(getContentUri(), null);
    }
}
