package com.tortevo.mobile.container.storage;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The workout categories, each with the MET values of its category id.
 */
@Dao
public interface WorkoutCategoriesDAO {

    /**
     * Rows that clash on the key are replaced and others are added. Categories left out of the
     * list stay stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<Category> categories);

    @Query("SELECT * FROM workout_categories")
    List<Category> getAllCategories();

    /**
     * Null when no category has this id.
     */
    @Query("SELECT name FROM workout_categories WHERE id = :id")
    String getCategoryNameById(int id);

    @Transaction
    @Query("SELECT * FROM workout_categories")
    List<CategoryWithMetValues> getCategoriesWithMetValues();

    /**
     * Emits the categories now and again each time either table changes.
     */
    @Transaction
    @Query("SELECT * FROM workout_categories")
    Flowable<List<CategoryWithMetValues>> getCategoriesWithMetValuesObservable();

    /**
     * enabled is stored as 1 or 0, so a category switched off drops out at the next emission.
     */
    @Transaction
    @Query("SELECT * FROM workout_categories WHERE enabled = 1")
    Flowable<List<CategoryWithMetValues>> getEnabledCategoriesWithMetValuesObservable();
}
