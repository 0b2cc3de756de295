/*
 * Exposes, as a one-row cursor, the user name from the application's last used credentials. The
 * UriMatcher maps only this authority's user path to code 1. query and getType answer only that
 * URI and return null for any other, and every write call is ignored.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

// Read-only access to the last used user name
public class ExternalProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

    public static final String TABLE_USER = "user";

    public static final String COLUMN_USER_NAME = "user_name";

    /**
     * Both the matcher and the MIME type are built from this fixed authority.
     */
    private static String getAuthority() {
        return "com.tortevo.mobile.vanda.ExternalProvider";
    }

    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {
        {
            addURI(getAuthority(), TABLE_USER, 1);
        }
    };

    @Override
    public boolean onCreate() {
        // Needs no setup, because the credentials are read from the application singleton on each
        // query.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Stays null for unmatched URIs and when no credentials are stored; projection, selection
        // and sort order are ignored.
        MatrixCursor cursor = null;
        switch (sUriMatcher.match(uri)) {
            case 1:
                UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                if (userCredentials != null) {
                    // The cursor always has exactly one user_name column and one row.
                    cursor = new MatrixCursor(new String[] {COLUMN_USER_NAME});
                    cursor.addRow(new String[] {userCredentials.getUsername()});
                }
                break;
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        String mimeType = null;
        switch (sUriMatcher.match(uri)) {
            case 1:
                // For example
                // "vnd.android.cursor.dir/vnd.com.tortevo.mobile.vanda.ExternalProvider.user".
                mimeType = "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
                break;
        }
        return mimeType;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        // Writes are no-ops: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
