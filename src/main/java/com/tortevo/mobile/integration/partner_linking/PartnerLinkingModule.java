/*
 * Supplies the partner linking screen's navigation, view and presenter arguments. The navigation
 * and feature id come from the activity. providePresenterArguments looks up the feature by id and
 * derives the title, package, store URL and availability flags.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

public class PartnerLinkingModule {
	String featureId;

	IPartnerLinkingNavigation navigation;

	public PartnerLinkingModule(IPartnerLinkingNavigation navigation, String featureId) {
		this.navigation = navigation;
		this.featureId = featureId;
	}

	public IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
		return navigation;
	}

	public PartnerLinkingView providePartnerLinkingView() {
		return new PartnerLinkingView();
	}

	public PartnerLinkingPresenter.Arguments providePresenterArguments(Context context, IPackageManagerExtension packageManagerExtension, IFeaturesRepository featuresRepository) {
		// The stored feature must be a PartnerLinkingFeature for the cast to succeed. If the
		// lookup returns null, all three values below become null.
		PartnerLinkingFeature feature = (PartnerLinkingFeature) featuresRepository.findFeatureById(featureId);
		String partnerLinkingTitle = feature == null ? null : feature.title();
		String partnerPackageId = feature == null ? null : feature.androidAppUrl();
		String partnerLinkingStoreUrl = feature == null ? null : feature.androidStoreUrl();

		// Worked case: with no feature, the title falls back to the string resource for
		// partnerLinking, and isFeatureMisconfigured is true because the package is empty. The
		// availability flags then come from calling the extension with null arguments.
		// getLaunchActivityIntent is called twice with the same package.
		return PartnerLinkingPresenter.Arguments.builder()
				.title(partnerLinkingTitle == null ? context.getString(FeatureConfigsV1.getFeatureTitle("partnerLinking")) : partnerLinkingTitle)
				.appPackageId(partnerPackageId)
				.storeUrl(partnerLinkingStoreUrl)
				.isFeatureMisconfigured(TextUtils.isEmpty(partnerPackageId))
				.isPartnerApplicationAvailable(packageManagerExtension.getLaunchActivityIntent(partnerPackageId) != null)
				.launchIntent(packageManagerExtension.getLaunchActivityIntent(partnerPackageId))
				.isStoreUrlValid(packageManagerExtension.getAvailableActivityCount(partnerLinkingStoreUrl) > 0)
				.build();
	}
}
