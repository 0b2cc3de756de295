/*
 * Hosts the settings screen: the base class pairs a SettingsView with a SettingsPresenter, and a
 * list data adapter injected through the settings component is handed to the presenter during
 * injection. The activity also acts as the screen's navigation, since it passes itself into
 * SettingsModule and opens a feature's screen when asked.
 */
package com.tortevo.mobile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.view.SettingsView;

import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends MVPActivityBase<SettingsView, SettingsPresenter> implements ISettingsNavigation {

	/**
	 * Builds an explicit intent for this activity with no extras.
	 */
	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, SettingsActivity.class);
	}

	@Inject
	IDataAdapter<List<Feature>> dataAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// Passing this makes the module's navigation binding resolve to this activity;
		// inject(this) also fills dataAdapter, which the next line reads.
		activityComponent.addSettingsComponent(new SettingsModule(this))
						 .inject(this);
		// Must run after inject, or the presenter would be given a null adapter.
		getPresenter().setDataAdapter(dataAdapter);
	}

	@Override
	public boolean goToFeatureActivity(Feature feature) {
		// The helper maps a feature's type and id to an intent; a null result means no screen is
		// known, so false is returned and nothing is started.
		Intent featureIntent = FeatureIntentHelper.getIntent(this, feature.type(), feature.id());
		if (featureIntent != null) {
			startActivity(featureIntent);
			return true;
		}
		return false;
	}
}
