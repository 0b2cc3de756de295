/*
 * Stores ConnectedService items with BaseDAO's JSON mapping, keyed by the "serviceName" column. It
 * uses the ConnectedServices storage URI from StorageContract instead of the table's. cleanup
 * empties the table through the "silent" path. getExpiredServicesNames lists the names of services
 * whose status is the expired code.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;

public class ConnectedServicesStorageDAO extends BaseSingleFieldKeyDatabaseDAO<ConnectedService> {

    public ConnectedServicesStorageDAO(Context context) {
        super(context, ConnectedService.class, DbTables.ConnectedServices);
    }

    @Override
    protected Uri getStorageContentUri() {
        // Every inherited query, insert, update and delete goes to this URI.
        return StorageContract.ConnectedServices.CONTENT_URI;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "serviceName";
    }

    @Override
    public boolean cleanup() {
        // The result is true only when at least one row was removed.
        int delCount = contentResolver.delete(Uri.withAppendedPath(StorageContract.ConnectedServices.CONTENT_URI, "silent"), null, null);

        return delCount > 0;
    }

    public ArrayList<String> getExpiredServicesNames() {
        Cursor cursor = null;
        ArrayList<String> services = new ArrayList<>();
        try {
            // Reads only the "name" column of rows whose status equals ServiceStatus.EXPIRED's
            // code, sorted by name.
            cursor = contentResolver.query(StorageContract.ConnectedServices.CONTENT_URI, new String[]{"name"}, "status = ?", new String[]{ServiceStatus.EXPIRED.getCode()}, "name ASC");
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    services.add(CursorUtils.getString(cursor, "name"));
                    cursor.moveToNext();
                }
            }
        } catch (Exception ignore) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return services;
    }
}
