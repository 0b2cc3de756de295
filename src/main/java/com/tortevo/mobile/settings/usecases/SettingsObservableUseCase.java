/*
 * Supplies the settings feature list through a loader: the LoaderManager goes to the base class,
 * and when a loader is requested this class builds a SettingsFeaturesLoader over the stored
 * context and features repository.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class SettingsObservableUseCase extends LoaderDataObservableUseCase<List<Feature>> {

	private final Context context;
	private final IFeaturesRepository featuresRepository;

	public SettingsObservableUseCase(Context context,
									 LoaderManager loaderManager,
									 IFeaturesRepository featuresRepository) {
		super(loaderManager);
		this.context = context;
		this.featuresRepository = featuresRepository;
	}

	@Override
	public Loader<List<Feature>> onCreateLoader(int id, Bundle args) {
		// A new loader is built on each call; the context and repository are shared by all of
		// them.
		return new SettingsFeaturesLoader(context, featuresRepository);
	}

}
