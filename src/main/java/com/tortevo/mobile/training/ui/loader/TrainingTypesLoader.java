/*
 * Reads every stored training row through the DAO off the main thread and returns the request
 * types in first-seen order, each at most once. The base loader gets the training table's URI.
 */
package com.tortevo.mobile.training.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.training.dao.TrainingStorageDAO;
import com.tortevo.mobile.training.model.TrainingRequestType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the stored training requests the brand offers, and reloads when they change.
 */
public class TrainingTypesLoader extends AbstractLoader<List<TrainingRequestType>> {

    public TrainingTypesLoader(Context context) {
        super(context, DbTables.Training.CONTENT_URI);
    }

    @Override
    public List<TrainingRequestType> loadInBackground() {
        List<TrainingRequestType> types = new ArrayList<>();
        for (TrainingRequestType type : new TrainingStorageDAO(getContext()).getAll()) {
            // Null entries, stored features that no request type stands for, are dropped. The
            // contains check turns two rows naming requestTrainer into one REQUEST_TRAINER entry.
            if (type != null && !types.contains(type)) {
                types.add(type);
            }
        }
        return types;
    }
}
