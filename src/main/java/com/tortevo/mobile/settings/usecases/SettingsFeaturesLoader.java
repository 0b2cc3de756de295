package com.tortevo.mobile.settings.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * The features of the "Other" group, the ones that neither the side menu, the dashboard nor the
 * app tour shows, in their configured order; reloads when the stored features change.
 */
public class SettingsFeaturesLoader extends AbstractLoader<List<Feature>> {

    private final IFeaturesRepository featuresRepository;

    public SettingsFeaturesLoader(Context context, IFeaturesRepository featuresRepository) {
        // Watching the features content URI makes the loader reload whenever the stored features
        // change.
        super(context, StorageContract.Features.CONTENT_URI);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<Feature> loadInBackground() {
        // The group name must match the stored group exactly, including its case.
        return featuresRepository.getFeaturesByGroup("Other");
    }
}
