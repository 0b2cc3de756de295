/*
 * Connects the shared-information privacy page to Dagger. The adapter, action-listener and
 * navigation bindings match PrivacyDataCollectedModule, and only provideData differs.
 * PrivacyDataSharedFragment builds its component with a new instance of this module, so any
 * List<PrivacyDataSection> requested inside that component resolves to the three sections below.
 */
package com.tortevo.mobile.privacy.welcome.page.di

import com.tortevo.mobile.R
import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection
import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter
import dagger.Module
import dagger.Provides

@Module
class PrivacyDataSharedModule {

    @Provides
    fun provideAdapter(adapter: PrivacyDataAdapter): IPrivacyDataAdapter = adapter

    /**
     * Requests for IPrivacyDataActionListener receive the PrivacyDataPresenter that Dagger builds.
     * That is the same class the fragment declares as its presenter type.
     */
    @Provides
    fun provideActionListener(presenter: PrivacyDataPresenter): IPrivacyDataActionListener = presenter

    @Provides
    fun provideNavigation(navigation: PrivacyDataNavigation): IPrivacyDataNavigation = navigation

    /**
     * Builds three sections in list order. The first two carry sub-item lists of five and four
     * entries, and the last has a single description. All three use the check-mark icon. The
     * method is unscoped, so each injection gets a newly built list.
     */
    @Provides
    fun provideData(): List<PrivacyDataSection> = listOf(
            PrivacyDataSection(
                    R.string.information_sharing,
                    subDescriptionItems = listOf(
                            R.string.data_sharing_service,
                            R.string.data_sharing_for_workouts,
                            R.string.data_sharing_for_challenges_and_promotions,
                            R.string.data_sharing_consent,
                            R.string.app_features_usage_sharing),
                    icon = R.drawable.ic_check_mark
            ),
            PrivacyDataSection(
                    R.string.third_party_services,
                    subDescriptionItems = listOf(
                            R.string.third_party_third_party,
                            R.string.third_party_social_service,
                            R.string.third_party_analytics,
                            R.string.third_party_tracking),
                    icon = R.drawable.ic_check_mark
            ),
            PrivacyDataSection(
                    R.string.data_transfer_to_other_countries,
                    description = R.string.data_transfer_description,
                    icon = R.drawable.ic_check_mark
            )
    )
}
