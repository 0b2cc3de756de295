/*
 * Opens and describes the app's Room SQLite database at schema version 14, with seven app tables.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured helper factory; the
 * delegate creates or drops the tables, runs the registered callbacks on create and open, and
 * after a migration checks each table against its expected shape. The invalidation tracker watches
 * the same seven tables, and clearAllTables empties them in one transaction. Each DAO getter
 * builds its implementation lazily, once per database object, guarding it with the shared monitor
 * of this instance.
 */
package com.tortevo.mobile.core.storage.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO_Impl;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.BrandingConfigDAO_Impl;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO_Impl;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.TrainingPlansDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Table names are repeated in createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means updating every
 * one of these lists to match.
 */
public class TortevoDatabase_Impl extends TortevoDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets a thread that
   * skips the lock still see a fully built DAO.
   */
  private volatile BrandingConfigDAO _brandingConfigDAO;

  private volatile MetValuesDAO _metValuesDAO;

  private volatile WorkoutCategoriesDAO _workoutCategoriesDAO;

  private volatile WorkoutExerciseDAO _workoutExerciseDAO;

  private volatile TrainingPlansDAO _trainingPlansDAO;

  private volatile WorkoutsHistoryDAO _workoutsHistoryDAO;

  private volatile SHealthCategoryMappingDAO _sHealthCategoryMappingDAO;

  /**
   * Builds the SQLite helper that the base class opens on first access: the delegate gives the
   * schema logic, and the two hash strings let RoomOpenHelper detect when the stored schema no
   * longer matches this code.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 14 is compared by RoomOpenHelper with the file's stored version to
    // choose between create, migrate or rebuild; the first hash string after the delegate must
    // equal the value written to room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs on a fresh database file and when the schema is rebuilt; IF NOT EXISTS makes each
      // statement a no-op for a table already present, so an existing table keeps its old columns.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has a single-column primary key and no foreign keys or indices, which is the
        // exact shape validateMigration later expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branding_config` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // mph_interval is the only nullable column here; category_id is a plain integer with no
        // foreign key to workout_categories, so orphan rows are not rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `met_values` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `mph_interval` TEXT, `met_value` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `calorie_per_minute` REAL NOT NULL, `enabled` INTEGER NOT NULL, `defaultCategory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only libraryLabel, exerciseSourceCode and uuid may be NULL; every other column must be
        // given a value on insert or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `attributesText` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `uuid` TEXT, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`uniqueCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `version` INTEGER NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (`workoutCategoryId` INTEGER NOT NULL, `partnerCategoryId` INTEGER NOT NULL, PRIMARY KEY(`workoutCategoryId`))");
        // room_master_table holds the schema identity that RoomOpenHelper reads on open to confirm
        // the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so running this again
        // overwrites the hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"17d7359ba781454681c44fa64a7680d4\")");
      }

      // Drops the seven app tables but not room_master_table; createAllTables is then expected to
      // rewrite its row with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run against a partially built file without failing on a missing
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `branding_config`");
        _db.execSQL("DROP TABLE IF EXISTS `met_values`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plans`");
        _db.execSQL("DROP TABLE IF EXISTS `workouts_history`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_categories_mapping`");
      }

      // Runs after createAllTables on a brand-new file, so each registered callback sees the
      // complete schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered; an indexed loop walks them in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first; the order here matters because callbacks may
      // query the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before anything else, since the base class methods used by the
        // DAOs and the tracker read it.
        mDatabase = _db;
        // The invalidation tracker is set up before callbacks run, so changes made by a callback's
        // onOpen are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run; for each table it builds the expected description, reads the
      // real one from the file, and throws IllegalStateException on the first mismatch, which
      // stops the open rather than letting DAOs run against a wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count; in each Column the boolean is the NOT NULL
        // flag and the last number is the position in the primary key, where 1 marks the key
        // column and 0 a column outside it.
        final HashMap<String, TableInfo.Column> _columnsBrandingConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsBrandingConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsBrandingConfig.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsBrandingConfig.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
        // Empty sets mean the table must have no foreign keys and no indices; a migration that
        // adds one makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingConfig = new TableInfo("branding_config", _columnsBrandingConfig, _foreignKeysBrandingConfig, _indicesBrandingConfig);
        // TableInfo.read inspects the live table, so a column missing, renamed, retyped or with
        // changed nullability shows up as a difference.
        final TableInfo _existingBrandingConfig = TableInfo.read(_db, "branding_config");
        // The message prints both the expected and the found description so the mismatching column
        // can be spotted.
        if (! _infoBrandingConfig.equals(_existingBrandingConfig)) {
          throw new IllegalStateException("Migration didn't properly handle branding_config(com.tortevo.mobile.container.load.model.BrandingResource).\n"
                  + " Expected:\n" + _infoBrandingConfig + "\n"
                  + " Found:\n" + _existingBrandingConfig);
        }
        // For example, mph_interval is declared with NOT NULL false to match its bare TEXT in
        // createAllTables; if a migration adds it as TEXT NOT NULL, the read info has true and the
        // check throws.
        final HashMap<String, TableInfo.Column> _columnsMetValues = new HashMap<String, TableInfo.Column>(4);
        _columnsMetValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMetValues.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsMetValues.put("mph_interval", new TableInfo.Column("mph_interval", "TEXT", false, 0));
        _columnsMetValues.put("met_value", new TableInfo.Column("met_value", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetValues = new TableInfo("met_values", _columnsMetValues, _foreignKeysMetValues, _indicesMetValues);
        final TableInfo _existingMetValues = TableInfo.read(_db, "met_values");
        if (! _infoMetValues.equals(_existingMetValues)) {
          throw new IllegalStateException("Migration didn't properly handle met_values(com.tortevo.mobile.workouts.met_values.model.MetValue).\n"
                  + " Expected:\n" + _infoMetValues + "\n"
                  + " Found:\n" + _existingMetValues);
        }
        // Five columns, matching workout_categories in createAllTables; enabled and
        // defaultCategory are INTEGER columns marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWorkoutCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkoutCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWorkoutCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWorkoutCategories.put("calorie_per_minute", new TableInfo.Column("calorie_per_minute", "REAL", true, 0));
        _columnsWorkoutCategories.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
        _columnsWorkoutCategories.put("defaultCategory", new TableInfo.Column("defaultCategory", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutCategories = new TableInfo("workout_categories", _columnsWorkoutCategories, _foreignKeysWorkoutCategories, _indicesWorkoutCategories);
        final TableInfo _existingWorkoutCategories = TableInfo.read(_db, "workout_categories");
        if (! _infoWorkoutCategories.equals(_existingWorkoutCategories)) {
          throw new IllegalStateException("Migration didn't properly handle workout_categories(com.tortevo.mobile.workouts.categories.model.Category).\n"
                  + " Expected:\n" + _infoWorkoutCategories + "\n"
                  + " Found:\n" + _existingWorkoutCategories);
        }
        // Capacity 23 matches the 23 columns created for workout_exercises; uniqueCode is the only
        // column with key position 1.
        final HashMap<String, TableInfo.Column> _columnsWorkoutExercises = new HashMap<String, TableInfo.Column>(23);
        _columnsWorkoutExercises.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", true, 1));
        _columnsWorkoutExercises.put("code", new TableInfo.Column("code", "TEXT", true, 0));
        _columnsWorkoutExercises.put("libraryLabel", new TableInfo.Column("libraryLabel", "TEXT", false, 0));
        _columnsWorkoutExercises.put("libraryCode", new TableInfo.Column("libraryCode", "TEXT", true, 0));
        _columnsWorkoutExercises.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        _columnsWorkoutExercises.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsWorkoutExercises.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsWorkoutExercises.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsWorkoutExercises.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0));
        _columnsWorkoutExercises.put("attributesText", new TableInfo.Column("attributesText", "TEXT", true, 0));
        _columnsWorkoutExercises.put("categoryLabel", new TableInfo.Column("categoryLabel", "TEXT", true, 0));
        _columnsWorkoutExercises.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0));
        _columnsWorkoutExercises.put("trainingPlanCode", new TableInfo.Column("trainingPlanCode", "TEXT", true, 0));
        _columnsWorkoutExercises.put("source", new TableInfo.Column("source", "TEXT", true, 0));
        _columnsWorkoutExercises.put("internalSource", new TableInfo.Column("internalSource", "TEXT", true, 0));
        _columnsWorkoutExercises.put("historyCode", new TableInfo.Column("historyCode", "TEXT", true, 0));
        _columnsWorkoutExercises.put("exerciseSourceCode", new TableInfo.Column("exerciseSourceCode", "TEXT", false, 0));
        _columnsWorkoutExercises.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0));
        _columnsWorkoutExercises.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0));
        _columnsWorkoutExercises.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0));
        _columnsWorkoutExercises.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsWorkoutExercises.put("completedAt", new TableInfo.Column("completedAt", "TEXT", true, 0));
        _columnsWorkoutExercises.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutExercises = new TableInfo("workout_exercises", _columnsWorkoutExercises, _foreignKeysWorkoutExercises, _indicesWorkoutExercises);
        final TableInfo _existingWorkoutExercises = TableInfo.read(_db, "workout_exercises");
        if (! _infoWorkoutExercises.equals(_existingWorkoutExercises)) {
          throw new IllegalStateException("Migration didn't properly handle workout_exercises(com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase).\n"
                  + " Expected:\n" + _infoWorkoutExercises + "\n"
                  + " Found:\n" + _existingWorkoutExercises);
        }
        // Ten columns matching training_plans; code is the primary key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlans = new HashMap<String, TableInfo.Column>(10);
        _columnsTrainingPlans.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsTrainingPlans.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsTrainingPlans.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        _columnsTrainingPlans.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsTrainingPlans.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0));
        _columnsTrainingPlans.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsTrainingPlans.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0));
        _columnsTrainingPlans.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0));
        _columnsTrainingPlans.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0));
        _columnsTrainingPlans.put("source", new TableInfo.Column("source", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPlans = new TableInfo("training_plans", _columnsTrainingPlans, _foreignKeysTrainingPlans, _indicesTrainingPlans);
        final TableInfo _existingTrainingPlans = TableInfo.read(_db, "training_plans");
        if (! _infoTrainingPlans.equals(_existingTrainingPlans)) {
          throw new IllegalStateException("Migration didn't properly handle training_plans(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan).\n"
                  + " Expected:\n" + _infoTrainingPlans + "\n"
                  + " Found:\n" + _existingTrainingPlans);
        }
        // workouts_history is checked the same way, with code as its key column.
        final HashMap<String, TableInfo.Column> _columnsWorkoutsHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkoutsHistory.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsWorkoutsHistory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0));
        _columnsWorkoutsHistory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsWorkoutsHistory.put("completedAt", new TableInfo.Column("completedAt", "TEXT", true, 0));
        _columnsWorkoutsHistory.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutsHistory = new TableInfo("workouts_history", _columnsWorkoutsHistory, _foreignKeysWorkoutsHistory, _indicesWorkoutsHistory);
        final TableInfo _existingWorkoutsHistory = TableInfo.read(_db, "workouts_history");
        if (! _infoWorkoutsHistory.equals(_existingWorkoutsHistory)) {
          throw new IllegalStateException("Migration didn't properly handle workouts_history(com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem).\n"
                  + " Expected:\n" + _infoWorkoutsHistory + "\n"
                  + " Found:\n" + _existingWorkoutsHistory);
        }
        // shealth_categories_mapping is keyed by workoutCategoryId, so each workout category can
        // map to at most one partnerCategoryId.
        final HashMap<String, TableInfo.Column> _columnsShealthCategoriesMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsShealthCategoriesMapping.put("workoutCategoryId", new TableInfo.Column("workoutCategoryId", "INTEGER", true, 1));
        _columnsShealthCategoriesMapping.put("partnerCategoryId", new TableInfo.Column("partnerCategoryId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShealthCategoriesMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShealthCategoriesMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShealthCategoriesMapping = new TableInfo("shealth_categories_mapping", _columnsShealthCategoriesMapping, _foreignKeysShealthCategoriesMapping, _indicesShealthCategoriesMapping);
        final TableInfo _existingShealthCategoriesMapping = TableInfo.read(_db, "shealth_categories_mapping");
        if (! _infoShealthCategoriesMapping.equals(_existingShealthCategoriesMapping)) {
          throw new IllegalStateException("Migration didn't properly handle shealth_categories_mapping(com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping).\n"
                  + " Expected:\n" + _infoShealthCategoriesMapping + "\n"
                  + " Found:\n" + _existingShealthCategoriesMapping);
        }
      }
    }, "17d7359ba781454681c44fa64a7680d4", "ff4e9249e4f32f125fdbfb11310e0600");
    // The file name and the open callback come together here; opening through the built helper is
    // what triggers the delegate's create, migrate, validate and open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory from the configuration decides which concrete helper is used; this method only
    // passes the settings through.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers; a table missing from this list would change
   * without notifying anything that watches it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "branding_config","met_values","workout_categories","workout_exercises","training_plans","workouts_history","shealth_categories_mapping");
  }

  /**
   * Empties every app table but keeps the schema and room_master_table, so the database still
   * opens without a migration afterwards.
   */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the deletes and VACUUM below block until done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven deletes run in one transaction, so either every table is emptied or, if one fails,
    // none is.
    try {
      super.beginTransaction();
      // Tables have no foreign keys between them, so the delete order does not matter.
      _db.execSQL("DELETE FROM `branding_config`");
      _db.execSQL("DELETE FROM `met_values`");
      _db.execSQL("DELETE FROM `workout_categories`");
      _db.execSQL("DELETE FROM `workout_exercises`");
      _db.execSQL("DELETE FROM `training_plans`");
      _db.execSQL("DELETE FROM `workouts_history`");
      _db.execSQL("DELETE FROM `shealth_categories_mapping`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a delete throws,
      // rolling it back if setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint moves pending log pages into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction; if the caller had an outer transaction open, the nested
      // one above leaves it active, so VACUUM is skipped and the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read serves the common case, and the locked
   * re-check stops two threads from each building a DAO.
   */
  @Override
  public BrandingConfigDAO brandingConfig() {
    // The fast path without locking works only because the field is volatile.
    if (_brandingConfigDAO != null) {
      return _brandingConfigDAO;
    } else {
      // Every getter locks on this same instance, so building one DAO briefly blocks the others'
      // first creation too.
      synchronized(this) {
        // A second thread that waited on the lock finds the field already set here and returns the
        // first thread's instance.
        if(_brandingConfigDAO == null) {
          _brandingConfigDAO = new BrandingConfigDAO_Impl(this);
        }
        return _brandingConfigDAO;
      }
    }
  }

  /**
   * Same lazy pattern for the MetValuesDAO: one instance per database object, created on first
   * call.
   */
  @Override
  public MetValuesDAO metValues() {
    if (_metValuesDAO != null) {
      return _metValuesDAO;
    } else {
      synchronized(this) {
        if(_metValuesDAO == null) {
          _metValuesDAO = new MetValuesDAO_Impl(this);
        }
        return _metValuesDAO;
      }
    }
  }

  /**
   * Same lazy pattern: the first caller creates the shared WorkoutCategoriesDAO, and later callers
   * get that same instance.
   */
  @Override
  public WorkoutCategoriesDAO workoutCategories() {
    if (_workoutCategoriesDAO != null) {
      return _workoutCategoriesDAO;
    } else {
      synchronized(this) {
        if(_workoutCategoriesDAO == null) {
          _workoutCategoriesDAO = new WorkoutCategoriesDAO_Impl(this);
        }
        return _workoutCategoriesDAO;
      }
    }
  }

  /**
   * Returns the lazily created WorkoutExerciseDAO, built once and shared by all callers.
   */
  @Override
  public WorkoutExerciseDAO workoutLibraries() {
    if (_workoutExerciseDAO != null) {
      return _workoutExerciseDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseDAO == null) {
          _workoutExerciseDAO = new WorkoutExerciseDAO_Impl(this);
        }
        return _workoutExerciseDAO;
      }
    }
  }

  /**
   * Same lazy pattern for TrainingPlansDAO, guarded by the monitor of this instance.
   */
  @Override
  public TrainingPlansDAO trainingPlans() {
    if (_trainingPlansDAO != null) {
      return _trainingPlansDAO;
    } else {
      synchronized(this) {
        if(_trainingPlansDAO == null) {
          _trainingPlansDAO = new TrainingPlansDAO_Impl(this);
        }
        return _trainingPlansDAO;
      }
    }
  }

  /**
   * Same lazy pattern for WorkoutsHistoryDAO; the instance lives as long as this database object.
   */
  @Override
  public WorkoutsHistoryDAO workoutsHistory() {
    if (_workoutsHistoryDAO != null) {
      return _workoutsHistoryDAO;
    } else {
      synchronized(this) {
        if(_workoutsHistoryDAO == null) {
          _workoutsHistoryDAO = new WorkoutsHistoryDAO_Impl(this);
        }
        return _workoutsHistoryDAO;
      }
    }
  }

  /**
   * Same lazy pattern for SHealthCategoryMappingDAO, which works on the shealth_categories_mapping
   * table created above.
   */
  @Override
  public SHealthCategoryMappingDAO sHealthCategoryMapping() {
    if (_sHealthCategoryMappingDAO != null) {
      return _sHealthCategoryMappingDAO;
    } else {
      synchronized(this) {
        if(_sHealthCategoryMappingDAO == null) {
          _sHealthCategoryMappingDAO = new SHealthCategoryMappingDAO_Impl(this);
        }
        return _sHealthCategoryMappingDAO;
      }
    }
  }
}
