/*
 * Abstract RoomDatabase subclass whose abstract methods each return one DAO, one per stored data
 * set, including workout exercises, training plans, history, branding, MET values, categories and
 * the category mapping. Callers reach every table through these accessors instead of querying the
 * database directly.
 */
package com.tortevo.mobile.core.storage.room

import android.arch.persistence.room.RoomDatabase

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

abstract class TortevoDatabase : RoomDatabase() {
    abstract fun brandingConfig() : BrandingConfigDAO
    /**
     * Despite its name, this accessor returns the DAO for workout exercises.
     */
    abstract fun workoutLibraries() : WorkoutExerciseDAO
    abstract fun metValues(): MetValuesDAO
    abstract fun workoutCategories(): WorkoutCategoriesDAO
    abstract fun trainingPlans(): TrainingPlansDAO
    abstract fun workoutsHistory(): WorkoutsHistoryDAO
    abstract fun sHealthCategoryMapping(): SHealthCategoryMappingDAO
}
