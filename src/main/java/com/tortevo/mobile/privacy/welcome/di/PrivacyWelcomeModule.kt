package com.tortevo.mobile.privacy.welcome.di

import com.tortevo.mobile.privacy.welcome.navigation.IPrivacyWelcomeNavigation
import dagger.Module
import dagger.Provides

/**
 * Holds the activity as navigation of the privacy welcome screen.
 */
@Module
class PrivacyWelcomeModule(private val navigation: IPrivacyWelcomeNavigation) {

    /**
     * Always returns the same object, the activity passed into the module.
     */
    @Provides
    fun provideNavigation(): IPrivacyWelcomeNavigation = navigation
}
