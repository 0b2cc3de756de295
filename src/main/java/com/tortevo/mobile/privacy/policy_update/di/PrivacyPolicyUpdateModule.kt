/*
 * Dagger bindings for the policy update screen. The activity passed in serves as navigation, and
 * the concrete view and presenter are bound to the interfaces their users ask for. That makes the
 * presenter the view's action listener.
 */
package com.tortevo.mobile.privacy.policy_update.di

import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.Module
import dagger.Provides

/**
 * Holds the activity as navigation of the privacy policy update screen.
 */
@Module
class PrivacyPolicyUpdateModule(private val navigation: IPrivacyPolicyUpdateNavigation) {

    @Provides
    fun providesNavigation(): IPrivacyPolicyUpdateNavigation = navigation

    /**
     * PrivacyPolicyUpdateView is screen-scoped, so this binding hands out the same view instance
     * within one component.
     */
    @Provides
    fun provideView(view: PrivacyPolicyUpdateView): IPrivacyPolicyUpdateView = view

    @Provides
    fun provideActionListener(presenter: PrivacyPolicyUpdatePresenter): IPrivacyPolicyUpdateActionListener = presenter
}
