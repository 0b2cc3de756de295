/*
 * Room DAO implementation for MET values stored in the met_values table, with an id, a category
 * id, an MphInterval and a double per row. Both write methods share one INSERT OR REPLACE adapter,
 * so a row that conflicts with a stored one replaces it, and each write runs in its own
 * transaction. RoomTypeConverters turns the MphInterval into a string column on write and back
 * into an MphInterval on read.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tortevo.mobile.core.util.RoomTypeConverters;
import com.tortevo.mobile.workouts.categories.model.MphInterval;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.ArrayList;
import java.util.List;

public class MetValuesDAO_Impl implements MetValuesDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfMetValue;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public MetValuesDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfMetValue = new EntityInsertionAdapter<MetValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `met_values`(`id`,`category_id`,`mph_interval`,`met_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetValue value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        final String _tmp;
        // The interval is stored as the string the converter returns. A null result is bound as
        // SQL NULL, so the column can hold no interval.
        _tmp = RoomTypeConverters.toDoubleFromMphInterval(value.getMphInterval());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindDouble(4, value.getMetValue());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM met_values";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction. Either every row is upserted, or, if one insert
   * throws, none of this call's rows stay.
   */
  @Override
  public void insertOrUpdateAll(List<MetValue> resources) {
    db.beginTransaction();
    try {
      insertionAdapterOfMetValue.insert(resources);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateMetValue(MetValue resource) {
    db.beginTransaction();
    try {
      insertionAdapterOfMetValue.insert(resource);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Releasing the shared statement after endTransaction, in finally, lets the next clear reuse
    // it even if this delete throws.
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
  public List<MetValue> getAllMetValues() {
    final String _sql = "SELECT * FROM met_values";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfMphInterval = _cursor.getColumnIndexOrThrow("mph_interval");
      final int _cursorIndexOfMetValue = _cursor.getColumnIndexOrThrow("met_value");
      // The list is presized from the row count. An empty table gives an empty list.
      final List<MetValue> _result = new ArrayList<MetValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetValue _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final MphInterval _tmpMphInterval;
        final String _tmp;
        // The interval column is read as a string and passed to RoomTypeConverters.toMphInterval.
        // Changing the stored format in bind therefore requires a matching change on this read
        // path.
        _tmp = _cursor.getString(_cursorIndexOfMphInterval);
        _tmpMphInterval = RoomTypeConverters.toMphInterval(_tmp);
        final double _tmpMetValue;
        _tmpMetValue = _cursor.getDouble(_cursorIndexOfMetValue);
        _item = new MetValue(_tmpId,_tmpCategoryId,_tmpMphInterval,_tmpMetValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
