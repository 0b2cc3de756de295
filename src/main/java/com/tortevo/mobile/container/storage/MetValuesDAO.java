/*
 * Room access to the met_values table. Both inserts replace any row that conflicts on a key, so
 * writing the same list twice leaves a single copy of each row. clear empties the table.
 */
package com.tortevo.mobile.container.storage;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

/**
 * The MET values of the workout categories, kept to work out burned calories.
 */
@Dao
public interface MetValuesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<MetValue> resources);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateMetValue(MetValue resource);

    @Query("DELETE FROM met_values")
    void clear();

    @Query("SELECT * FROM met_values")
    List<MetValue> getAllMetValues();
}
