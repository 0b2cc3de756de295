/*
 * Stores workout history rows in workouts_history and reads them back together with their
 * completed exercises from workout_exercises. Writes go through a reusable insert-or-replace
 * adapter or a shared delete statement, and each write runs inside its own transaction on db.
 * getAllHistory returns a Flowable whose callable first reads every history row and groups the
 * rows by code into an ArrayMap of empty exercise lists. fetchRelationshipWorkoutExercises then
 * fills those same lists with a second query, in batches of at most 999 codes, so the returned
 * items are completed in place.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class WorkoutsHistoryDAO_Impl extends WorkoutsHistoryDAO {
  /**
   * Every adapter, statement and query below runs against this database, and all transactions are
   * opened and closed on it.
   */
  private final RoomDatabase db;

  /**
   * Held as a raw type, which is why the class suppresses unchecked warnings. Its bind method must
   * fill the five placeholders in the same order as the column list in its query.
   */
  private final EntityInsertionAdapter insertionAdapterOfWorkoutHistoryItem;

  /**
   * Wraps one compiled DELETE so repeated clears can reuse it; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement preparedStmtOfClearAll;

  public WorkoutsHistoryDAO_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits a uniqueness conflict deletes the existing row and
        // writes the new one, so saving an item a second time overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `workouts_history`(`code`,`createdAt`,`updatedAt`,`completedAt`,`timezone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        // Each nullable getter is bound as SQL NULL rather than passed to bindString. Placeholders
        // 1 to 5 match code, createdAt, updatedAt, completedAt and timezone, so changing the
        // column list means changing these indexes too.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
      }
    };
    this.preparedStmtOfClearAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workouts_history";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(List<WorkoutHistoryItem> resources) {
    // One transaction around the whole list makes the batch atomic. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list, not
    // just the failing one.
    db.beginTransaction();
    try {
      insertionAdapterOfWorkoutHistoryItem.insert(resources);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void replaceHistoryWithNewData(List<WorkoutHistoryItem> history) {
    db.beginTransaction();
    try {
      // The superclass body runs inside this transaction, so all its writes commit together, or
      // roll back together if it throws.
      super.replaceHistoryWithNewData(history);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    // The statement is acquired before the transaction begins and is released in the finally
    // block, so it goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<HistoryWithExercises>> getAllHistory() {
    final String _sql = "SELECT * FROM workouts_history";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are watched because the result depends on both. A change to either
    // workouts_history or workout_exercises makes the Flowable run call again and emit a new list.
    return RxRoom.createFlowable(db, new String[]{"workout_exercises","workouts_history"}, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        // The two queries run in one transaction so the history rows and their exercises are read
        // from the same state of the database.
        db.beginTransaction();
        try {
          final Cursor _cursor = db.query(_statement);
          try {
            // Maps each history code to the list that will later hold its exercises. The items in
            // _result keep references to these lists, so filling them afterwards completes the
            // result.
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionCompletedExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfCompletedAt = _cursor.getColumnIndexOrThrow("completedAt");
            final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkoutHistoryItem _tmpHistory;
              // A WorkoutHistoryItem is built unless all five columns are NULL. Only a row with
              // every column NULL yields a null history.
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone))) {
                _tmpHistory = new WorkoutHistoryItem();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _tmpHistory.setCode(_tmpCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _tmpHistory.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpHistory.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpCompletedAt;
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
                _tmpHistory.setCompletedAt(_tmpCompletedAt);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                _tmpHistory.setTimezone(_tmpTimezone);
              }  else  {
                _tmpHistory = null;
              }
              HistoryWithExercises _item;
              _item = new HistoryWithExercises();
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCompletedExercisesCollection;
              // A row with a NULL code gets no exercise list, so its completedExercises stays at
              // whatever HistoryWithExercises starts with. Two rows with the same code, for
              // example "A" twice, share one list object taken from the map.
              if (!_cursor.isNull(_cursorIndexOfCode)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
                _tmpCompletedExercisesCollection = _collectionCompletedExercises.get(_tmpKey);
                if (_tmpCompletedExercisesCollection == null) {
                  _tmpCompletedExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                  _collectionCompletedExercises.put(_tmpKey, _tmpCompletedExercisesCollection);
                }
                _item.setCompletedExercises(_tmpCompletedExercisesCollection);
              }
              _item.setHistory(_tmpHistory);
              _result.add(_item);
            }
            // Runs after the loop, once every code is known, so one IN query per batch loads the
            // exercises for all rows instead of one query per row.
            fetchRelationshipWorkoutExercises(_collectionCompletedExercises);
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every emission, so it is released only when the callable
        // itself is finalized, not at the end of each call.
        _statement.release();
      }
    });
  }

  private void fetchRelationshipWorkoutExercises(
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // No codes means there is nothing to match, so no query is run and every list stays empty.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Caps each IN clause at 999 bound parameters, SQLite's traditional limit on host parameters.
    // For 2500 keys, _tmpIndex reaches 999 twice, giving two recursive calls of 999 keys each, and
    // the leftover 502 keys are flushed after the loop.
    if (_map.size() > 999) {
      // split map
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The same list objects are copied into the smaller map, so exercises added during a
        // recursive call appear in the caller's map and in the result items.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchRelationshipWorkoutExercises(_tmpInnerMap);
          // A fresh map starts the next batch; the batch just handled has already been fully
          // queried by the recursive call.
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipWorkoutExercises(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`completedAt`,`timezone` FROM `workout_exercises` WHERE `historyCode` IN (");
    final int _inputSize = _mapKeySet.size();
    // Appends _inputSize comma-separated question marks, one for each key bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 in key-set iteration order. Every placeholder gets a value,
    // since a null key is bound as NULL.
    for (String _item : _mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent, and in that case
      // no exercises are attached.
      final int _itemKeyIndex = _cursor.getColumnIndex("historyCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfLibraryLabel = _cursor.getColumnIndexOrThrow("libraryLabel");
      final int _cursorIndexOfLibraryCode = _cursor.getColumnIndexOrThrow("libraryCode");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
      final int _cursorIndexOfAttributesText = _cursor.getColumnIndexOrThrow("attributesText");
      final int _cursorIndexOfCategoryLabel = _cursor.getColumnIndexOrThrow("categoryLabel");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfTrainingPlanCode = _cursor.getColumnIndexOrThrow("trainingPlanCode");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfInternalSource = _cursor.getColumnIndexOrThrow("internalSource");
      final int _cursorIndexOfHistoryCode = _cursor.getColumnIndexOrThrow("historyCode");
      final int _cursorIndexOfExerciseSourceCode = _cursor.getColumnIndexOrThrow("exerciseSourceCode");
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfEditable = _cursor.getColumnIndexOrThrow("editable");
      final int _cursorIndexOfDeletable = _cursor.getColumnIndexOrThrow("deletable");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfCompletedAt = _cursor.getColumnIndexOrThrow("completedAt");
      final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
      while(_cursor.moveToNext()) {
        // Rows with a NULL historyCode cannot match any key, so they are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose historyCode is a key in this batch's map are turned into objects. Each
        // matching row is appended, so a code with three exercise rows gets a list of three.
        if (_tmpRelation != null) {
          final AdvancedWorkoutsExerciseDatabase _item_1;
          _item_1 = new AdvancedWorkoutsExerciseDatabase();
          final String _tmpUniqueCode;
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
          _item_1.setUniqueCode(_tmpUniqueCode);
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _item_1.setCode(_tmpCode);
          final String _tmpLibraryLabel;
          _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
          _item_1.setLibraryLabel(_tmpLibraryLabel);
          final String _tmpLibraryCode;
          _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
          _item_1.setLibraryCode(_tmpLibraryCode);
          final String _tmpLabel;
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          _item_1.setLabel(_tmpLabel);
          final String _tmpIcon;
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          _item_1.setIcon(_tmpIcon);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item_1.setDescription(_tmpDescription);
          final int _tmpVersion;
          // A NULL version is read as 0 by getInt, since the column is mapped to a primitive int.
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          _item_1.setVersion(_tmpVersion);
          final String _tmpAttributes;
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
          _item_1.setAttributes(_tmpAttributes);
          final String _tmpAttributesText;
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
          _item_1.setAttributesText(_tmpAttributesText);
          final String _tmpCategoryLabel;
          _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
          _item_1.setCategoryLabel(_tmpCategoryLabel);
          final String _tmpCategoryCode;
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          _item_1.setCategoryCode(_tmpCategoryCode);
          final String _tmpTrainingPlanCode;
          _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
          _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          _item_1.setSource(_tmpSource);
          final String _tmpInternalSource;
          _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
          _item_1.setInternalSource(_tmpInternalSource);
          final String _tmpHistoryCode;
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          _item_1.setHistoryCode(_tmpHistoryCode);
          final String _tmpExerciseSourceCode;
          _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
          _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
          final int _tmpCalories;
          _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
          _item_1.setCalories(_tmpCalories);
          final boolean _tmpEditable;
          // Booleans are stored as integers, and any nonzero value reads as true, so 1 and 2 both
          // give true while 0 or NULL give false.
          _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
          _item_1.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
          _item_1.setDeletable(_tmpDeletable);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _item_1.setUuid(_tmpUuid);
          final String _tmpCompletedAt;
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          _item_1.setCompletedAt(_tmpCompletedAt);
          final String _tmpTimezone;
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          _item_1.setTimezone(_tmpTimezone);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally so it is freed even if building an exercise throws partway
      // through the rows.
      _cursor.close();
    }
  }
}
