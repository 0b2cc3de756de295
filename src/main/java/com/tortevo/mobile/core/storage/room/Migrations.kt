/*
 * Each function returns a Room Migration that moves the SQLite schema up exactly one version, from
 * 2 through 14, by running raw SQL on the given database. Room applies them in sequence to reach
 * the target version, so each step assumes the tables left by the one before it. ALTER TABLE steps
 * keep existing rows and fill new NOT NULL columns from their DEFAULT. Steps that drop and
 * recreate workout_exercises or workouts_history discard every stored row in those tables.
 */
package com.tortevo.mobile.core.storage.room

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

fun migration_2_3() : Migration {
    return object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS leaves an existing workout_exercises table untouched, even if its
            // columns differ from this list, so only a missing table gets this layout with code as
            // primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`code` TEXT NOT NULL, `libraryLabel` TEXT NOT NULL, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`code`))")
        }
    }
}

fun migration_3_4(): Migration {
    return object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite rejects adding a NOT NULL column without a default, so existing exercises
            // receive an empty string for both category columns.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryCode TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryLabel TEXT NOT NULL DEFAULT ''")
        }
    }
}

fun migration_4_5(): Migration {
    return object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping the table discards all stored exercises. The recreated table is keyed on
            // uniqueCode instead of code, so the same code can now appear in several rows.
            database.execSQL("DROP TABLE IF EXISTS workout_exercises")
            database.execSQL("CREATE TABLE IF NOT EXISTS workout_exercises (categoryCode TEXT NOT NULL, categoryLabel TEXT NOT NULL, uniqueCode TEXT NOT NULL, code TEXT NOT NULL, libraryLabel TEXT NOT NULL, libraryCode TEXT NOT NULL, label TEXT NOT NULL, icon TEXT NOT NULL, description TEXT NOT NULL, version INTEGER NOT NULL, attributes TEXT NOT NULL, PRIMARY KEY(uniqueCode))")
        }
    }
}

fun migration_5_6(): Migration {
    return object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // training_plans is new in this step and keyed by code, with version stored as an
            // integer.
            database.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, `groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`code`))")
            database.execSQL("DROP TABLE IF EXISTS workout_exercises")
            // Same layout as version 5 except libraryLabel is now nullable; recreating the table
            // is the only way to relax NOT NULL in SQLite, and it again loses all exercise rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS workout_exercises (categoryCode TEXT NOT NULL, categoryLabel TEXT NOT NULL, uniqueCode TEXT NOT NULL, code TEXT NOT NULL, libraryLabel TEXT DEFAULT NULL, libraryCode TEXT NOT NULL, label TEXT NOT NULL, icon TEXT NOT NULL, description TEXT NOT NULL, version INTEGER NOT NULL, attributes TEXT NOT NULL, PRIMARY KEY(uniqueCode))")
        }
    }
}

fun migration_6_7(): Migration {
    return object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE training_plans ADD COLUMN description TEXT NOT NULL DEFAULT ''")
        }
    }
}

fun migration_7_8(): Migration {
    return object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get an empty trainingPlanCode, and existing plans get 0 for both
            // editable and deletable.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN trainingPlanCode TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE training_plans ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE training_plans ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
        }
    }
}

fun migration_8_9(): Migration {
    return object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE training_plans ADD COLUMN source TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN source TEXT NOT NULL DEFAULT ''")
        }
    }
}

fun migration_9_10(): Migration {
    return object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // workouts_history is keyed by code; its calories column is removed again in the 11 to
            // 12 step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, `calories` INTEGER NOT NULL, PRIMARY KEY(`code`))")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN internalSource TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN historyCode TEXT NOT NULL DEFAULT ''")
            // Unlike the other added columns, exerciseSourceCode is nullable with a NULL default,
            // so existing rows hold NULL rather than an empty string.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN exerciseSourceCode TEXT DEFAULT NULL")
        }
    }
}

fun migration_10_11(): Migration {
    return object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The primary key on workoutCategoryId allows at most one partnerCategoryId per
            // workout category.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (`workoutCategoryId` INTEGER NOT NULL, `partnerCategoryId` INTEGER NOT NULL, PRIMARY KEY(`workoutCategoryId`))")
        }
    }
}

fun migration_11_12(): Migration {
    return object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both tables are rebuilt, so all history and exercise rows stored before version 12
            // are lost; workouts_history loses calories and workout_exercises gains it.
            database.execSQL("DROP TABLE IF EXISTS `workouts_history` ")
            database.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`code`))")
            database.execSQL("DROP TABLE IF EXISTS `workout_exercises`")
            // This one statement must contain every exercise column added by steps 3 to 11, in the
            // form later steps expect, because no earlier ALTER survives the drop.
            database.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))")
        }
    }
}

fun migration_12_13(): Migration {
    return object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
            // uuid is nullable with NULL for existing rows; the other four columns default to 0 or
            // an empty string.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN uuid TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN completedAt TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN timezone TEXT NOT NULL DEFAULT ''")
        }
    }
}

fun migration_13_14(): Migration {
    return object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises start with an empty attributesText alongside their unchanged
            // attributes value.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN attributesText TEXT NOT NULL DEFAULT ''")
        }
    }
}
