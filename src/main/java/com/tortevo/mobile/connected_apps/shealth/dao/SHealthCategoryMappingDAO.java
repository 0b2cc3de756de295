package com.tortevo.mobile.connected_apps.shealth.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;

import java.util.List;

/**
 * The server's mapping from the app's workout categories to Samsung Health's exercise types.
 */
@Dao
public abstract class SHealthCategoryMappingDAO {

    /**
     * A row that clashes on the key is overwritten, so saving the same list again updates rows in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<SHealthCategoryMapping> mappingList);

    /**
     * Rows left out of a newer list stay unless this runs before the insert.
     */
    @Query("DELETE FROM shealth_categories_mapping")
    public abstract void clearAll();

    /**
     * @return Samsung Health's exercise type for the category, or 0 when the category has none
     */
    @Query("SELECT partnerCategoryId FROM shealth_categories_mapping WHERE workoutCategoryId = :tortevoCategory LIMIT 1 ")
    public abstract int getSHealthCategory(int tortevoCategory);
}
