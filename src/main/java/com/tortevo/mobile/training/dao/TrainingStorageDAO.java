package com.tortevo.mobile.training.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.training.model.TrainingRequestType;

import java.util.List;

/**
 * The training requests the brand offers, stored by feature name.
 */
public class TrainingStorageDAO extends BaseDAO<TrainingRequestType> {

    public TrainingStorageDAO(Context context) {
        super(context, TrainingRequestType.class, DbTables.Training);
    }

    /**
     * Rows with a "name" column holding the feature name.
     */
    @Override
    public int bulkSave(List<ContentValues> values) {
        // Overridden only to state the expected row shape; saving is unchanged.
        return super.bulkSave(values);
    }

    /**
     * Null for a stored feature no request type stands for.
     */
    @Override
    protected TrainingRequestType fromCursor(Cursor c) {
        // An unknown or null feature name gives null here. TrainingTypesLoader drops these rows.
        return TrainingRequestType.fromFeatureName(CursorUtils.getString(c, "name"));
    }
}
