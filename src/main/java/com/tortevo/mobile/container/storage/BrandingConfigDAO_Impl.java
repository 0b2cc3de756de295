/*
 * Room DAO implementation that stores branding resources as key, url and hash rows in the
 * branding_config table. Writes go through two insertion adapters that differ only in conflict
 * handling: insertAll uses abort and insertOrUpdateResource uses replace. clear runs a shared
 * DELETE statement, and each write runs in its own transaction. Reads map cursor rows back into
 * BrandingResource objects, either as a full list or as a single lookup by key.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.ArrayList;
import java.util.List;

public class BrandingConfigDAO_Impl implements BrandingConfigDAO {
  private final RoomDatabase db;

  /**
   * Bulk-insert adapter. On a constraint conflict the INSERT OR ABORT statement throws, so
   * insertAll never overwrites an existing row.
   */
  private final EntityInsertionAdapter insertionAdapterOfBrandingResource;

  /**
   * Upsert adapter. INSERT OR REPLACE deletes any row that conflicts with the new one and then
   * inserts it, so the latest url and hash win.
   */
  private final EntityInsertionAdapter insertionAdapterOfBrandingResourceReplace;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public BrandingConfigDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfBrandingResource = new EntityInsertionAdapter<BrandingResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `branding_config`(`key`,`url`,`hash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingResource value) {
        // Null fields are bound as SQL NULL instead of being passed to bindString. The three
        // placeholders map to key, url and hash in that order.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
      }
    };
    this.insertionAdapterOfBrandingResourceReplace = new EntityInsertionAdapter<BrandingResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `branding_config`(`key`,`url`,`hash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingResource value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM branding_config";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<BrandingResource> resources) {
    // The whole list shares one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written in this call.
    db.beginTransaction();
    try {
      insertionAdapterOfBrandingResource.insert(resources);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateResource(BrandingResource resource) {
    db.beginTransaction();
    try {
      insertionAdapterOfBrandingResourceReplace.insert(resource);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction. This returns the shared statement for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<BrandingResource> getAllBrandingResources() {
    final String _sql = "SELECT * FROM branding_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      // The list is presized from the cursor count. An empty table yields an empty list, never
      // null.
      final List<BrandingResource> _result = new ArrayList<BrandingResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandingResource _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item = new BrandingResource(_tmpKey,_tmpUrl,_tmpHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BrandingResource getResourceByKey(String resourceKey) {
    final String _sql = "SELECT * FROM branding_config WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. Because key = NULL is never true in SQL, the lookup then finds
    // no row and returns null.
    if (resourceKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceKey);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final BrandingResource _result;
      // Only the first matching row is read. With no match the method returns null rather than
      // throwing, so callers must check the result.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result = new BrandingResource(_tmpKey,_tmpUrl,_tmpHash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
