/*
 * Persists exercise rows in the SQLite table workout_exercises through Room and maps them back
 * into AdvancedWorkoutsExerciseDatabase objects. Writes go through three mechanisms that all share
 * the same RoomDatabase: an insert-or-replace adapter, an update adapter keyed on uniqueCode, and
 * reusable DELETE statements that each filter on one column. Each write runs inside a begin,
 * mark-successful, end transaction, so an exception before the success mark rolls the change back.
 * Reads either run once and return a list, or are wrapped in an RxJava Flowable that re-runs the
 * query whenever Room reports a change to workout_exercises. The 23 column names, their bind
 * positions and the cursor mapping must stay in the same order and spelling across all of these.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields are declared without type arguments, so passing entities into
 * them raises unchecked warnings; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class WorkoutExerciseDAO_Impl extends WorkoutExerciseDAO {
  /**
   * The single database handle behind every adapter, shared statement, transaction and cursor in
   * this class. It is also the object whose table invalidation drives the Flowable queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. In SQLite, a row that conflicts with an existing
   * row on a unique or primary-key constraint deletes the old row and inserts the new one instead
   * of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Updates whole entities. The target row is chosen by the uniqueCode value of the passed object.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Reusable DELETE statement for rows with internalSource 'exercise'. Like the other
   * SharedSQLiteStatement fields, it must be acquired before use and released afterwards, so one
   * compiled statement can serve repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSingleExercises;

  /**
   * Reusable DELETE statement with one placeholder, matched against trainingPlanCode.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromTrainingPlan;

  /**
   * Reusable DELETE statement with one placeholder, matched against the uuid column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByCode;

  /**
   * Reusable DELETE statement for rows whose internalSource is 'training_plan'.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromAllTrainingPlans;

  /**
   * Reusable DELETE statement for rows whose internalSource is 'history'.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForAllHistory;

  /**
   * Reusable DELETE statement with no WHERE clause, which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds every adapter and shared statement up front against the same database. The SQL text
   * comes from each createQuery override, which Room calls when it needs to compile the statement,
   * so constructing this DAO runs no SQL.
   */
  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Lists 23 columns and 23 placeholders. Position n in the column list is filled by bind
        // index n below, so adding, removing or reordering a column means changing the bind calls
        // and all four cursor mappings in the same way.
        return "INSERT OR REPLACE INTO `workout_exercises`(`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`completedAt`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // The version value is bound straight through bindLong with no null check, unlike the
        // String columns. Every read method below reads it back with getInt.
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        // The calories value is bound the same way as version, and it is also read back with
        // getInt.
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        // The deletable flag uses the same 1/0 encoding as editable, here at index 20.
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimezone());
        }
      }
    };
    this.__updateAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same 23 columns in the same order as the insert, and a 24th
        // placeholder selects the row by uniqueCode. OR ABORT makes a constraint violation abort
        // this statement and raise an error rather than replace or skip the row.
        return "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`description` = ?,`version` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`completedAt` = ?,`timezone` = ? WHERE `uniqueCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimezone());
        }
        // Index 24 binds uniqueCode a second time for the WHERE clause. For example, uniqueCode
        // "x1" gives SET uniqueCode = 'x1' ... WHERE uniqueCode = 'x1'. If uniqueCode is null, the
        // test `uniqueCode = NULL` is never true in SQL, so no row is updated.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUniqueCode());
        }
      }
    };
    this.__preparedStmtOfClearSingleExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 'exercise' here is the same filter used by getAllExercises,
        // getAllExercisesFlowable and getExercisesFlowableForSpecificSource. Only rows the read
        // methods treat as single exercises are removed.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromTrainingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound per call in clearExercisesFromTrainingPlan. A NULL
        // binding compares as unknown, so it deletes nothing, not even rows whose trainingPlanCode
        // is NULL.
        final String _query = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the uuid column. The argument bound in deleteExerciseByCode is compared
        // against uuid, not against code or uniqueCode.
        final String _query = "DELETE FROM workout_exercises WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromAllTrainingPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows tagged 'training_plan' in internalSource, whatever their trainingPlanCode
        // is.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows tagged 'history' in internalSource. Rows tagged 'exercise' or
        // 'training_plan' are left in place.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'history'";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed regardless of internalSource.
        final String _query = "DELETE FROM workout_exercises";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction, so the rows commit together. For example, with
   * three entities where the third fails to insert, the exception skips setTransactionSuccessful,
   * and endTransaction then rolls back the first two as well. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertOrUpdateAll(List<AdvancedWorkoutsExerciseDatabase> resources) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one entity inside a transaction. handle returns the number of
   * affected rows, but that count is discarded here, so a uniqueCode that matches no row ends
   * silently.
   */
  @Override
  public void updateExercises(AdvancedWorkoutsExerciseDatabase exercise) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited implementation inside one transaction on this database. Whatever it writes
   * through this DAO commits together, or is rolled back if it throws before
   * setTransactionSuccessful.
   */
  @Override
  public void replaceHistoryExercisesWithNewData(ArrayList<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows the sequence shared by all DELETE methods: acquire the shared statement, begin a
   * transaction, execute, mark the transaction successful, then end it and release the statement
   * in finally. Releasing in finally returns the statement for reuse even when execution throws.
   */
  @Override
  public void clearSingleExercises() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSingleExercises.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSingleExercises.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose trainingPlanCode equals planCode. The statement is acquired and bound
   * anew on each call, so a value from an earlier call cannot leak into this one.
   */
  @Override
  public void clearExercisesFromTrainingPlan(String planCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromTrainingPlan.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // bindString is given only non-null values. A null planCode binds SQL NULL, and the DELETE
      // then removes nothing.
      if (planCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromTrainingPlan.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose uuid equals exerciseCode, using the same acquire, transaction and
   * release sequence as the other DELETE methods.
   */
  @Override
  public void deleteExerciseByCode(String exerciseCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByCode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null exerciseCode binds SQL NULL, which matches no uuid, so no row is deleted.
      if (exerciseCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exerciseCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByCode.release(_stmt);
    }
  }

  /**
   * Runs the 'training_plan' DELETE in its own transaction. The shared statement is released after
   * the transaction ends.
   */
  @Override
  public void clearExercisesFromAllTrainingPlans() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromAllTrainingPlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromAllTrainingPlans.release(_stmt);
    }
  }

  /**
   * Runs the 'history' DELETE in its own transaction. Rows from other sources are untouched.
   */
  @Override
  public void clearExercisesForAllHistory() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForAllHistory.release(_stmt);
    }
  }

  /**
   * Empties workout_exercises in one transaction. This also removes rows that the filtered clear
   * methods leave alone.
   */
  @Override
  public void clearAll() {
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

  /**
   * Returns a Flowable over all rows tagged 'exercise'. RxRoom re-runs the Callable below each
   * time Room marks workout_exercises as changed, including after any insert, update or delete in
   * this class. The query is compiled once here with zero arguments and reused for every emission.
   */
  @Override
  public Flowable<List<AdvancedWorkoutsExerciseDatabase>> getAllExercisesFlowable() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the table named in this array triggers new emissions. A change made through this
    // database to any other table does not re-run the query.
    return RxRoom.createFlowable(__db, new String[]{"workout_exercises"}, new Callable<List<AdvancedWorkoutsExerciseDatabase>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabase> call() throws Exception {
        // Opens a fresh cursor on each emission and closes it in finally, so a failure while
        // mapping rows still releases the cursor before the error propagates.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name instead of by position. getColumnIndexOrThrow throws if
          // a name is missing from the result, so renaming a column in the table requires the same
          // change here.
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
          // Presizes the list to the row count. An empty result yields an empty list, not null.
          final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item;
            // Each row becomes a new object built by the no-argument constructor and filled
            // through setters. String columns that hold NULL come back as null from getString.
            _item = new AdvancedWorkoutsExerciseDatabase();
            final String _tmpUniqueCode;
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
            _item.setUniqueCode(_tmpUniqueCode);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpLibraryLabel;
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
            _item.setLibraryLabel(_tmpLibraryLabel);
            final String _tmpLibraryCode;
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
            _item.setLibraryCode(_tmpLibraryCode);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpVersion;
            // getInt reads the stored integer. A value written by bindLong that does not fit in an
            // int would not come back unchanged.
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpAttributes;
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            _item.setAttributes(_tmpAttributes);
            final String _tmpAttributesText;
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
            _item.setAttributesText(_tmpAttributesText);
            final String _tmpCategoryLabel;
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
            _item.setCategoryLabel(_tmpCategoryLabel);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpTrainingPlanCode;
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
            _item.setTrainingPlanCode(_tmpTrainingPlanCode);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpInternalSource;
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
            _item.setInternalSource(_tmpInternalSource);
            final String _tmpHistoryCode;
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
            _item.setHistoryCode(_tmpHistoryCode);
            final String _tmpExerciseSourceCode;
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
            _item.setExerciseSourceCode(_tmpExerciseSourceCode);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            // The flag is read back as non-zero equals true. A stored 1 gives true, and so would a
            // 2 if one were ever written.
            _tmpEditable = _tmp != 0;
            _item.setEditable(_tmpEditable);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            _item.setDeletable(_tmpDeletable);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            _item.setCompletedAt(_tmpCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _item.setTimezone(_tmpTimezone);
            // The fully populated row is appended, so the list keeps the cursor's row order. The
            // query has no ORDER BY, so that order is whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object must outlive any single emission because the Flowable can re-run it many
      // times. It is therefore returned to Room's pool only when this Callable is finalized by the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getAllExercisesFlowable, but it also requires source to equal the argument. The argument
   * is bound once when the Flowable is created, so every later emission uses that same value.
   */
  @Override
  public Flowable<List<AdvancedWorkoutsExerciseDatabase>> getExercisesFlowableForSpecificSource(
      String source) {
    final String _sql = "SELECT * FROM workout_exercises WHERE source =? AND internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null source binds SQL NULL. `source = NULL` is never true, so this Flowable would only
    // ever emit empty lists.
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    // Listens to the same table as getAllExercisesFlowable. A change to any row, even one with a
    // different source, causes a re-query and a new list.
    return RxRoom.createFlowable(__db, new String[]{"workout_exercises"}, new Callable<List<AdvancedWorkoutsExerciseDatabase>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabase> call() throws Exception {
        // Each run reuses the query that was bound once above, and opens and closes its own
        // cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          // Presized from the cursor, so no matching rows gives an empty list.
          final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item;
            _item = new AdvancedWorkoutsExerciseDatabase();
            final String _tmpUniqueCode;
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
            _item.setUniqueCode(_tmpUniqueCode);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpLibraryLabel;
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
            _item.setLibraryLabel(_tmpLibraryLabel);
            final String _tmpLibraryCode;
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
            _item.setLibraryCode(_tmpLibraryCode);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpAttributes;
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            _item.setAttributes(_tmpAttributes);
            final String _tmpAttributesText;
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
            _item.setAttributesText(_tmpAttributesText);
            final String _tmpCategoryLabel;
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
            _item.setCategoryLabel(_tmpCategoryLabel);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpTrainingPlanCode;
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
            _item.setTrainingPlanCode(_tmpTrainingPlanCode);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpInternalSource;
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
            _item.setInternalSource(_tmpInternalSource);
            final String _tmpHistoryCode;
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
            _item.setHistoryCode(_tmpHistoryCode);
            final String _tmpExerciseSourceCode;
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
            _item.setExerciseSourceCode(_tmpExerciseSourceCode);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            // Converts the stored 1/0 integer back to a boolean with the same non-zero test.
            _tmpEditable = _tmp != 0;
            _item.setEditable(_tmpEditable);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            _item.setDeletable(_tmpDeletable);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            _item.setCompletedAt(_tmpCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _item.setTimezone(_tmpTimezone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when this Callable is garbage-collected, because later
      // emissions still need the bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the same rows as getAllExercisesFlowable, but it queries once on the calling thread
   * and returns a plain list. The list does not update when the table changes.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getAllExercises() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs immediately. Both the cursor and the query object are cleaned up in the
    // finally block below, even if mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // Presized to the cursor count, so the list is empty, never null, when no row is tagged
      // 'exercise'.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        _item.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        _item.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpAttributes;
        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        _item.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        _item.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        _item.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        _item.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpInternalSource;
        _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        _item.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        _item.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        _item.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        // Decodes the stored integer with a non-zero test, matching the 1/0 encoding written by
        // both adapters.
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        _item.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because the cursor reads from that
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in workout_exercises regardless of internalSource, so rows tagged
   * 'exercise', 'training_plan', 'history' or anything else all appear. It runs once,
   * synchronously.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getExercises() {
    final String _sql = "SELECT * FROM workout_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses no bind arguments. Room hands the query back to its pool after the cursor is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // Sizes the list from the full row count of the table. An empty table returns an empty list.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        _item.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        _item.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpAttributes;
        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        _item.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        _item.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        _item.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        _item.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpInternalSource;
        _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        _item.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        _item.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        _item.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        // Same 1/0 decoding as the other readers. Any non-zero stored value reads as true.
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        _item.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        // Appends in cursor order. No ORDER BY is applied, so callers should not rely on a
        // particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first and then releases the query back to Room's pool. Both happen in
      // finally, so they run on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }
}
