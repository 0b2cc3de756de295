/*
 * Host activity with no action bar for partner linking. It injects a PartnerLinkingModule built
 * with itself as the navigation and with the feature id from its intent, then asks the presenter
 * to check whether the partner app is available. The module exposes this activity as
 * IPartnerLinkingNavigation. Its methods here can open the partner app and close, open a store
 * URL, open the store start page, or close with no transition.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter> implements IPartnerLinkingNavigation {

	/**
	 * Set by the members injector rather than in this class. It supplies the intent for the store
	 * start page.
	 */
	PackageManagerExtension packageManagerExtension;
	PackageManager packageManager;

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, PartnerLinkingDialogActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPresenter().checkPartnerAppAvailable();
		ActionBarUtils.hide(getSupportActionBar());
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// Passing this activity as the navigation routes every IPartnerLinkingNavigation call
		// provided by the module back to this instance.
		activityComponent
				.addPartnerLinkingComponent(new PartnerLinkingModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
				.inject(this);
	}

	@Override
	public void openPartnerApp(Intent launchIntent) {
		startActivity(launchIntent);
		// Finishing after the launch removes this screen, so going back from the partner app does
		// not return to it.
		finish();
	}

	@Override
	public void goToAppMarket(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
	}

	@Override
	public void goToAppMarketStartPage() {
		Intent intent = packageManagerExtension.getPlayStoreIntent();
		// If no store intent is available, nothing is started and the screen stays open.
		if(intent != null) {
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void closeCurrentScreen() {
		finish();
		// Zero for both animation resources makes the activity close with no transition.
		overridePendingTransition(0,0);
	}
}
