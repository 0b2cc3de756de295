/*
 * Registers StorageProvider under StorageContract.AUTHORITY with Robolectric and talks to it only
 * through the application's ContentResolver. The tests cover inserts that update an existing row
 * by key, tables that refuse rows without a key, and a LIMIT clause written into the sort order.
 * They also check a "silent" URI under which inserts and deletes raise no change notification.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.util.CursorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Runs before each test so the resolver can reach a provider instance registered for the
        // contract's authority.
        Robolectric.buildContentProvider(StorageProvider.class).create(StorageContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Builds an account_balance row for club-1 with an empty class name; available is an Integer
     * so a row can also carry null.
     */
    private static ContentValues balance(String id, String name, Integer available) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("club_uuid", "club-1");
        values.put("class_name", "");
        values.put("name", name);
        values.put("available", available);
        return values;
    }

    private Cursor balances(String sortOrder) {
        // Every query filters on club_uuid with a bound selection argument.
        return resolver.query(StorageContract.AccountBalance.CONTENT_URI, null, "club_uuid = ?", new String[]{"club-1"}, sortOrder);
    }

    @Test
    public void aRowWithAStoredKeyUpdatesThatRow() {
        resolver.bulkInsert(StorageContract.AccountBalance.CONTENT_URI,
                new ContentValues[]{balance("1", "Spin", 3), balance("2", "Yoga", 5)});
        ContentValues used = new ContentValues();
        used.put("_id", "1");
        used.put("available", 2);
        // Carries only the key and one column; because row 1 already exists, the row is updated in
        // place and the count stays at 2.
        resolver.insert(StorageContract.AccountBalance.CONTENT_URI, used);

        try (Cursor cursor = balances("name ASC")) {
            assertEquals(2, cursor.getCount());
            // Sorted by name, Spin comes before Yoga, so the first row is the one that was
            // updated.
            cursor.moveToFirst();
            // The columns left out of the update keep their values.
            assertEquals("Spin", CursorUtils.getString(cursor, "name"));
            assertEquals(2, CursorUtils.getInt(cursor, "available"));
            // purchased was never written, so it reads as null, and the defaulting getter returns
            // its fallback 7 in that case.
            assertNull(CursorUtils.getIntOrNull(cursor, "purchased"));
            assertEquals(7, CursorUtils.getInt(cursor, "purchased", 7));
        }
    }

    @Test
    public void aRowWithoutItsKeyIsNotStored() {
        ContentValues noKey = balance(null, "Spin", 3);
        noKey.remove("_id");
        // account_balance assigns its own keys, working hours don't.
        ContentValues hours = new ContentValues();
        hours.put("weekday", "MONDAY");
        hours.put("workingHours", "6:00 - 22:00");
        // bulkInsert reports the rows it stored: the working-hours row without a key is dropped
        // (0) while the keyless balance row is stored (1).
        assertEquals(0, resolver.bulkInsert(StorageContract.WorkingHours.CONTENT_URI, new ContentValues[]{hours}));
        assertEquals(1, resolver.bulkInsert(StorageContract.AccountBalance.CONTENT_URI, new ContentValues[]{noKey}));
    }

    @Test
    public void aLimitInTheSortOrderLimitsTheRows() {
        resolver.bulkInsert(StorageContract.AccountBalance.CONTENT_URI,
                new ContentValues[]{balance("1", "Spin", 3), balance("2", "Yoga", 5), balance("3", "Box", 1)});
        // A sort order holding only a LIMIT clause, with no column before it, still caps the
        // result at 2 of the 3 rows.
        try (Cursor cursor = balances(" LIMIT 2")) {
            assertEquals(2, cursor.getCount());
        }
        // Ordering comes before the limit: of Box, Spin and Yoga, Box sorts first and is the
        // single row returned.
        try (Cursor cursor = balances("name ASC LIMIT 1")) {
            cursor.moveToFirst();
            assertEquals("Box", CursorUtils.getString(cursor, "name"));
        }
    }

    @Test
    public void silentChangesDontNotifyObservers() {
        ShadowContentResolver shadowResolver = Shadows.shadowOf(resolver);
        ContentObserver observer = new ContentObserver(null) {
        };
        resolver.registerContentObserver(StorageContract.AccountBalance.CONTENT_URI, true, observer);

        // The insert and delete both go through this child URI and leave no notification for the
        // base URI.
        Uri silent = Uri.withAppendedPath(StorageContract.AccountBalance.CONTENT_URI, "silent");
        resolver.bulkInsert(silent, new ContentValues[]{balance("1", "Spin", 3)});
        resolver.delete(silent, null, null);
        assertFalse(containsNotification(shadowResolver));

        // The same insert through the plain content URI does notify.
        resolver.bulkInsert(StorageContract.AccountBalance.CONTENT_URI, new ContentValues[]{balance("1", "Spin", 3)});
        assertTrue(containsNotification(shadowResolver));
    }

    private static boolean containsNotification(ShadowContentResolver shadowResolver) {
        // Looks only for an exact match on the base URI among everything the shadow resolver
        // recorded.
        for (ShadowContentResolver.NotifiedUri notified : shadowResolver.getNotifiedUris()) {
            if (notified.uri.equals(StorageContract.AccountBalance.CONTENT_URI)) {
                return true;
            }
        }
        return false;
    }
}
