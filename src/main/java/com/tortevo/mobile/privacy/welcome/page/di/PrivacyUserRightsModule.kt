/*
 * Connects the user-rights privacy page to Dagger. The three interface bindings match the other
 * privacy page modules. provideData holds the sections that PrivacyUserRightsFragment's component
 * resolves.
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
class PrivacyUserRightsModule {
    @Provides
    fun provideAdapter(adapter: PrivacyDataAdapter): IPrivacyDataAdapter = adapter

    @Provides
    fun provideActionListener(presenter: PrivacyDataPresenter): IPrivacyDataActionListener = presenter

    @Provides
    fun provideNavigation(navigation: PrivacyDataNavigation): IPrivacyDataNavigation = navigation

    /**
     * Unlike the other two modules, neither section passes icon, so both take PrivacyDataSection's
     * default for it. The first section uses a description only. The second has two sub-items,
     * for_the_us_colon and for_the_uk_colon.
     */
    @Provides
    fun provideData(): List<PrivacyDataSection> = listOf(
            PrivacyDataSection(R.string.european_privacy_rights,
                    description = R.string.privacy_rights_description),
            PrivacyDataSection(R.string.tortevo_entities_for_requests,
                    subDescriptionItems = listOf(R.string.for_the_us_colon, R.string.for_the_uk_colon)))
}
