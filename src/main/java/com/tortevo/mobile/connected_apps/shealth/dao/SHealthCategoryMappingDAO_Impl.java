/*
 * Room implementation of SHealthCategoryMappingDAO. It stores pairs of workout and partner
 * category ids in the shealth_categories_mapping table. The insertion adapter and the clear
 * statement are built once in the constructor and reused by every call. Both writes run in a
 * transaction that is ended in finally, so a write that throws never reaches
 * setTransactionSuccessful and its changes are not committed.
 */
package com.tortevo.mobile.connected_apps.shealth.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;

import java.util.List;

public class SHealthCategoryMappingDAO_Impl extends SHealthCategoryMappingDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfSHealthCategoryMapping;
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  public SHealthCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHealthCategoryMapping = new EntityInsertionAdapter<SHealthCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing key replaces that row instead of
        // failing, which is what lets insertOrUpdateAll also update rows.
        return "INSERT OR REPLACE INTO `shealth_categories_mapping`(`workoutCategoryId`,`partnerCategoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthCategoryMapping value) {
        // Bind indices 1 and 2 match the column order in the INSERT query above.
        stmt.bindLong(1, value.getWorkoutCategoryId());
        stmt.bindLong(2, value.getPartnerCategoryId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shealth_categories_mapping";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(List<SHealthCategoryMapping> mappingList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either all rows are committed or none
      // are.
      __insertionAdapterOfSHealthCategoryMapping.insert(mappingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int getSHealthCategory(final int tortevoCategory) {
    final String _sql = "SELECT partnerCategoryId FROM shealth_categories_mapping WHERE workoutCategoryId = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tortevoCategory);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // When no row matches, the result is 0. For example, getSHealthCategory(7) with no row for
      // workout category 7 returns 0, so callers cannot tell a missing mapping from a stored
      // partner id of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
