/*
 * Implements the workout categories DAO over a RoomDatabase. Writes go through one insertion
 * adapter inside a transaction. Reads acquire a RoomSQLiteQuery, walk a Cursor, and close and
 * release both in finally. Categories with MET values are built by reading the categories that a
 * given SQL selects, then reading every met_values row grouped by category id, and joining the two
 * in memory within one transaction. The Flowable variants wrap the same join in RxRoom, which runs
 * it again whenever either table changes.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import android.util.SparseArray;

import com.tortevo.mobile.core.util.RoomTypeConverters;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.categories.model.MphInterval;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Room access to the workout_categories table; a category's MET values are the met_values rows
 * with its id as category_id. Inserts replace any row that conflicts on its key.
 */
public class WorkoutCategoriesDAO_Impl implements WorkoutCategoriesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  public WorkoutCategoriesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once per DAO and reused by each insert. Its bind fills the
    // placeholders by position, in the column order of createQuery.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a category conflicting with an existing row on a key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `workout_categories`(`id`,`name`,`calorie_per_minute`,`enabled`,`defaultCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        // A missing name is stored as SQL NULL, so bindString is never given null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getCaloriePerMinute());
        // Booleans are stored as 1 or 0. readCategories reads them back as non-zero.
        stmt.bindLong(4, value.isEnabled() ? 1 : 0);
        stmt.bindLong(5, value.isDefaultCategory() ? 1 : 0);
      }
    };
  }

  @Override
  public void insertOrUpdateAll(List<Category> categories) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAllCategories() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM workout_categories", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      return readCategories(_cursor);
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public String getCategoryNameById(int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM workout_categories WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column 0 is name, the only column selected. When no row matches the id, the method returns
      // null.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryWithMetValues> getCategoriesWithMetValues() {
    return queryWithMetValues("SELECT * FROM workout_categories");
  }

  @Override
  public Flowable<List<CategoryWithMetValues>> getCategoriesWithMetValuesObservable() {
    return createFlowable("SELECT * FROM workout_categories");
  }

  @Override
  public Flowable<List<CategoryWithMetValues>> getEnabledCategoriesWithMetValuesObservable() {
    return createFlowable("SELECT * FROM workout_categories WHERE enabled = 1");
  }

  private Flowable<List<CategoryWithMetValues>> createFlowable(final String sql) {
    // Both tables are observed, so a change to met_values alone also makes the Flowable run the
    // query again and emit.
    return RxRoom.createFlowable(__db, new String[]{"met_values","workout_categories"}, new Callable<List<CategoryWithMetValues>>() {
      @Override
      public List<CategoryWithMetValues> call() throws Exception {
        return queryWithMetValues(sql);
      }
    });
  }

  /**
   * Categories and MET values are read in one transaction, so each result sees both tables at the
   * same moment. A category without MET values gets an empty list.
   */
  private List<CategoryWithMetValues> queryWithMetValues(String sql) {
    __db.beginTransaction();
    try {
      final List<Category> _categories;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        _categories = readCategories(_cursor);
      } finally {
        _cursor.close();
        _statement.release();
      }
      // Every MET value row is read, not only those of the categories found. With the enabled
      // filter, the rows of disabled categories are read and then left unused.
      final SparseArray<List<MetValue>> _metValuesByCategory = readMetValuesByCategory();
      final List<CategoryWithMetValues> _result = new ArrayList<CategoryWithMetValues>(_categories.size());
      for (Category _category : _categories) {
        // The SparseArray is keyed by the int category id. get returns null for a category that
        // has no MET rows, which is replaced by an empty list below.
        List<MetValue> _metValues = _metValuesByCategory.get(_category.getId());
        _result.add(new CategoryWithMetValues(_category, _metValues == null ? new ArrayList<MetValue>() : _metValues));
      }
      // Success is marked only after the join completes. An exception during either read skips
      // this, and endTransaction still runs.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private SparseArray<List<MetValue>> readMetValuesByCategory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM met_values", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfMphInterval = _cursor.getColumnIndexOrThrow("mph_interval");
      final int _cursorIndexOfMetValue = _cursor.getColumnIndexOrThrow("met_value");
      final SparseArray<List<MetValue>> _result = new SparseArray<List<MetValue>>();
      // Rows are appended per category in cursor order. For example, rows with category_id 3, 5
      // and 3 give key 3 two items and key 5 one item.
      while (_cursor.moveToNext()) {
        final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        // The stored text is converted back into an MphInterval by the shared Room type converter.
        final MphInterval _tmpMphInterval = RoomTypeConverters.toMphInterval(_cursor.getString(_cursorIndexOfMphInterval));
        final MetValue _item = new MetValue(_cursor.getInt(_cursorIndexOfId), _tmpCategoryId, _tmpMphInterval, _cursor.getDouble(_cursorIndexOfMetValue));
        List<MetValue> _list = _result.get(_tmpCategoryId);
        if (_list == null) {
          _list = new ArrayList<MetValue>();
          _result.put(_tmpCategoryId, _list);
        }
        _list.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by getAllCategories and queryWithMetValues. It reads forward with moveToNext from the
   * cursor's current position, so the cursor must not have been advanced yet.
   * getColumnIndexOrThrow throws if any of the five columns is missing from the query, such as one
   * that selects only name.
   */
  private static List<Category> readCategories(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfCaloriePerMinute = _cursor.getColumnIndexOrThrow("calorie_per_minute");
    final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
    final int _cursorIndexOfDefaultCategory = _cursor.getColumnIndexOrThrow("defaultCategory");
    // getCount sizes the list up front to the number of rows the query returned.
    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Category(
          _cursor.getInt(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getDouble(_cursorIndexOfCaloriePerMinute),
          _cursor.getInt(_cursorIndexOfEnabled) != 0,
          _cursor.getInt(_cursorIndexOfDefaultCategory) != 0));
    }
    return _result;
  }
}
