/*
 * Connects the data-collected privacy page to Dagger. Three bindings send requests for the
 * adapter, action-listener and navigation interfaces to their concrete classes. provideData
 * supplies this page's sections. PrivacyDataCollectedFragment passes a new instance of this module
 * to its component, so these bindings hold only in that fragment's graph.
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
class PrivacyDataCollectedModule {

    /**
     * Dagger builds the PrivacyDataAdapter argument itself, so that class must be injectable. This
     * method only exposes it under the interface type.
     */
    @Provides
    fun provideAdapter(adapter: PrivacyDataAdapter): IPrivacyDataAdapter = adapter

    @Provides
    fun provideActionListener(presenter: PrivacyDataPresenter): IPrivacyDataActionListener = presenter

    @Provides
    fun provideNavigation(navigation: PrivacyDataNavigation): IPrivacyDataNavigation = navigation

    /**
     * Builds two sections in list order: one with seven sub-item strings, one with a single
     * description, both with the check-mark icon. The method has no scope annotation, so Dagger
     * calls it for each injection and each receives a new list.
     */
    @Provides
    fun provideData(): List<PrivacyDataSection> = listOf(
            PrivacyDataSection(
                    R.string.data_collected,
                    subDescriptionItems = listOf(
                            R.string.user_information_purpose,
                            R.string.fitness_activity_information_purpose,
                            R.string.goals_and_challenges_information_purpose,
                            R.string.barcode_information_purpose,
                            R.string.reward_information_purpose,
                            R.string.communication_information_purpose,
                            R.string.information_from_other_purpose),
                    icon = R.drawable.ic_check_mark
            ),
            PrivacyDataSection(
                    R.string.how_long_store_user_data,
                    description = R.string.how_long_store_user_data_description,
                    icon = R.drawable.ic_check_mark
            ))
}
