/*
 * Stores training plans in the training_plans table and reads them back together with their
 * exercises from workout_exercises. Writes go through one insertion adapter or one of two reusable
 * delete statements, and each write runs in its own transaction. Both read methods run the same
 * SELECT and build one result item per row. For each non-null plan code they register an empty
 * exercise list in a shared map, then fill every list with one batched IN query before committing.
 * The Flowable variant repeats that work whenever either table changes, while the plain variant
 * runs once on the caller's thread.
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

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class TrainingPlansDAO_Impl implements TrainingPlansDAO {
    /**
     * Database handle that every statement, query and transaction in this class goes through; it
     * is also passed to each statement holder so they compile against the same database.
     */
    private final RoomDatabase __db;

    /**
     * Maps a TrainingPlan onto the ten placeholders of its INSERT OR REPLACE statement. Because of
     * OR REPLACE, a row that collides on a unique or primary key replaces the stored one instead
     * of raising a constraint error, so the insert methods double as updates.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTrainingPlan;

    /**
     * Reusable statement for clearAll. Every acquire must be matched by a release so the compiled
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Reusable statement for delete with one bound argument. As with clearAll, each acquire is
     * paired with a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Only builds the adapter and the statement holders; no SQL runs here, and each query string
     * is compiled on first acquire.
     */
    public TrainingPlansDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrainingPlan = new EntityInsertionAdapter<TrainingPlan>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices used in bind below: code is 1,
                // version 2, and so on through source at 10. Adding or reordering a column means
                // shifting every index after it.
                return "INSERT OR REPLACE INTO `training_plans`(`code`,`version`,`label`,`description`,`createdAt`,`updatedAt`,`groupType`,`editable`,`deletable`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainingPlan value) {
                // Nullable string fields are bound with bindNull, because the platform's
                // bindString does not accept a null value.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                // version is a primitive int, so it is bound directly and is never stored as NULL
                // from this path.
                stmt.bindLong(2, value.getVersion());
                if (value.getLabel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLabel());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreatedAt());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdatedAt());
                }
                if (value.getGroupType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupType());
                }
                // Booleans are stored as integers 1 or 0. On read, any non-zero value maps back to
                // true, so a stored 1 round-trips as true and a stored 0 as false.
                final int _tmp;
                _tmp = value.getEditable() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getDeletable() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                if (value.getSource() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSource());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM training_plans";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM training_plans WHERE code = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertOrUpdateAll(List<TrainingPlan> resources) {
        // The transaction makes the whole list all-or-nothing. For example, if the third of three
        // plans fails to insert, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and none of the three remain.
        __db.beginTransaction();
        try {
            // An empty list binds nothing and commits an empty transaction. Each element reuses
            // the same compiled statement.
            __insertionAdapterOfTrainingPlan.insert(resources);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(TrainingPlan resources) {
        // Even a single insert is wrapped in a transaction, so it joins any transaction the caller
        // already has open.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrainingPlan.insert(resources);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction. That way it returns to the holder even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row of training_plans. Rows in workout_exercises that point at these
            // plans by trainingPlanCode are left in place by this statement.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public void delete(String code) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null code is bound as NULL. In SQL, code = NULL never evaluates true, so such a
            // call deletes nothing rather than deleting rows whose code is NULL.
            if (code == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, code);
            }
            // The affected-row count is ignored, so deleting a code that does not exist completes
            // without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public Flowable<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesFlowable() {
        // The query takes no arguments, so it is acquired with zero bind slots.
        final String _sql = "SELECT * FROM training_plans";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Both tables are observed because the emitted lists combine plan rows with exercise rows.
        // A change to either table makes the callable run again and emit a fresh list.
        return RxRoom.createFlowable(__db, new String[]{"workout_exercises","training_plans"}, new Callable<List<TrainingPlanWithExercisesDatabase>>() {
            @Override
            public List<TrainingPlanWithExercisesDatabase> call() throws Exception {
                // Reading plans and their exercises inside one transaction keeps the two queries
                // consistent with each other, so exercises reflect the same state as the plan
                // rows.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Maps each plan code to the list object handed to that row's item. The
                        // list is filled later by the relationship fetch, so items built in this
                        // loop are complete only after that call returns.
                        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionPlanedExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
                        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                        final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                        final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
                        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                        final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
                        final int _cursorIndexOfEditable = _cursor.getColumnIndexOrThrow("editable");
                        final int _cursorIndexOfDeletable = _cursor.getColumnIndexOrThrow("deletable");
                        final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
                        // Presizes the result to the cursor's row count; zero rows yields an empty
                        // list.
                        final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrainingPlan _tmpTrainingPlan;
                            // A plan object is built unless all ten columns are NULL, in which
                            // case the item gets a null plan. Integer-backed fields are read with
                            // getInt, and the two flags become true only for non-zero values.
                            if (((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfSource)) == false)) {
                                _tmpTrainingPlan = new TrainingPlan();
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                                _tmpTrainingPlan.setCode(_tmpCode);
                                final int _tmpVersion;
                                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                                _tmpTrainingPlan.setVersion(_tmpVersion);
                                final String _tmpLabel;
                                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                                _tmpTrainingPlan.setLabel(_tmpLabel);
                                final String _tmpDescription;
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                _tmpTrainingPlan.setDescription(_tmpDescription);
                                final String _tmpCreatedAt;
                                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                                _tmpTrainingPlan.setCreatedAt(_tmpCreatedAt);
                                final String _tmpUpdatedAt;
                                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                                _tmpTrainingPlan.setUpdatedAt(_tmpUpdatedAt);
                                final String _tmpGroupType;
                                _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                                _tmpTrainingPlan.setGroupType(_tmpGroupType);
                                final boolean _tmpEditable;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfEditable);
                                _tmpEditable = _tmp != 0;
                                _tmpTrainingPlan.setEditable(_tmpEditable);
                                final boolean _tmpDeletable;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                                _tmpDeletable = _tmp_1 != 0;
                                _tmpTrainingPlan.setDeletable(_tmpDeletable);
                                final String _tmpSource;
                                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                                _tmpTrainingPlan.setSource(_tmpSource);
                            } else {
                                _tmpTrainingPlan = null;
                            }
                            final TrainingPlanWithExercisesDatabase _item = new TrainingPlanWithExercisesDatabase();
                            // Only rows with a non-null code get an exercise list, since the code
                            // is the join key. If two rows carried the same code, both items would
                            // receive the same list instance from the map.
                            if (!_cursor.isNull(_cursorIndexOfCode)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
                                ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collectionPlanedExercises.get(_tmpKey);
                                if (_tmpCollection == null) {
                                    _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                                    _collectionPlanedExercises.put(_tmpKey, _tmpCollection);
                                }
                                _item.setPlanedExercises(_tmpCollection);
                            }
                            _item.setTrainingPlan(_tmpTrainingPlan);
                            _result.add(_item);
                        }
                        // Must run after the loop, which collected all the keys, and before
                        // setTransactionSuccessful, so the exercise query is part of the same
                        // transaction.
                        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionPlanedExercises);
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed even if mapping or the relationship fetch throws.
                        // The outer finally then ends the transaction, which rolls back if no
                        // success mark was set.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The query object is reused on every emission, so it cannot be released after each
            // call. It is released only when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises() {
        // Same query and mapping as the Flowable variant, but it runs once, synchronously, on the
        // calling thread.
        final String _sql = "SELECT * FROM training_plans";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The transaction spans both the plan query and the exercise query, so the two reads
        // agree.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionPlanedExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
                final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
                final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
                final int _cursorIndexOfEditable = _cursor.getColumnIndexOrThrow("editable");
                final int _cursorIndexOfDeletable = _cursor.getColumnIndexOrThrow("deletable");
                final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
                final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final TrainingPlan _tmpTrainingPlan;
                    if (((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfSource)) == false)) {
                        _tmpTrainingPlan = new TrainingPlan();
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        _tmpTrainingPlan.setCode(_tmpCode);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _tmpTrainingPlan.setVersion(_tmpVersion);
                        final String _tmpLabel;
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        _tmpTrainingPlan.setLabel(_tmpLabel);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpTrainingPlan.setDescription(_tmpDescription);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _tmpTrainingPlan.setCreatedAt(_tmpCreatedAt);
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _tmpTrainingPlan.setUpdatedAt(_tmpUpdatedAt);
                        final String _tmpGroupType;
                        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                        _tmpTrainingPlan.setGroupType(_tmpGroupType);
                        final boolean _tmpEditable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEditable);
                        _tmpEditable = _tmp != 0;
                        _tmpTrainingPlan.setEditable(_tmpEditable);
                        final boolean _tmpDeletable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                        _tmpDeletable = _tmp_1 != 0;
                        _tmpTrainingPlan.setDeletable(_tmpDeletable);
                        final String _tmpSource;
                        _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        _tmpTrainingPlan.setSource(_tmpSource);
                    } else {
                        _tmpTrainingPlan = null;
                    }
                    final TrainingPlanWithExercisesDatabase _item = new TrainingPlanWithExercisesDatabase();
                    if (!_cursor.isNull(_cursorIndexOfCode)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
                        ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collectionPlanedExercises.get(_tmpKey);
                        if (_tmpCollection == null) {
                            _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                            _collectionPlanedExercises.put(_tmpKey, _tmpCollection);
                        }
                        _item.setPlanedExercises(_tmpCollection);
                    }
                    _item.setTrainingPlan(_tmpTrainingPlan);
                    _result.add(_item);
                }
                // Fills every list registered in the map before the result is returned. Until
                // then, each item's exercise list is empty.
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionPlanedExercises);
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Unlike the Flowable path, the query is released here right after the cursor
                // closes, because it is used only once.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills each list in the map with the workout_exercises rows whose trainingPlanCode equals
     * that list's key. The lists are mutated in place, so callers holding them see the results,
     * and nothing is returned.
     */
    private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
            ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to fetch. Returning here also avoids building an IN ()
        // clause with no placeholders, which is not valid SQL.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Keys are split into chunks so a single query never binds more parameters than the limit
        // allows. With the limit at 999 and 2,100 keys, this issues chunks of 999, 999 and 102.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunk maps hold the same list objects as _map. Filling a chunk therefore fills the
            // caller's lists, and no merge step is needed.
            ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A chunk that reaches exactly the limit is fetched recursively. Since its size is
                // not above the limit, the recursive call skips this branch and runs the query
                // directly.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the final partial chunk. When the key count is an exact multiple of the
            // limit, _tmpIndex is zero here and no empty query is issued.
            if (_tmpIndex > 0) {
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects all columns the exercise object needs, restricted to the plans whose codes are
        // keys of the map.
        _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`completedAt`,`timezone` FROM `workout_exercises` WHERE `trainingPlanCode` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one comma-separated question mark per key; for three keys this writes ?,?,?
        // inside the parentheses.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind argument per key and no other parameters, so the acquired query has exactly as
        // many slots as placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set iteration order, starting at index 1. The order does not
        // matter for IN, but the count must match the placeholders.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is missing. In that
            // case the lists are left empty rather than failing the whole read.
            final int _itemKeyIndex = _cursor.getColumnIndex("trainingPlanCode");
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
            while (_cursor.moveToNext()) {
                // Rows whose trainingPlanCode is NULL are skipped. Rows whose code has no list in
                // the map are skipped too, so only requested plans are filled.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _map.get(_tmpKey);
                    if (_tmpCollection != null) {
                        // Each matching row becomes a new exercise object populated from all 23
                        // selected columns. Its two flags follow the same non-zero-means-true rule
                        // as the plan flags.
                        final AdvancedWorkoutsExerciseDatabase _item_1 = new AdvancedWorkoutsExerciseDatabase();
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
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEditable);
                        _tmpEditable = _tmp != 0;
                        _item_1.setEditable(_tmpEditable);
                        final boolean _tmpDeletable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                        _tmpDeletable = _tmp_1 != 0;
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
                        // Exercises are appended in cursor order. The SQL has no ORDER BY, so the
                        // order within a plan's list is whatever SQLite returns.
                        _tmpCollection.add(_item_1);
                    }
                }
            }
        } finally {
            // Closed in finally, so the cursor is released even on the early return when the key
            // column is missing.
            _cursor.close();
        }
    }
}
