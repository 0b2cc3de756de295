package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import javax.inject.Inject;

/**
 * The in-app tour, whose pages are the user's features of the "AppTour" group.
 */
public class AppTourUseCase implements IAppTourUseCase {

    private final IFeaturesRepository featuresRepository;

    @Inject
    public AppTourUseCase(IFeaturesRepository featuresRepository) {
        // IAppTourUseCase declares no methods, so this class only keeps the repository.
        this.featuresRepository = featuresRepository;
    }
}
