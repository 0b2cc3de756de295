package com.tortevo.mobile.container.storage;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.List;

/**
 * The brand resources last downloaded, by key, with the hash they had; a changed hash on the
 * server means the resource is downloaded again.
 */
@Dao
public interface BrandingConfigDAO {

    /**
     * Room's default ABORT strategy applies, so a row that clashes on the primary key makes the
     * whole insert throw.
     */
    @Insert
    void insertAll(List<BrandingResource> resources);

    /**
     * A row that clashes on the primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateResource(BrandingResource resource);

    @Query("DELETE FROM branding_config")
    void clear();

    @Query("SELECT * FROM branding_config")
    List<BrandingResource> getAllBrandingResources();

    /**
     * Null when no resource has this key.
     */
    @Query("SELECT * FROM branding_config WHERE key = :resourceKey")
    BrandingResource getResourceByKey(String resourceKey);
}
